package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The themed content of a version header: the version's label, then its style options, the feature's switch on from the second step (index) on. */
public final class ss1 implements Function2 {
    public final AndroidVersion version;
    public final int index;

    public ss1(AndroidVersion version, int index) {
        this.version = version;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        StyleOptionsUi.renderVersionLabel(this.version, composer, 0);
        StyleOptionsUi.renderStyleOptions(this.version, true, this.index > 0, composer, 0);
        return Unit.INSTANCE;
    }
}
