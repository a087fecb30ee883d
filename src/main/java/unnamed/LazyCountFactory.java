// Stand-in for Compose foundation's rememberPagerState under MicPermissionKt's name: the pager state
// (LazyCountLayout) kept at this slot, on page 0, with the page count read from pageCount.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyCountFactory {
    private LazyCountFactory() {
    }

    public static LazyCountLayout rememberPager(Function0 pageCount, k52 composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new LazyCountLayout(0, 0.0F, pageCount);
            composer.updateRememberedValue(value);
        }
        return (LazyCountLayout) value;
    }
}
