/*
 * Tests ServiceFactory.getService through the platform stand-ins: a registered name gives its one
 * shared instance, and an unregistered or null name fails with the message naming it and the app.
 */
package kd.bos.openapi.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import kd.bos.openapi.service.custom.demo.DemoServiceImpl;

public class ServiceFactoryTest {

   @Test
   public void registeredNameGivesOneSharedInstance() {
       Object service = ServiceFactory.getService("DemoService");
       assertTrue(service instanceof DemoServiceImpl);
       assertSame(service, ServiceFactory.getService("DemoService"));
   }

   @Test
   public void unregisteredOrNullNameFailsWithNameAndApp() {
       System.setProperty("appName", "openapi");
       // Lookups are case-sensitive: only "MicroApiservice" is registered.
       for (String name : new String[] {"MicroApiService", null}) {
           try {
               ServiceFactory.getService(name);
               fail("no exception for " + name);
           } catch (RuntimeException e) {
               assertEquals(name + "对应的服务实现在openapi未找到", e.getMessage());
           }
       }
   }
}
