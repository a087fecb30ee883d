package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: the type of Compose UI's node setters under another name (see NodeSetters). */
public interface BiCallback extends Function2 {
}
