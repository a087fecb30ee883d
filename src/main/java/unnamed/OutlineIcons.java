/*
 * Builds a 24-unit vector icon from path commands the first time it is asked for. It caches the
 * result in a static field, so later calls return the same object. Also holds color role aliases
 * and a small integer stepping table.
 */
package unnamed;

public abstract class OutlineIcons {
    /**
     * Null until getLanguageIcon first runs; being public and non-final, any assignment to it
     * changes what later calls return.
     */
    public static fi2 languageIcon;
    public static final ColorRole onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole secondaryColor = ColorRole.Secondary;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    /**
     * Alias of onSurfaceVariantColor, not a separate role.
     */
    public static final ColorRole variantColor = OutlineIcons.onSurfaceVariantColor;

    public static final fi2 getLanguageIcon() {
        fi2 obj = languageIcon;
        if (obj != null) {
            return obj;
        }

        fi2Builder: {
        }
        ei2 builder = new ei2("Outlined.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathDefault = ug7.a;
        qe6 fill = new qe6(ji0.b);

        // The first subpath spans 2 to 22 on both axes around 12,12 and forms the outline; each
        // later subpath starts with l(), ends with e() and lies inside it.
        ln4 path = xv1.f(11.99f, 2.0f);
        path.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.o(4.47f, 10.0f, 9.99f, 10.0f);
        path.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.n(17.52f, 2.0f, 11.99f, 2.0f);
        path.e();
        path.l(18.92f, 8.0f);
        path.i(-2.95f);
        path.g(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
        path.g(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
        path.e();
        path.l(12.0f, 4.04f);
        path.g(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
        path.i(-3.82f);
        path.g(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
        path.e();
        path.l(4.26f, 14.0f);
        path.f(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
        path.o(0.1f, -1.36f, 0.26f, -2.0f);
        path.i(3.38f);
        path.g(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
        path.o(0.06f, 1.34f, 0.14f, 2.0f);
        path.j(4.26f, 14.0f);
        path.e();
        path.l(5.08f, 16.0f);
        path.i(2.95f);
        path.g(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
        path.g(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
        he4.v(path, 8.03f, 8.0f, 5.08f, 8.0f);
        path.g(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
        path.f(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
        path.e();
        path.l(12.0f, 19.96f);
        path.g(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
        path.i(3.82f);
        path.g(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
        he4.v(path, 14.34f, 14.0f, 9.66f, 14.0f);
        path.g(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
        path.o(0.07f, -1.35f, 0.16f, -2.0f);
        path.i(4.68f);
        path.g(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
        path.o(-0.07f, 1.34f, -0.16f, 2.0f);
        path.e();
        path.l(14.59f, 19.56f);
        path.g(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
        path.i(2.95f);
        path.g(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
        path.e();
        path.l(16.36f, 14.0f);
        path.g(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
        path.o(-0.06f, -1.34f, -0.14f, -2.0f);
        path.i(3.38f);
        path.g(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
        path.o(-0.1f, 1.36f, -0.26f, 2.0f);
        path.i(-3.38f);
        path.e();

        // All subpaths go in as one path with the qe6 fill built from ji0.b.
        ei2.a(builder, path.a, fill, 14336);

        // The result is stored before it is returned, so the next call takes the cache branch.
        languageIcon = builder.b();
        return languageIcon;
    }

    /**
     * Returns index + 1 for 0 through 14 and for 16; 15, negatives and anything above 16 map to 0,
     * so 14 gives 15, 15 gives 0 and 16 gives 17.
     */
    public static int nextIndex(int index) {
        switch (index) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            case 7: return 8;
            case 8: return 9;
            case 9: return 10;
            case 10: return 11;
            case 11: return 12;
            case 12: return 13;
            case 13: return 14;
            case 14: return 15;
            case 16: return 17;
            default: return 0;
        }
    }
}
