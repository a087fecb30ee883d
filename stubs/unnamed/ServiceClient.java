// Stand-in for Google Play services' module-install client under the name the module-install calls
// (ServiceCallback, ModuleInstallCallbacksStub) take it by: they hand it on and read no member of it.
package unnamed;

public class ServiceClient {
    /** The receiver registry a broadcast forwarder registers with (SuspendLambdaA 8: a ReceiverRegistry). */
    public Object registry;
}
