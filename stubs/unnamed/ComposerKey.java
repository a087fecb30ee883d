package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the type of Compose UI's node constructor under another name (see NodeSetters). */
public interface ComposerKey extends Function0 {
}
