// Stand-in for Compose foundation's rememberPagerState(pageCount) under a short name: a pager
// state at page 0, kept in the composition (the first commit's LazyCountLayout).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ui4 {
    private ui4() {
    }

    public static z81 b(Function0 pageCount, k52 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof LazyCountLayout)) {
            remembered = new LazyCountLayout(0, 0.0F, pageCount);
            composer.updateRememberedValue(remembered);
        }
        return (z81) remembered;
    }
}
