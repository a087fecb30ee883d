package unnamed;

import java.util.Collections;

/**
 * The metadata of the settings (kind 9) and verify-phone (kind 10) routes: neither is a tab's root
 * nor a pane of a list, so they carry none and show full screen.
 */
public final class TransitionLambda implements Lambda1 {
    public final byte kind;

    public TransitionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        route.getClass();
        return Collections.emptyMap();
    }
}
