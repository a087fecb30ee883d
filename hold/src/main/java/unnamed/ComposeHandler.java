package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks by kind, with the arguments they were given: 18 TextLabel.ShowTitledDialog,
 * 19 ShowSampleSection, 20 ShowNumberItem; 0 TranslatorComponents.listHeader.
 */
public final class ComposeHandler implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ComposeHandler(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = StringResources.updateChangedFlags(changed | 1);
        switch (kind) {
            case 18:
                TextLabel.ShowTitledDialog((CallerIdInfo) first, (Function0) second, (k52) composer, flags);
                return Unit.INSTANCE;
            case 19:
                TextLabel.ShowSampleSection((ItemViewState) first, (Function1) second, (k52) composer, flags);
                return Unit.INSTANCE;
            case 0:
                TranslatorComponents.listHeader((ImeCallbacks) first, (ComposeModifier) second, (ComposeContext) composer, flags);
                return Unit.INSTANCE;
            case 20:
                TextLabel.ShowNumberItem((NumberItem) first, (Function0) second, (k52) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeHandler kind " + kind);
        }
    }
}
