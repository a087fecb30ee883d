// Stand-in for Compose UI's LinkInteractionListener: what a click on a link runs (callback).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LinkInteraction {
    public final Function0 callback;

    public LinkInteraction(Function0 callback) {
        this.callback = callback;
    }
}
