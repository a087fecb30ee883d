// Stand-in for Compose's SaveableStateRegistry in the shape DelegatingRegistry implements (unnamed.Registry is another meaning).
package unnamed.saveable;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import unnamed.MiscTaskHolder;

/** Nothing in the build implements or builds this kind; DelegatingRegistry forwards it. */
public interface Registry {
    /** Registers [provider] under [key]; the holder unregisters it. */
    MiscTaskHolder register(String key, Function0 provider);

    /** Whether [value] can be saved. */
    boolean contains(Object value);

    /** The values the providers give now, by key. */
    Map entries();

    /** The restored value for [key], consumed. */
    Object lookup(String key);
}
