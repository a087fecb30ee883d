package unnamed;

import java.util.HashMap;

/** Stand-in for the Compose runtime's CompositionLocalMap: the locals provided at a point. */
public final class CompositionLocalMap extends fq4 implements LocalValueMap, LocalMap, LocalValues, LocalsSnapshot, LocalsMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    static {
        // fq4.m is this map; when this class is set up first, fq4's own setup found EMPTY not made yet.
        if (fq4.m == null) {
            fq4.m = EMPTY;
        }
    }

    private final HashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        super(values, values.size());
        this.values = values;
    }

    public final Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public final CompositionLocalMap plus(ProvidedLocal... provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedLocal p : provided) {
            copy.put(p.local, p.value);
        }
        return new CompositionLocalMap(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
