/*
 * Stores three arguments and the changed flags of one composable call, so that invoke can run that
 * call again with a composer. The four-argument constructor sets kind 0. The kind decides how
 * invoke casts first, second and third. Arguments stored in another order fail with
 * ClassCastException only when invoked, and an unknown kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks by kind. Kind 13: TextLabel.ShowTopBarWithContent, with the arguments it was given;
 * kind 0 (the four-argument form): StatusBannerKt.ViewModelBinding.
 */
public final class ComposeUpdateRecord implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ComposeUpdateRecord(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposeUpdateRecord(Object first, Object second, Object third, int changed) {
        this(first, second, third, changed, (byte) 0);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument of invoke is ignored. The flags passed on come only from the stored
        // changed value, with its low bit set.
        switch (kind) {
            case 0:
                StatusBannerKt.ViewModelBinding((Function0) first, (Modifier2) second, (ConnectionViewModel) third, (k52) composer,
                        StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 13:
                TextLabel.ShowTopBarWithContent((RecordingMode) first, (Function1) second, (Function0) third, (k52) composer,
                        StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeUpdateRecord kind " + kind);
        }
    }
}
