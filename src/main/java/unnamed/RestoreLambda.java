package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The restore blocks of savers: a saved value back to the object. Kind 19 restores a pager from the
 * list that SaveLambda kind 25 saved; its page count is kind 20 over that list, which answers the
 * saved count.
 */
public final class RestoreLambda implements Function1, Function0 {
    public final byte kind;
    public final Object saved;

    public RestoreLambda(byte kind) {
        this(null, kind);
    }

    /** Kind 1: a back stack from its saved keys; saved is its LayoutController, config the saved-state setup. */
    public RestoreLambda(Object saved, Object config, byte kind) {
        this(saved, kind);
    }

    public RestoreLambda(Object saved, byte kind) {
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19: {
                List list = (List) value;
                return new LazyCountLayout(((Integer) list.get(0)).intValue(), ((Float) list.get(1)).floatValue(), new RestoreLambda(list, (byte) 20));
            }
            case 1:
                return ((LayoutController) this.saved).restore((List) value);
            default:
                return value;
        }
    }

    @Override
    public final Object invoke() {
        // Kind 20: the page count saved at index 2.
        return ((List) this.saved).get(2);
    }
}
