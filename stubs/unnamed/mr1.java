// Stand-in for Compose animation's EnterTransition under a short name (b: the fade-in VoiceInputUiKt's picker uses).
package unnamed;

public final class mr1 {
    public static final mr1 b = new mr1("fadeIn");

    public final String name;

    private mr1(String name) {
        this.name = name;
    }
}
