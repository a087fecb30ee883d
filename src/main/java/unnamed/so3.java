package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A clip player's position: its reader (a, milliseconds) and the seek callback (b, milliseconds). */
public final class so3 {
    public final Function0 a;
    public final Function1 b;

    public so3(Function0 position, Function1 onSeek) {
        this.a = position;
        this.b = onSeek;
    }
}
