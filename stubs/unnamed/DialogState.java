// Stand-in: Compose Foundation's PaddingValues under another name (see PaddingValuesImpl).
package unnamed;

public final class DialogState extends PaddingValuesImpl {
    public DialogState(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
