package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * kind selects the body. Case 0 draws the banner. Cases 1 and 2 wrap kinds 3 and 4 in
 * DialogComponents.i, and case 2 adds an 8.0 padding modifier. Case 3 and default both call s89.e.
 */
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
    public final Object f(Object scopeObj, Object composerObj, Object flagsObj) {
        byte kind = this.kind;
        Function0 onRetry = this.onRetry;
        Unit unit = Unit.INSTANCE;
        f32 uiState = this.uiState;
        switch (kind) {
            case 0:
                Scope scope = (Scope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) flagsObj;
                scope.getClass();
                // These bodies take a scope parameter, so the change bits are tested with mask 17
                // against 16.
                if (composer.shouldExecute((intValue & 1), (intValue & 17) != 16)) {
                    boolean z = uiState.b;
                    ModifierCompanion modifierCompanion = ModifierCompanion.j;
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    // The loading row shows only when b is true and a is null. Otherwise c decides
                    // between the NONE_AVAILABLE text, the FAILED text with a retry button, or a
                    // plain button that also calls onRetry.
                    if (!z || uiState.a != null) {
                        e32 e32Var = uiState.c;
                        if (e32Var == e32.NONE_AVAILABLE) {
                            // Each branch opens a group under its own key and closes it with
                            // r(false), so the group nesting matches across branches.
                            composer.startReplaceGroup(1081150120);
                            TextComponents.b(DeviceFeatureUtils.getText(2131689778, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ContentHolder) composer.consume(LocalTypography.a)).j, composer, 0, 0, 131070);
                            composer.end(false);
                        } else if (e32Var == e32.FAILED) {
                            composer.startReplaceGroup(-843859586);
                            String text = DeviceFeatureUtils.getText(2131689774, composer);
                            TextStyleHolder textStyleHolder = ((ContentHolder) composer.consume(LocalTypography.a)).j;
                            long j = ((qi0) composer.consume(ColorSchemeFactory.a)).w;
                            // The hw lambda is created only when the slot is empty, then stored
                            // with j0 and reused on recomposition.
                            Object M = composer.rememberedValue();
                            if (M == emptyMarker) {
                                M = new hw((byte) 15);
                                composer.updateRememberedValue(M);
                            }
                            TextComponents.b(text, iw5.b(modifierCompanion, false, (Function1) M), j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, composer, 0, 0, 131064);
                            // Retry is enabled only while b is false.
                            SettingsComposables.c(onRetry, PaddingFactory.a, !uiState.b, null, null, null, null, ComposableLambdas.rememberComposableLambda(612009286, new ht0(uiState, (byte) 6), composer), composer, 805306416, 504);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1081179183);
                            SettingsComposables.a(onRetry, PaddingFactory.a, false, null, null, null, null, null, ex7.c, composer, 805306416, 508);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-844569114);
                        ut utVar = l72.v;
                        // Row arrangement with 12.0 spacing between the loading children.
                        kk arrangement = new kk(12.0F, true, new cs1((byte) 1));
                        Object cached = composer.rememberedValue();
                        if (cached == emptyMarker) {
                            cached = new hw((byte) 14);
                            composer.updateRememberedValue(cached);
                        }
                        ComposeModifier a = iw5.b(modifierCompanion, true, (Function1) cached);
                        em5 rowPolicy = cm5.a(arrangement, utVar, composer, 54);
                        int intValue2 = Long.hashCode(composer.compoundKeyHash);
                        fq4 localMap = composer.currentCompositionLocalMap();
                        ComposeModifier c = gc9.c(composer, a);
                        NodeSetters.CONSTRUCTOR.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeSetters.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        SocketUtilKt.sendIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                        SocketUtilKt.sendIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        SocketUtilKt.sendIfChanged(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(intValue2));
                        SocketUtilKt.sendEmptyUpdate(composer);
                        SocketUtilKt.sendIfChanged(NodeSetters.SET_MODIFIER, composer, c);
                        vc9.m(0, composer);
                        TextComponents.b(DeviceFeatureUtils.getText(2131689775, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ContentHolder) composer.consume(LocalTypography.a)).j, composer, 0, 0, 131070);
                        // r(true) closes the row node and r(false) closes the group opened with
                        // -844569114.
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                nz2 nz2Var = (nz2) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int intValue3 = (Integer) flagsObj;
                nz2Var.getClass();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    DialogComponents.i(null, null, null, ComposableLambdas.rememberComposableLambda(-470307362, new StatusBannerContent(uiState, onRetry, (byte) 3), composer2), composer2, 3078, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                nz2 nz2Var2 = (nz2) scopeObj;
                Composer composer3 = (Composer) composerObj;
                int intValue4 = (Integer) flagsObj;
                nz2Var2.getClass();
                if (composer3.shouldExecute((intValue4 & 1), (intValue4 & 17) != 16)) {
                    DialogComponents.i(null, PaddingModifiers.k(ModifierCompanion.j, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, ComposableLambdas.rememberComposableLambda(1771816122, new StatusBannerContent(uiState, onRetry, (byte) 4), composer3), composer3, 3126, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Scope scope2 = (Scope) scopeObj;
                Composer composer4 = (Composer) composerObj;
                int intValue5 = (Integer) flagsObj;
                scope2.getClass();
                if (composer4.shouldExecute((intValue5 & 1), (intValue5 & 17) != 16)) {
                    s89.e(uiState, onRetry, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Scope scope3 = (Scope) scopeObj;
                Composer composer5 = (Composer) composerObj;
                int intValue6 = (Integer) flagsObj;
                scope3.getClass();
                if (composer5.shouldExecute((intValue6 & 1), (intValue6 & 17) != 16)) {
                    s89.e(uiState, onRetry, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
