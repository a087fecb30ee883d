package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The verify-phone screen's fixed texts (FocusUtils' singletons, in the order the screen uses them:
 * modes 5 the code field's label, 6 its placeholder, 7 the resend button's label, 8 the number
 * field's label, 9 its placeholder, 10 the screen's title). Drawn as a slot or as a button's row content.
 */
public final class SaverLambda implements Function2, Function3 {
    public final byte mode;

    public SaverLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        k52 composer = (k52) composerArg;
        int text;
        switch (this.mode) {
            case 5:
                text = R.string.verify_code_label;
                break;
            case 6:
                text = R.string.verify_code_placeholder;
                break;
            case 7:
                text = R.string.verify_resend;
                break;
            case 8:
                text = R.string.verify_number_label;
                break;
            case 9:
                text = R.string.verify_number_placeholder;
                break;
            default:
                text = R.string.verify_title;
                break;
        }
        TextComponents.Text(jv7.d(text, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
