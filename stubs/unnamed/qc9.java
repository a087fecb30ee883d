// Stand-in for lifecycle-runtime-compose's effects under OnboardingScreensKt's short name (see
// EffectComponents): c = refresh(true) at each ON_RESUME, b = the call at each ON_RESUME, a = a
// suspend call while its key stays.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class qc9 {
    private qc9() {
    }

    public static void c(Function1 refresh, k52 composer, int changed) {
        EffectComponents.refreshEffect(refresh, composer, changed);
    }

    public static void b(Function0 onResume, k52 composer, int changed) {
        EffectComponents.resumeEffect(onResume, composer, changed);
    }

    public static void a(String key, Function1 poll, k52 composer, int changed) {
        EffectComponents.pollEffect(key, poll, composer, changed);
    }
}
