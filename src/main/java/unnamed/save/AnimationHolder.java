package unnamed.save;

import unnamed.State;

/**
 * A sheet's swipe state as its saver reads it (LambdaDispatcher2's default kind; unnamed.AnimationHolder
 * is a running animation: another meaning): state.progress is how far it is from collapsed (0) to
 * expanded (1).
 */
public final class AnimationHolder {
    /** The swipe's progress state. */
    public static final class Swipe {
        public final State progress;

        public Swipe(State progress) {
            this.progress = progress;
        }
    }

    public final Swipe state;

    public AnimationHolder(State progress) {
        this.state = new Swipe(progress);
    }
}
