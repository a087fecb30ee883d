package unnamed;

/** Stand-in for Compose UI's DelegatingNode under the name most files extend (see DelegatingNode). */
public abstract class ScrollEffectNode extends DelegatingNode {
}
