package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in sheet's fixed composable lambdas (CallActionsKt): the provider buttons' icons (plain
 * placeholder marks; the email ones the email shortcut's icon), the link button's label, and the
 * sign-in layout's three fixed slots above the options: the backdrop, the logo tile and the header
 * (the order of the three is a reading of signInLayout's names).
 */
public final class SignInComposables {
    public static final ButtonContent gmailIcon = new ButtonContent(-1530226118, false, new Slot((byte) 0, R.drawable.ic_sign_in_google));
    public static final ButtonContent appleIcon = new ButtonContent(-268121477, false, new Slot((byte) 0, R.drawable.ic_sign_in_apple));
    public static final ButtonContent microsoftIcon = new ButtonContent(993983164, false, new Slot((byte) 0, R.drawable.ic_sign_in_microsoft));
    public static final ButtonContent emailIcon = new ButtonContent(-2038879107, false, new Slot((byte) 0, R.drawable.ic_shortcut_email));
    public static final ButtonContent useEmailIcon = new ButtonContent(-776774466, false, new Slot((byte) 0, R.drawable.ic_shortcut_email));
    public static final Function3 linkContent = new LinkLabel();
    public static final ButtonContent topSlot = new ButtonContent(1133547591, false, new Slot((byte) 1, 0));
    public static final ButtonContent middleSlot = new ButtonContent(-1899315048, false, new Slot((byte) 2, 0));
    public static final ButtonContent bottomSlot = new ButtonContent(-637209687, false, new Slot((byte) 3, 0));

    private SignInComposables() {
    }

    static final class Slot implements Function2 {
        final byte kind;
        final int drawable;

        Slot(byte kind, int drawable) {
            this.kind = kind;
            this.drawable = drawable;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            switch (kind) {
                case 0:
                    IconPainter.image(new ImageResource(drawable), DimensionModifiers.fillMaxSize, Alignments.center, ContentScales.fit, 1.0F, c, 0, 0);
                    break;
                case 1:
                    CallActionsKt.backdrop(0, c);
                    break;
                case 2:
                    CallActionsKt.logoTile(0, c);
                    break;
                default:
                    CallActionsKt.header(0, c);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The link button's label (a text button's row content). */
    static final class LinkLabel implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            TextComponents.text(DeviceFeatureUtils.getText(R.string.sign_in_web_link, c), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CallActionsKt.label, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
