package unnamed.save;

import unnamed.State;

/**
 * A paged layout's state as its saver reads it (LambdaDispatcher2 13; unnamed.LayoutHolder is a text
 * field's layout: another meaning): how many pages its source has, and its orientation's state.
 */
public final class LayoutHolder {
    /** The pages' source: how many there are. */
    public interface Source {
        int count();
    }

    public final Source source;
    public final State orientation;

    public LayoutHolder(Source source, State orientation) {
        this.source = source;
        this.orientation = orientation;
    }
}
