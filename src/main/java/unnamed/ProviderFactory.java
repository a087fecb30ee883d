/*
 * Builds a new object from three stored providers on each call to get, with kind choosing the
 * result. Kind 0 builds a ContextService from a Context, ServiceSettings and ServiceClient. Any
 * other kind builds a PlatformServices with a new Platform2 and PlatformConfig. Every provider's
 * get runs on each call, in argument order.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements s45 {
    public final byte kind;
    public final s45 firstProvider;
    public final s45 secondProvider;
    public final s45 thirdProvider;

    public ProviderFactory(s45 firstProvider, s45 secondProvider, s45 thirdProvider, byte kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        s45 thirdProvider = this.thirdProvider;
        s45 secondProvider = this.secondProvider;
        s45 firstProvider = this.firstProvider;
        switch (kind) {
            case 0:
                // Kind 0 requires the third provider to be a ServiceClientProvider, and other
                // kinds require all three to be the matching Platform providers, or the casts
                // throw.
                return new ContextService((Context) firstProvider.get(), (ServiceSettings) secondProvider.get(), (ServiceClient) ((ServiceClientProvider) thirdProvider).get(), (byte) 24);
            default:
                return new PlatformServices(new Platform2((byte) 24), new PlatformConfig((byte) 24), (PlatformStore) ((PlatformStoreProvider) firstProvider).get(), (PlatformApi) ((PlatformApiProvider) secondProvider).get(), (PlatformScheduler) ((PlatformSchedulerProvider) thirdProvider).get());
        }
    }
}
