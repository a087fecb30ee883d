// Stand-in for navigation3's entry provider scope: the providers of the route classes (by class),
// the providers of single keys, and the fallback for a key that none matches.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class ProviderRegistry {
    public final Map providers = new LinkedHashMap();
    public final Map overrides = new LinkedHashMap();
    public final Function1 fallback;

    public ProviderRegistry(Function1 fallback) {
        this.fallback = fallback;
    }
}
