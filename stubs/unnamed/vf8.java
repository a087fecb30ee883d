// Stand-in for a Material icon's cache under a short name: j holds the Rounded.GraphicEq vector once VoiceInputUiKt.SendButton built it.
package unnamed;

public final class vf8 {
    public static fi2 j;

    private vf8() {
    }
}
