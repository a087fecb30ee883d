// Stand-in for the lifecycle observer that drives such an anchor (en0), under its short name (TaggedLambda 23): each event's state goes to the anchor.
package unnamed;

public final class dg5 implements androidx.lifecycle.LifecycleEventObserver {
    public final en0 anchor;
    public final byte kind;

    public dg5(en0 anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        anchor.k = event.getTargetState();
        anchor.a();
    }
}
