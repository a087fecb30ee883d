// Stand-in for Compose Foundation's PaddingValues: the four paddings in dp, a plain holder (vh4,
// the short name, holds them).
package unnamed;

public class PaddingValuesImpl extends vh4 implements VhDialogState {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
