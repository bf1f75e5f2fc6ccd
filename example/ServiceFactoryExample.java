/*
 * Calls ServiceFactory.getService for each service name on the command line and prints, for each,
 * the instance it got and whether a second call gave the same one, or the exception's message.
 */
import kd.bos.openapi.servicehelper.ServiceFactory;

public class ServiceFactoryExample {

   public static void main(String[] args) {
       for (String name : args) {
           try {
               Object service = ServiceFactory.getService(name);
               System.out.println(name + ": " + service + ", same on a second call: " + (service == ServiceFactory.getService(name)));
           } catch (RuntimeException e) {
               System.out.println(name + ": " + e.getMessage());
           }
       }
   }
}
