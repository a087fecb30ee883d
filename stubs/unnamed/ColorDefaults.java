// Stand-in for Compose UI's RectangleShape under ParticipantViewsKt's name (ft8.a, the surfaces' default shape).
package unnamed;

public final class ColorDefaults {
    public static final w26 DEFAULT = ft8.a;

    private ColorDefaults() {
    }
}
