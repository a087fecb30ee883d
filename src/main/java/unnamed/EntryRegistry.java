package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The app's route registry (AppNavKt): for each route class, the key of a route, its metadata and
 * the content shown for it; the fallback answers a route that no class was registered for.
 */
public final class EntryRegistry extends ProviderRegistry {

    public EntryRegistry(Function1 fallback) {
        super(fallback);
    }

    public final void register(KClass routeClass, Function1 keyFactory, Function1 metadata, ButtonContent content) {
        this.providers.put(routeClass, new ProviderEntry(keyFactory, metadata, content));
    }

    /** register under the name the settings graph calls it, with its content as a composable lambda. */
    public final void a(KClass routeClass, Function1 keyFactory, Function1 metadata, cm0 content) {
        this.providers.put(routeClass, new ProviderEntry(keyFactory, metadata, content));
    }
}
