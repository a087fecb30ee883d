package unnamed;

import kotlin.jvm.functions.Function1;

/** The quick tour pager's settings under its short name (oj8.f gives it): its state, whether the user may scroll it, and its page key. */
public final class eb2 {
    public final z81 state;
    public final boolean scrollEnabled;
    public final Function1 key;

    public eb2(z81 state, boolean scrollEnabled, Function1 key) {
        this.state = state;
        this.scrollEnabled = scrollEnabled;
        this.key = key;
    }
}
