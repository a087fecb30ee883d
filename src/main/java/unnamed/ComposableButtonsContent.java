/*
 * Composable content lambda whose kind picks one of three PrimaryButton calls, each labelled with
 * a string resource and wired to one member of the shared SheetCallbacks: primaryAction for kind
 * 0, secondaryAction for kind 1, lineChoice for any other kind. Every branch applies the same skip
 * check before emitting anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableButtonsContent implements Function2 {

    public final SheetCallbacks contents;
    /**
     * Only 0 and 1 have dedicated branches; every other value reaches the lineChoice branch.
     */
    public final byte kind;

    public ComposableButtonsContent(SheetCallbacks sheetCallbacks, byte kind) {
        this.kind = kind;
        this.contents = sheetCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        SheetCallbacks sheetCallbacks = this.contents;
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                // $dirty carries the change bits; shouldExecute receives bit 0 and whether the low
                // two bits differ from 2, and the button is emitted only when it returns true.
                int $dirty = ((Integer) obj2).intValue();

                if ($composer.shouldExecute(
                        $dirty & 1,
                        ($dirty & 3) != 2)
                ) {
                    // The cast to Function0 throws ClassCastException if primaryAction holds
                    // another type; the same holds for secondaryAction in kind 1.
                    OnboardingScreensKt.PrimaryButton(DeviceFeatureUtils.getText(2131690621, $composer), (Function0) sheetCallbacks.primaryAction, false, false, $composer, 0, 12);
                } else {
                    // skipToGroupEnd skips the rest of this group instead of emitting the button
                    // again.
                    $composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                int $dirty = ((Integer) obj2).intValue();

                if ($composer.shouldExecute(
                        $dirty & 1,
                        ($dirty & 3) != 2)
                ) {
                    OnboardingScreensKt.PrimaryButton(DeviceFeatureUtils.getText(2131690624, $composer), (Function0) sheetCallbacks.secondaryAction, false, false, $composer, 0, 12);
                } else {
                    $composer.skipToGroupEnd();
                }

                unit = Unit.INSTANCE;
                return unit;
            }
        }

        Composer $composer = (Composer) obj;
        int $dirty = ((Integer) obj2).intValue();

        if ($composer.shouldExecute(
                $dirty & 1,
                ($dirty & 3) != 2)
        ) {
            // The same PrimaryButton call is used, but it is passed the line-choice input instead
            // of a Function0.
            OnboardingScreensKt.PrimaryButton(DeviceFeatureUtils.getText(2131690614, $composer), (LineChoiceInput) sheetCallbacks.lineChoice, false, false, $composer, 0, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
