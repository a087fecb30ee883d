package unnamed;

/**
 * Stand-in (stubs) for Material's LocalTypography under its short name: the same local as
 * LocalTypography's; a(token, composer) is TypographyKeyTokens.value: the current typography's style.
 */
public final class bc7 {
    public static final TextStyleHolder a = LocalTypography.local;

    private bc7() {
    }

    public static a17 a(zb7 token, k52 composer) {
        yb7 typography = (yb7) composer.consume(a);
        a17[] styles = {typography.a, typography.b, typography.c, typography.d, typography.e, typography.f, typography.g, typography.h,
                typography.i, typography.j, typography.k, typography.l, typography.m, typography.n, typography.o};
        return styles[token.ordinal()];
    }
}
