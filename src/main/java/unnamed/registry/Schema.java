package unnamed.registry;

import unnamed.TypeRegistrations;

/**
 * A registration chain step as ThrowingAdapter names it: the same record as any step of
 * TypeRegistrations, typed so its chain reads as schemas. unnamed.Schema is the empty map.
 */
public final class Schema extends TypeRegistrations.Step {
    public Schema(Object key, Object inner, int index) {
        super(key, inner, index);
    }
}
