// Stand-in for the owner of an animated-visibility scrim as TransitionMapper reads it (a Material component's
// state): the transitions its content comes in and goes out with, and the scrim's color. Nothing in the tree builds
// a TransitionMapper or an owner.
package unnamed;

public final class TransitionOwner {
    public final EnterSpec enterTransition;
    public final ExitSpec exitTransition;
    public final Scrim scrimState;

    public TransitionOwner(EnterSpec enterTransition, ExitSpec exitTransition, Scrim scrimState) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.scrimState = scrimState;
    }

    /** The scrim: its color (a packed Compose color). */
    public static final class Scrim {
        public final long color;

        public Scrim(long color) {
            this.color = color;
        }
    }
}
