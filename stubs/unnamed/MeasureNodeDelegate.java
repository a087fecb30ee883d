package unnamed;

/**
 * Stand-in for Compose UI's suspending pointer-input node: it keeps its keys and the handler that
 * reads the events. The stand-in has no renderer that runs pointer input, so the handler is only
 * kept; the node keeps the last event handed to it, with its pass and bounds, until it is reset.
 */
public class MeasureNodeDelegate extends ModifierNode implements OwnerMarker {
    public final Object key1;
    public final Object key2;
    public Object handler;
    public LayoutScope lastEvent;
    public MeasureSpec lastPass;
    public long lastBounds;

    public MeasureNodeDelegate(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void resetDelegate() {
        this.lastEvent = null;
        this.lastPass = null;
        this.lastBounds = 0L;
    }

    @Override
    public void measure(LayoutScope event, MeasureSpec pass, long bounds) {
        this.lastEvent = event;
        this.lastPass = pass;
        this.lastBounds = bounds;
    }
}
