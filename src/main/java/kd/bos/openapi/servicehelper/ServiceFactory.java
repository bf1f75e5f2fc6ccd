/*
 * Maps a short service name to the fully qualified name of its implementation class and returns an
 * instance of that class, so callers can reach implementations by name without a compile-time
 * dependency on them. The lookup table is filled once when the class is initialized and only read
 * afterwards. getService resolves the name, fails at once on an unknown name, and otherwise leaves
 * creating the instance to TypesContainer.
 */
package kd.bos.openapi.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.instance.Instance;

public class ServiceFactory {

   /**
    * Keyed by the exact service name callers pass in, and lookups are case-sensitive, so
    * "MicroApiservice" must be requested with that spelling. The map is written only in the static
    * block below, so reads made after class initialization see the complete map.
    */
   private static final Map<String, String> SERVICE_MAP=new HashMap<>();

   static {
       // Adding a service means adding one entry here. A second put with the same key would
       // silently replace the earlier class name.
       SERVICE_MAP.put("QueryApiService", "kd.bos.openapi.service.query.QueryApiServiceImpl");
       SERVICE_MAP.put("SaveApiService", "kd.bos.openapi.service.save.SaveApiServiceImpl");
       SERVICE_MAP.put("DeleteApiService", "kd.bos.openapi.service.delete.DeleteApiServiceImpl");
       SERVICE_MAP.put("SubmitApiService", "kd.bos.openapi.service.statusconvert.SubmitApiServiceImpl");
       SERVICE_MAP.put("UnSubmitApiService", "kd.bos.openapi.service.statusconvert.UnSubmitApiServiceImpl");
       SERVICE_MAP.put("AuditApiService", "kd.bos.openapi.service.statusconvert.AuditApiServiceImpl");
       SERVICE_MAP.put("UnAuditApiService", "kd.bos.openapi.service.statusconvert.UnAuditApiServiceImpl");
       SERVICE_MAP.put("AppendEntryRowsApiService", "kd.bos.openapi.service.save.AppendEntryRowsApiServiceImpl");
       SERVICE_MAP.put("DeleteEntryRowsApiService", "kd.bos.openapi.service.save.DeleteEntryRowsApiServiceImpl");
       SERVICE_MAP.put("FlowRuleService", "kd.bos.openapi.service.rule.FlowRuleServiceImpl");
       SERVICE_MAP.put("ApiPropConvertService", "kd.bos.openapi.service.save.service.convert.ApiPropConvertServiceImpl");
       SERVICE_MAP.put("CustomApiService", "kd.bos.openapi.service.custom.CustomApiServiceImpl");
       SERVICE_MAP.put("WsdlService", "kd.bos.openapi.service.webservice.WsdlServiceImpl");
       SERVICE_MAP.put("OpenApiCacheService", "kd.bos.openapi.service.cache.OpenApiCacheServiceImpl");
       SERVICE_MAP.put("ScriptApiService", "kd.bos.openapi.service.script.ScriptApiServiceImpl");
       SERVICE_MAP.put("EnableApiService", "kd.bos.openapi.service.statusconvert.EnableApiServiceImpl");
       SERVICE_MAP.put("DisableApiService", "kd.bos.openapi.service.statusconvert.DisableApiServiceImpl");
       SERVICE_MAP.put("CommonOpApiService", "kd.bos.openapi.service.statusconvert.CommonOpApiServiceImpl");
       SERVICE_MAP.put("CertService", "kd.bos.openapi.base.security.cert.impl.CertServiceImpl");
       SERVICE_MAP.put("ThirdAppService", "kd.bos.openapi.service.thirdapp.impl.ThirdAppServiceImpl");
       SERVICE_MAP.put("ThirdAppApplyClientService", "kd.bos.open.res.plugin.service.impl.ThirdAppApplyClientServiceImpl");
       SERVICE_MAP.put("OpenApiEntityService", "kd.bos.openapi.service.apiservice.OpenApiEntityServiceImpl");
       SERVICE_MAP.put("MicroApiservice", "kd.bos.openapi.service.mservice.MicroApiServiceImpl");
       SERVICE_MAP.put("DemoService", "kd.bos.openapi.service.custom.demo.DemoServiceImpl");
       SERVICE_MAP.put("RestApiThirdAppService", "kd.bos.openapi.base.restapi.RestApiThirdAppServiceImpl");
       SERVICE_MAP.put("RestApiService", "kd.bos.open.v3.core.service.impl.RestApiServiceImpl");
       SERVICE_MAP.put("McpService", "kd.bos.open.v3.core.service.impl.McpServiceImpl");
       SERVICE_MAP.put("SwaggerService", "kd.bos.open.v3.core.service.impl.SwaggerServiceImpl");
       SERVICE_MAP.put("RestApiSaveService", "kd.bos.openapi.service.save.service.upper.RestApiSaveServiceImpl");
       SERVICE_MAP.put("RestApiSdkService", "kd.bos.open.v3.core.service.impl.RestApiSdkServiceImpl");
       SERVICE_MAP.put("RestApiDemoService", "kd.bos.open.v3.core.service.impl.RestApiDemoServiceImpl");
       SERVICE_MAP.put("XKOpenThirdAppService", "kd.bos.openapi.service.thirdapp.impl.XKOpenThirdAppServiceImpl");
   }

   /**
    * Returns Object, so the caller casts to the interface it expects. A wrong pairing of name and
    * class shows up as a ClassCastException in the caller, not here.
    */
   public static Object getService(String serviceName){
       String className = SERVICE_MAP.get(serviceName);
       // A null name and an unregistered name both end up here, since HashMap.get returns null for
       // either. The message is localized through ResManager and filled with the requested name
       // and the running app's name.
       if(className == null) {
           String appName = Instance.getAppName();
           throw new RuntimeException(String.format(ResManager.loadKDString("%1$s对应的服务实现在%2$s未找到", "ServiceFactory_0", "bos-entity-core"), serviceName, appName));
       }
       // The class name is passed as a string, so TypesContainer resolves the implementation at
       // run time, and its method name indicates one shared instance per class.
       return TypesContainer.getOrRegisterSingletonInstance(className);
    }
}
