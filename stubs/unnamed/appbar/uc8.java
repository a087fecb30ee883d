// Stand-in for Material 3's TopAppBarDefaults.pinnedScrollBehavior under a short name (a remembered
// scroll behavior); unnamed.uc8 (Room's flow helper) is another meaning.
package unnamed.appbar;

import unnamed.dt4;
import unnamed.k52;

public final class uc8 {
    private uc8() {
    }

    public static dt4 d(k52 composer) {
        composer.startReplaceGroup(-1287539862);
        Object remembered = composer.rememberedValue();
        if (remembered == unnamed.yn0.a) {
            remembered = new dt4(new Object());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup(false);
        return (dt4) remembered;
    }
}
