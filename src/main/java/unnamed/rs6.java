package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The keyboard's button colours by Android look (VoiceInputUiKt): b is the local that holds them;
 * a(version, content) provides the colours of the version's button style around the content,
 * taken from the theme's colour scheme (surface container, primary, secondary container, surface).
 */
public final class rs6 {
    public static final LocalKey b = new LocalKey(() -> null);

    private rs6() {
    }

    public static void a(AndroidVersion version, Object content, k52 composer, int changed) {
        qi0 colors = (qi0) composer.k(ti0.a);
        pr6 buttonColors = new pr6(colors.w, colors.a, colors.h, colors.w);
        mc9.a(b.provides(buttonColors), (Function2) content, composer, 48);
    }
}
