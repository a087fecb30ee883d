package unnamed;

import java.util.Comparator;

/** GUESS (LineSelector's first order, StateDispatchContinuation kind 26): the default line first. */
public final class LineOrdering implements Comparator {
    public static final LineOrdering INSTANCE = new LineOrdering();

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(((LineInfo) b).isDefault, ((LineInfo) a).isDefault);
    }
}
