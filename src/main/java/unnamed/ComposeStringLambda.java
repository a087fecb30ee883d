package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One text in one slot, or a restart block. Content kinds (as a slot with or without a scope) draw
 * the text: 2 the app icon dialog's title (AppearanceComposables), 16 a section's text
 * (ComposeScreenRenderer), 18 and 19 a chip's label (TranslatorComponents). Kind 1 reruns
 * AppearanceComposables.SectionCaption, kind 14 MicPermissionKt.ShowLabel (or, on a DetailItem,
 * ComposeSections2.ShowDetailItem), 12 ComposeSections2.ShowStateHeader, 13 ShowDateBlock, with the
 * arguments they were given.
 */
public final class ComposeStringLambda implements Function2, Function3 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public ComposeStringLambda(Object value, byte kind) {
        this(value, 0, kind);
    }

    public ComposeStringLambda(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 1:
                AppearanceComposables.SectionCaption((String) this.value, (Composer) composer, flags);
                break;
            case 12:
                ComposeSections2.ShowStateHeader((ScreenType) this.value, (k52) composer, flags);
                break;
            case 13:
                ComposeSections2.ShowDateBlock((unnamed.plans.ScheduledChange) this.value, (k52) composer, flags);
                break;
            case 14:
                if (this.value instanceof DetailItem) {
                    ComposeSections2.ShowDetailItem((DetailItem) this.value, (k52) composer, flags);
                } else {
                    MicPermissionKt.ShowLabel((String) this.value, (Composer) composer, flags);
                }
                break;
            default:
                TextComponents.Text((String) this.value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                        (k52) composer, 0, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        return invoke(composer, changedArg);
    }
}
