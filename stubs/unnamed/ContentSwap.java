// Stand-in for Compose animation's ContentTransform under another name (GraphicsConfig is the first commit's form):
// the enter and exit of an animated content change and its size transform.
package unnamed;

import unnamed.transitions.MotionSpec;

public final class ContentSwap {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public MotionSpec sizeTransform;

    public ContentSwap(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
        this.sizeTransform = MotionSpecs.create(3);
    }
}
