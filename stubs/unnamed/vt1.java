// Stand-in for Compose animation's ExitTransition under a short name (b: the fade-out VoiceInputUiKt's picker uses).
package unnamed;

public final class vt1 {
    public static final vt1 b = new vt1("fadeOut");

    public final String name;

    private vt1(String name) {
        this.name = name;
    }
}
