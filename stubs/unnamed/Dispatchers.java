// Stand-in for Material's LocalContentColor as some screens read it (a boxed ColorTokens), under
// the name the files use; without a provider, black.
package unnamed;

public final class Dispatchers {
    public static final TextStyleHolder a = new TextStyleHolder(() -> new ColorTokens(ColorTokens.BLACK), (byte) 0);
    /** The same content-colour local under the name KeyedLambda reads. */
    public static final TextStyleHolder DEFAULT = a;

    private Dispatchers() {
    }
}
