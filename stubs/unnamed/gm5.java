// Stand-in for Compose foundation's RowScope instance under a short name (VoiceInputUiKt.ButtonLabel hands it to its content).
package unnamed;

public final class gm5 {
    public static final v79.RowScope a = v79.RowScope.INSTANCE;

    private gm5() {
    }
}
