package unnamed;

import kotlin.Pair;

/**
 * The keyboard panel's animated rows: modes 24 and 26 give the middle and top row's transition
 * (fade in, fade out), modes 25 and 27 their content key (the kind of content, so a change of text
 * within a kind keeps its state).
 */
public final class SlotLambda implements OneArgFunction {
    public final byte mode;

    public SlotLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object target) {
        switch (mode) {
            case 24:
            case 26:
                return new Pair(Motions.fadeIn(null, 3), Motions.fadeOut(null, 3));
            case 25:
            case 27:
                return target == null ? null : target.getClass();
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}
