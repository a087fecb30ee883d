package unnamed;

import java.util.List;

/** The lines to choose from (ComposableLambda3 11: with more than one in b, the row opens the picker). */
public final class db0 {
    public final List<dr4> b;

    public db0(List<dr4> lines) {
        this.b = lines;
    }
}
