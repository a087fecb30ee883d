package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compact caller-ID card's content (OnboardingScreensKt.CompactCard's surface): the setup's
 * heading (the string StepStatusContent heads the steps with), padded. GUESS: the tree holds no
 * body of this card; the heading is the plainest content that tells what a tap opens.
 */
public final class kx7 implements Function2 {
    public static final kx7 a = new kx7();

    private kx7() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k52 c = (k52) composer;
        if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            yz6.b(jv7.d(2131690598, c), PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0F, 12.0F, 16.0F, 12.0F), 0L, null, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 261118);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
