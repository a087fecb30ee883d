// Stand-in for Compose graphics' CanvasDrawScope as CallbackWrapper (border cache) and
// EdgeEffectOverscroll read it: drawParams (DrawParams) and drawContext (unnamed.CanvasScope is
// the selection handle's shape of it, whose params hold other types).
package unnamed.draw;

import unnamed.DrawContext;
import unnamed.DrawOperations;
import unnamed.DrawParams;

public class CanvasScope implements DrawOperations {
    public final DrawParams drawParams = new DrawParams();
    public final DrawContext drawContext = new DrawContext(drawParams);

    @Override
    public DrawParams getDrawParams() {
        return drawParams;
    }
}
