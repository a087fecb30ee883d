/*
 * Holds the state of a fade from a source to a target. The source starts visible at alpha 1 and
 * the target hidden at alpha 0. Each side gets an identifier made by appending " source" or "
 * target" to the given name, so "card" yields "card source" and "card target".
 */
package unnamed;

public final class TransitionState {
    public final Animatable2 sourceAlpha;
    public long sourceEndTime;
    public final Identifier sourceId;
    public long sourceStartTime;
    public final BooleanState sourceVisible;
    public final LongAnimatable startTime;
    public final Animatable2 targetAlpha;
    public long targetEndTime;
    public final Identifier targetId;
    public long targetStartTime;
    public final BooleanState targetVisible;

    public TransitionState(String str) {
        this.sourceVisible = StateFactory.create(Boolean.TRUE);
        this.targetVisible = StateFactory.create(Boolean.FALSE);
        this.sourceAlpha = new Animatable2(1.0f);
        this.startTime = new LongAnimatable(0L);
        this.targetAlpha = new Animatable2(0.0f);
        this.sourceId = new Identifier(str.concat(" source"));
        this.targetId = new Identifier(str.concat(" target"));
        // All four time fields start at -1 rather than the 0 used by startTime.
        this.sourceStartTime = -1L;
        this.sourceEndTime = -1L;
        this.targetStartTime = -1L;
        this.targetEndTime = -1L;
    }
}
