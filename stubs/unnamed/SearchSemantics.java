// Stand-in for Compose UI's SemanticsActions.CustomActions key under the name SearchScreenContent reads.
package unnamed;

import java.util.List;

public final class SearchSemantics {
    public static final SemanticsKey<List> customActions = new SemanticsKey<>("CustomActions");

    private SearchSemantics() {
    }
}
