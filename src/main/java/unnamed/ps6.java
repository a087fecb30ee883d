package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pieces of the keyboard's voice panel (VoiceInputUiKt): a = its layout settings (the panel's
 * width, 240 dp as VoiceInputUiKt.panelWidth, read lazily) and the dim behind the picker (its alpha, none at 0); c = a hint marker
 * (ResultSummary places one for "speak" and one for "finish"), shown only while visible; h = the
 * microphone button box: its content, marked active while the panel listens.
 */
public final class ps6 {
    public static final kr6 a = new kr6(() -> 240.0F);

    private ps6() {
    }

    public static void a(float alpha, Object modifier, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1975469018);
        if (alpha > 0.0F) {
            iw.a(ModifierElement.on(modifier == null ? uy3.j : modifier, "alpha", alpha), composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    public static void c(boolean visible, Object modifier, boolean emphasized, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1975469017);
        if (visible) {
            iw.a(ModifierElement.on(modifier == null ? uy3.j : modifier, "hint", emphasized), composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    public static void h(boolean active, Object modifier, boolean rounded, cm0 content, k52 composer, int changed,
            int defaults) {
        Object base = modifier == null ? uy3.j : modifier;
        SurfaceComponents.surface(ModifierElement.on(base, "selected", active), rounded ? wl5.a : ft8.a, 0L, 0L, 0.0F,
                0.0F, null, (Function2) content, composer, 0, 0);
    }
}
