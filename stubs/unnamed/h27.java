// Stand-in for navigation3's NavEntry under a short name (ComposableLambda3 13, ScaleOrFilterFunction):
// its key (k), its content and the saveable-state holder its content is kept under (j).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class h27 {
    public final Object k;
    public final States j;
    public final Function2 content;

    public h27(Object key, States states, Function2 content) {
        this.k = key;
        this.j = states;
        this.content = content;
    }

    /** The holder of saved states: e() gives the provider that composes content under a key. */
    public static final class States {
        private final Provider provider = new Provider();

        public Provider e() {
            return provider;
        }

        /** The shared-bounds holder of the entry (ScaleOrFilterFunction): nothing in the tree sets one, so none. */
        public g27 k() {
            return null;
        }
    }

    /** SaveableStateProvider: the content, composed in a group that moves with its key. */
    public static final class Provider {
        public void b(String key, Object content, k52 composer, int changed) {
            composer.startMovableGroup(-1149279937, key);
            ((Function2) content).invoke(composer, 0);
            composer.endGroup(false);
        }
    }
}
