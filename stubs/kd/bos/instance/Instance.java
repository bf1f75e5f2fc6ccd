/*
 * Stand-in for the platform's Instance, which no registry serves: it holds only the member that
 * ServiceFactory calls. The running app's name is read from the system property appName.
 */
package kd.bos.instance;

public class Instance {

   public static String getAppName() {
       return System.getProperty("appName");
   }
}
