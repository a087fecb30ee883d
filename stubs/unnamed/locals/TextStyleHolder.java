package unnamed.locals;

import unnamed.CompositionLocal;

/**
 * Stand-in: a composition-local key as SwitchFunction names it (unnamed.TextStyleHolder is a text
 * style): the local it reads.
 */
public final class TextStyleHolder {
    public final CompositionLocal local;

    public TextStyleHolder(CompositionLocal local) {
        this.local = local;
    }
}
