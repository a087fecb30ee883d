// Stand-in for Compose UI's block graphics-layer node under its short name: the layer block (x)
// that ru keeps up to date. Nothing is drawn in the stand-in.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class su extends wy3 {
    public Function1 x;

    public su(Function1 layerBlock) {
        this.x = layerBlock;
    }
}
