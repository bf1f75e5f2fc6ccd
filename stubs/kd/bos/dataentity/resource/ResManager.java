/*
 * Stand-in for the platform's ResManager, which no registry serves: it holds only the member that
 * ServiceFactory calls. No translations ship with it, so it returns the default text its caller gives.
 */
package kd.bos.dataentity.resource;

public class ResManager {

   public static String loadKDString(String description, String resourceId, String systemType, Object... args) {
       return description;
   }
}
