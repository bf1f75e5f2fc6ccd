/*
 * The implementation that "DemoService" maps to in ServiceFactory, put on the class path by the
 * example and the tests as a deployed module of the platform would.
 */
package kd.bos.openapi.service.custom.demo;

public class DemoServiceImpl {
}
