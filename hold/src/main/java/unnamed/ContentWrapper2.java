package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind. Kind 16: ButtonDefaults.Button (the keyboard style theme), with the arguments it was given. */
public final class ContentWrapper2 implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ContentWrapper2(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 16:
                ButtonDefaults.Button((AndroidVersion) first, (ButtonContent) second, (Composer) composer,
                        StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentWrapper2 kind " + kind);
        }
    }
}
