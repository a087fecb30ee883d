// Stand-in for Compose UI's node coordinator under its short name: the layer block that a
// graphics-layer node hands it (B1). The stand-in places and draws nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class n74 {
    public Function1 layerBlock;

    public void B1(Function1 layerBlock, boolean forceUpdate) {
        this.layerBlock = layerBlock;
    }

    /** isTransparent: the stand-in draws no layer, so nothing is faded out. */
    public boolean k1() {
        return false;
    }
}
