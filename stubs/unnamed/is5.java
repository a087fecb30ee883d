// Stand-in for Compose foundation's scrolling logic under its short name (TaggedLambda 27, MultiCaseSuspendLambda 21): d is its orientation.
package unnamed;

public abstract class is5 {
    public pe4 d;
    /** The scroll scope a scroll runs in (MultiCaseSuspendLambda 21 sets it), and what the scroll block is handed (l). */
    public or5 k;
    public Object l;
}
