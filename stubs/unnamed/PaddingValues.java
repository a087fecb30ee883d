// Stand-in for Compose foundation's PaddingValues under ComposeSections' name (vh4 is the short-named one).
package unnamed;

public class PaddingValues extends vh4 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
