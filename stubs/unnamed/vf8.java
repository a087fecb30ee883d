// Stand-in for a Material icon's cache under a short name: j holds the Rounded.GraphicEq vector once VoiceInputUiKt.SendButton built it;
// f/h/b are AlertDialog's type tokens (TripleSlotLayout).
package unnamed;

public final class vf8 {
    public static fi2 j;
    /** Material AlertDialog's type tokens under the same short name: f the title, h the text, b the buttons. */
    public static final zb7 f = zb7.HeadlineSmall, h = zb7.BodyMedium, b = zb7.LabelLarge;

    private vf8() {
    }
}
