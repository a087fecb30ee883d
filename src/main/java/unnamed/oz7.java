package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ShareUiComponents' fixed contents: c the stop-sharing dialog's title, d its text, e the status
 * title's help button text, f the transcript toggle's headline, g the options' help button text.
 */
public final class oz7 {
    public static final ButtonContent c = new ButtonContent(-1250463651, false, new Texts(R.string.share_stop_title));
    public static final ButtonContent d = new ButtonContent(-1250463652, false, new Texts(R.string.share_stop_text));
    public static final ButtonContent e = new ButtonContent(-1250463653, false, new Texts(R.string.learn_more));
    public static final ButtonContent f = new ButtonContent(-1250463654, false, new Texts(R.string.share_include_transcript));
    public static final ButtonContent g = new ButtonContent(-1250463655, false, new Texts(R.string.learn_more));

    private oz7() {
    }

    /** One resource text. */
    static final class Texts implements Function2 {
        final int resId;

        Texts(int resId) {
            this.resId = resId;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            k52 composer = (k52) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            yz6.b(StringResources.getText(resId, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }
    }
}
