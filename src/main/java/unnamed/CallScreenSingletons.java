package unnamed;

import kotlin.Unit;

/**
 * The ring-in screen's fixed composable lambdas (CallScreensKt2): the spacer section's content
 * (VerticalSpacer: a Spacer under the section's top padding) and the ring-in dialog's title and
 * text (ResultCard: the dialog that confirms turning ring-in off; its wording is a guess).
 */
public final class CallScreenSingletons {
    public static final ButtonContent spacerContent = new ButtonContent(-1590443316, false, new Content((byte) 0));
    public static final ButtonContent ringInDialogTitle = new ButtonContent(-1102355403, false, new Content((byte) 1));
    public static final ButtonContent ringInDialogText = new ButtonContent(1389870196, false, new Content((byte) 2));

    private CallScreenSingletons() {
    }

    static final class Content implements kotlin.jvm.functions.Function2 {
        final byte kind;

        Content(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            k52 c = (k52) composer;
            switch (kind) {
                case 0:
                    SpacerComponents.Spacer(c, EmptyModifier.INSTANCE);
                    break;
                case 1:
                    TextComponents.text(DeviceFeatureUtils.getText(R.string.ring_in_dialog_title, c), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                default:
                    TextComponents.text(DeviceFeatureUtils.getText(R.string.ring_in_dialog_text, c), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
