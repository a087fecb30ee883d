// Stand-in for Hilt's hiltViewModel factory step under a short name (see ViewModelKeyFactory):
// the owner's default factory, as the Hilt factory for the composition.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class wf7 {
    private wf7() {
    }

    public static xi7 c(ViewModelProvider.Factory delegate, k52 composer) {
        return new xi7(ViewModelKeyFactory.create(delegate, composer));
    }
}
