/*
 * Modifier node that hands measurement to a MeasureNodeDelegate, which it creates and adds as a
 * child node. It also tracks whether the last modifier event was valid and reports four fixed
 * sizes converted to pixels with the node's density.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentMeasureNode extends ScrollEffectNode implements OwnerMarker, OwnerMarkerTwo, OwnerMarkerThree {
    public final MeasureNodeDelegate measureNode;
    public boolean measured;
    public Function0 task;

    public ContentMeasureNode(Function0 task) {
        this.task = task;
        PointerHandlerDispatcher dispatcher = new PointerHandlerDispatcher(this, ((byte)6));
        LayoutScope emptyScope = EmptyHolder.INSTANCE;
        MeasureNodeDelegate delegate = new MeasureNodeDelegate(null, null, dispatcher);
        // addNode registers the delegate with this node, and measureNode keeps it for the
        // resetDelegate and measure overrides to forward to.
        this.addNode(delegate);
        this.measureNode = delegate;
    }

    @Override
    public void resetDelegate() {
        this.measureNode.resetDelegate();
    }

    @Override
    public void measure(LayoutScope scope, MeasureSpec measureSpec, long constraints) {
        this.measureNode.measure(scope, measureSpec, constraints);
    }

    @Override
    public void onModifierChanged(ModifierEvent event) {
        this.measured = event.isValid();
    }

    @Override
    public long getDensityInsets() {
        Density density = NodeUtils.nodeOf(this).density;
        Locals.instance.getClass();
        int unusedFlag = Constants.CONSTANT;
        // Four sizes in the order 10, 40, 10, 40, each rounded to pixels with the current density;
        // at density 2 they become 20, 80, 20, 80.
        return Padding.of(density.roundToPx(10f), density.roundToPx(40f), density.roundToPx(10f), density.roundToPx(40f));
    }
}
