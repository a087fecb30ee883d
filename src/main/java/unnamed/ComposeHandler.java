package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.translator.ComposableSingletons;

/**
 * Restart blocks by kind, with the arguments they were given: 18 TextLabel.ShowTitledDialog,
 * 19 ShowSampleSection, 20 ShowNumberItem; 0 TranslatorComponents.listHeader. Kind 21 is content:
 * the recording-mode dialog's list (TextLabel.ShowTopBarWithContent), one row a mode, the shown
 * one selected; a click hands the mode to onSelect. Kind 1 is content too: the translator's blocked
 * panel action (first: ImeCallbacks, second: the BlockedMessage), a text button that runs the
 * keyboard's prompt action (the wide button is the expand panel's, ExpandButtonLambda 29).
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

    public ComposeHandler(Object selected, Object onSelect, byte kind) {
        this(kind, 0, selected, onSelect);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 21) {
            for (Object entry : RecordingMode.entries) {
                RecordingMode mode = (RecordingMode) entry;
                int label = mode.ordinal() == 0 ? 2131690731 : mode.ordinal() == 1 ? 2131690729 : 2131690730;
                Function1 onSelect = (Function1) second;
                Function0 onClick = () -> onSelect.invoke(mode);
                f05.f(jv7.d(label, (k52) composer), null, null, false, 0L, 0L, null, null, mode == first, null, null, null, onClick,
                        (k52) composer, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            // The notice sample's play button (RulePanelsKt.showPlaybackButton): stop while a sample plays or loads.
            boolean idle = first == PlaybackState.IDLE;
            IconHolder.icon(PlaceholderIcons.get(idle ? "PlayArrow" : "Stop", true), (String) second, null, 0L, (k52) composer, 0, 0);
            return Unit.INSTANCE;
        }
        if (kind == 15) {
            // A back stack's save block (LayoutFactoryKt): the keys its LayoutController keeps.
            return ((LayoutController) first).save((i34) ignored);
        }
        if (kind == 1) {
            ImeCallbacks callbacks = (ImeCallbacks) first;
            View view = (View) ((k52) composer).consume(ContextLocal.view);
            TextButtons.textButton(new ViewInteractionLambda(view, callbacks, (byte) 3), null, true, null, null, null, null, null,
                    ComposableSingletons.promptActionContent, (k52) composer, 0, 0);
            return Unit.INSTANCE;
        }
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
