/*
 * Performs one of two binder calls on a remote service once accept receives the service and a
 * result task. The variant byte fixed at construction picks the call: 0 sends transaction 2 with
 * an extra null binder, and any other value sends transaction 1. Both paths wrap the client and
 * task in a ModuleInstallCallbacksStub, so results come back through the task.
 */
package unnamed;

import android.os.Parcel;

public final class ServiceCallback implements BiAction {
    public final byte variant;
    public final ServiceClient callbacks;
    public final RequestData request;

    public ServiceCallback(ServiceClient client, RequestData request, byte variant) {
        this.variant = variant;
        this.callbacks = client;
        this.request = request;
    }

    @Override
    public final void accept(Object service, Object task) throws android.os.RemoteException {
        byte variant = this.variant;
        RequestData request = this.request;
        ServiceClient client = this.callbacks;
        ResultTask resultTask = (ResultTask) task;
        com.google.android.gms.common.internal.a serviceNode = (ServiceNode) service;
        switch (variant) {
            case 0:
                {
                    ModuleInstallCallbacksStub callback = new ModuleInstallCallbacksStub(client, resultTask, (byte) 1);
                    BinderProxy2 proxy = (BinderProxy) serviceNode.h();
                    Parcel parcel = proxy.obtainData();
                    int flags = ParcelUtils.a;
                    parcel.writeStrongBinder(callback);
                    ParcelUtils.b(parcel, request);
                    parcel.writeStrongBinder(null);
                    proxy.transact(parcel, 2);
                    return;
                }
            default:
                {
                    ModuleInstallCallbacksStub callback = new ModuleInstallCallbacksStub(client, resultTask, (byte) 0);
                    BinderProxy2 proxy = (BinderProxy) serviceNode.h();
                    Parcel parcel = proxy.obtainData();
                    int flags = ParcelUtils.a;
                    parcel.writeStrongBinder(callback);
                    ParcelUtils.b(parcel, request);
                    proxy.transact(parcel, 1);
                    return;
                }
        }
    }
}
