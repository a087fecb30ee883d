// Stand-in for Material 3's TextFieldDefaults object (EffectContent reads its INSTANCE only).
package unnamed;

public final class EffectDefaults {
    public static final EffectDefaults INSTANCE = new EffectDefaults();

    private EffectDefaults() {
    }
}
