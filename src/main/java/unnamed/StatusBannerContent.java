/*
 * Composable content for a status banner, built from an f32 state and a retry callback, with the
 * kind byte choosing what is drawn. Kind 0 draws the banner body. That body is a row while b is
 * true and a is null; otherwise it is a message or retry action picked by the LoadState in c.
 * Kinds 1 and 2 show a DialogComponents.i whose content is a nested instance of kind 3 or 4. Those
 * call s89.e with the same state and callback. In every kind, a false result from R on the
 * composer leads to U() instead of drawing.
 */
package unnamed;

import kotlin.Unit;
import unnamed.onboarding.LoadState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class StatusBannerContent implements ThreeArgFunction {
    public final byte kind;
    public final f32 uiState;
    public final Function0 onRetry;

    public StatusBannerContent(f32 f32Var, Function0 function0, byte kind) {
        this.kind = kind;
        this.uiState = f32Var;
        this.onRetry = function0;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        Function0 onRetry = this.onRetry;
        Unit unit = Unit.INSTANCE;
        f32 uiState = this.uiState;
        switch (kind) {
            case 0:
                Scope scope = (Scope) scopeObj;
                k52 composer = (k52) composerObj;
                int intValue = (Integer) flagsObj;
                scope.getClass();
                // R receives bit 0 of the flags and whether bits 0 and 4 together differ from 16.
                // Example: flags 17 pass true, and flags 16 pass false.
                if (composer.R((intValue & 1), (intValue & 17) != 16)) {
                    boolean z = uiState.b;
                    ModifierCompanion modifierCompanion = ModifierCompanion.j;
                    EmptyMarker emptyMarker = ComposerEmpty.a;
                    // The else branch below runs only when b is true and a is null; any other
                    // combination reaches the LoadState checks.
                    if (!z || uiState.a != null) {
                        LoadState e32Var = uiState.c;
                        if (e32Var == LoadState.NONE_AVAILABLE) {
                            // Each branch opens with a0 and its own constant and ends with
                            // r(false), which keeps the calls balanced on every path.
                            composer.a0(1081150120);
                            TextComponents.b(DeviceFeatureUtils.getText(2131689778, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ContentHolder) composer.k(LocalTypography.a)).j, composer, 0, 0, 131070);
                            composer.r(false);
                        } else if (e32Var == LoadState.FAILED) {
                            composer.a0(-843859586);
                            String text = DeviceFeatureUtils.getText(2131689774, composer);
                            TextStyleHolder textStyleHolder = ((ContentHolder) composer.k(LocalTypography.a)).j;
                            long j = ((qi0) composer.k(ColorSchemeFactory.a)).w;
                            // M() returns the stored value. When it is the empty marker, a new
                            // hw(15) is created and stored with j0, so later passes reuse it
                            // instead of allocating again.
                            Object M = composer.M();
                            if (M == emptyMarker) {
                                M = new hw((byte) 15);
                                composer.j0(M);
                            }
                            TextComponents.b(text, iw5.b(modifierCompanion, false, (Function1) M), j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 0, 0, 131064);
                            // The button gets !b as its third argument, and its content lambda is
                            // an ht0 of kind 6 over the same state.
                            SettingsComposables.c(onRetry, PaddingFactory.a, !uiState.b, null, null, null, null, ComposableLambdas.b(612009286, new ht0(uiState, (byte) 6), composer), composer, 805306416, 504);
                            composer.r(false);
                        } else {
                            composer.a0(1081179183);
                            SettingsComposables.a(onRetry, PaddingFactory.a, false, null, null, null, null, null, ex7.c, composer, 805306416, 508);
                            composer.r(false);
                        }
                    } else {
                        composer.a0(-844569114);
                        ut utVar = l72.v;
                        // The row is built from a kk with 12.0 and true, the l72.v value, and a
                        // cached hw(14) passed to iw5.b with true.
                        kk arrangement = new kk(12.0F, true, new cs1((byte) 1));
                        Object cached = composer.M();
                        if (cached == emptyMarker) {
                            cached = new hw((byte) 14);
                            composer.j0(cached);
                        }
                        ComposeModifier a = iw5.b(modifierCompanion, true, (Function1) cached);
                        em5 rowPolicy = cm5.a(arrangement, utVar, composer, 54);
                        int intValue2 = Long.hashCode(composer.T);
                        fq4 localMap = composer.m();
                        ComposeModifier c = gc9.c(composer, a);
                        sn0.d.getClass();
                        // d0 begins the row node. When S is true, the node factory py2.Z goes to
                        // l; otherwise m0 is called. The g calls then store the row policy, local
                        // map, hash and modifier in that order.
                        composer.d0();
                        if (composer.S) {
                            composer.l(py2.Z);
                        } else {
                            composer.m0();
                        }
                        SocketUtilKt.g(ab9.p, composer, rowPolicy);
                        SocketUtilKt.g(ab9.o, composer, localMap);
                        SocketUtilKt.g(ab9.q, composer, Integer.valueOf(intValue2));
                        SocketUtilKt.f(composer);
                        SocketUtilKt.g(ab9.n, composer, c);
                        vc9.m(0, composer);
                        TextComponents.b(DeviceFeatureUtils.getText(2131689775, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ContentHolder) composer.k(LocalTypography.a)).j, composer, 0, 0, 131070);
                        // r(true) pairs with the d0 above, and r(false) pairs with the a0 that
                        // opened this branch.
                        composer.r(true);
                        composer.r(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                nz2 nz2Var = (nz2) scopeObj;
                k52 composer2 = (k52) composerObj;
                int intValue3 = (Integer) flagsObj;
                nz2Var.getClass();
                if (composer2.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The dialog content is a kind 3 instance sharing this state and callback,
                    // wrapped by ComposableLambdas.b with its own key.
                    DialogComponents.i(null, null, null, ComposableLambdas.b(-470307362, new StatusBannerContent(uiState, onRetry, (byte) 3), composer2), composer2, 3078, 6);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                nz2 nz2Var2 = (nz2) scopeObj;
                k52 composer3 = (k52) composerObj;
                int intValue4 = (Integer) flagsObj;
                nz2Var2.getClass();
                if (composer3.R((intValue4 & 1), (intValue4 & 17) != 16)) {
                    // Same as kind 1, but it adds a PaddingModifiers.k modifier with 8.0 as its
                    // second value and nests a kind 4 instance.
                    DialogComponents.i(null, PaddingModifiers.k(ModifierCompanion.j, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, ComposableLambdas.b(1771816122, new StatusBannerContent(uiState, onRetry, (byte) 4), composer3), composer3, 3126, 4);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                Scope scope2 = (Scope) scopeObj;
                k52 composer4 = (k52) composerObj;
                int intValue5 = (Integer) flagsObj;
                scope2.getClass();
                if (composer4.R((intValue5 & 1), (intValue5 & 17) != 16)) {
                    s89.e(uiState, onRetry, composer4, 0);
                } else {
                    composer4.U();
                }
                return unit;
            // Kind 4 and any unexpected value run the same s89.e call as kind 3.
            default:
                Scope scope3 = (Scope) scopeObj;
                k52 composer5 = (k52) composerObj;
                int intValue6 = (Integer) flagsObj;
                scope3.getClass();
                if (composer5.R((intValue6 & 1), (intValue6 & 17) != 16)) {
                    s89.e(uiState, onRetry, composer5, 0);
                } else {
                    composer5.U();
                }
                return unit;
        }
    }
}
