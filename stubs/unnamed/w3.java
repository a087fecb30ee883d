// Stand-in for the small factories under this short name: u makes ConfigDefaults' lazy default entry
// (nothing in the tree reads DEFAULT or counts a ConfigTriple: the entry's contents are a guess, an empty one).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class w3 implements Function0 {
    public static final w3 u = new w3((byte) 0);

    public final byte kind;

    public w3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ConfigEntry();
    }
}
