// Stand-in for Compose graphics' CanvasDrawScope as EdgeEffectOverscroll reads it: its draw parameters,
// its draw context and size. unnamed.CanvasScope is another meaning (a selection handle's scope).
package unnamed.overscroll;

import unnamed.DrawContextImpl;
import unnamed.DrawParams;

public class CanvasScope {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContextImpl drawContext = new DrawContextImpl(this, drawParams);

    public long getSize() {
        return drawParams.size;
    }
}
