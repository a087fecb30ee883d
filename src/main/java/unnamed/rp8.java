package unnamed;

import java.util.List;

/** The voice panel's level bars (VoiceInputUiKt.ResultSummary): one bar per level, its height from the level. */
public final class rp8 {
    private rp8() {
    }

    public static void a(VoicePhase phase, Object modifier, List levels, k52 composer, int changed) {
        composer.startReplaceGroup(-1350297290);
        for (Object level : levels) {
            float value = level instanceof Number ? ((Number) level).floatValue() : 0.0F;
            iw.a(p96.j(uy3.j, 4.0F, 4.0F + 20.0F * value), composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
