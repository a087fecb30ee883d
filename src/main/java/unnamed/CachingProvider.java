package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Provider;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;

/** A provider that makes its value once and hands out the same one after. */
public final class CachingProvider {
    private CachingProvider() {
    }

    public static Provider of(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
