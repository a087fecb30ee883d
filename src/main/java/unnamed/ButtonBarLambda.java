package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The recording panel's dialog slots (composer, changed): 6 the stop dialog's title
 * (DialogShapes.DEFAULT_SHAPE), 7 its text; 8 a selection list (items, selected key, onSelect,
 * onDismiss: one row an item, the picked one handed on, then the dialog closed), 9 a close button
 * (onDismiss), 10 the empty list's text; 11 the input picker's list (the listed inputs, the
 * picked one's id handed to the input action, then the dialog closed). As a Function3 (a button's row
 * content) mode 12 is the close button's label.
 */
public final class ButtonBarLambda implements Function2, Function3 {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ButtonBarLambda(byte mode) {
        this(null, null, null, null, mode);
    }

    public ButtonBarLambda(Object first, Object second, Object third, Object fourth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    private static void text(String text, k52 composer) {
        TextComponents.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        text(StringResources.getText(R.string.sheet_cancel, (k52) composer), (k52) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        k52 composer = (k52) composerArg;
        switch (this.mode) {
            case 6:
                text(StringResources.getText(R.string.meeting_stop_title, composer), composer);
                break;
            case 7:
                text(StringResources.getText(R.string.meeting_stop_text, composer), composer);
                break;
            case 8: {
                List items = (List) this.first;
                Object selected = this.second;
                for (Object item : items) {
                    ParticipantLambda pick = new ParticipantLambda(this.third, item, this.fourth, (byte) 5);
                    f05.f(String.valueOf(item), null, null, false, 0L, 0L, null, null, item.equals(selected), null, null, null, pick, composer,
                            0, 0, 0);
                }
                break;
            }
            case 9:
                Buttons.textButton((Function0) this.first, null, true, null, null, null,
                        new ButtonBarLambda((byte) 12), composer, 0, 0);
                break;
            case 10:
                text(StringResources.getText(R.string.meeting_sources_none, composer), composer);
                break;
            default: {
                MicrophoneState state = (MicrophoneState) this.first;
                for (InputUi input : state.inputs) {
                    ParticipantLambda pick = new ParticipantLambda(this.second, input.id, this.third, (byte) 5);
                    f05.f(input.name != null ? input.name : StringUtils.label(input.type, composer), null, null, false, 0L, 0L, null, null,
                            input.selected, null, null, null, pick, composer, 0, 0, 0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
