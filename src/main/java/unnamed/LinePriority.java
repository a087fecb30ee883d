package unnamed;

import java.util.Comparator;

/** GUESS (LineSelector's tie-break, StateDispatchContinuation kind 26): a line ready to call out first. */
public final class LinePriority implements Comparator {
    public static final LinePriority INSTANCE = new LinePriority();

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(((LineInfo) b).outgoingReady, ((LineInfo) a).outgoingReady);
    }
}
