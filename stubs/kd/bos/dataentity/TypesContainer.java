/*
 * Stand-in for the platform's TypesContainer, which no registry serves: it holds only the member
 * that ServiceFactory calls. The first call for a class name loads that class and creates it with
 * its no-argument constructor; every later call for the name returns that same instance.
 */
package kd.bos.dataentity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TypesContainer {

   private static final Map<String, Object> SINGLETONS = new ConcurrentHashMap<>();

   /**
    * Fails with a RuntimeException that names the class when it can't be loaded or created.
    */
   public static Object getOrRegisterSingletonInstance(String className) {
       return SINGLETONS.computeIfAbsent(className, name -> {
           try {
               return Class.forName(name).getDeclaredConstructor().newInstance();
           } catch (ReflectiveOperationException | LinkageError e) {
               throw new RuntimeException("Cannot create an instance of " + name, e);
           }
       });
   }
}
