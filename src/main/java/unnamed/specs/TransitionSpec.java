package unnamed.specs;

import unnamed.ResourceSource;

/**
 * Specs' transition spec, made from its resource source; unnamed.TransitionSpec is another
 * meaning. Nothing in the tree builds a Specs, and no member of it is read.
 */
public final class TransitionSpec {
    public final ResourceSource source;

    public TransitionSpec(ResourceSource source) {
        this.source = source;
    }
}
