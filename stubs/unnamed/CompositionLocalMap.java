package unnamed;

import java.util.HashMap;

/** Stand-in for the Compose runtime's CompositionLocalMap: the locals provided at a point. */
public final class CompositionLocalMap implements fq4, LocalValueMap, LocalMap, LocalValues, LocalsSnapshot, LocalsMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    private final HashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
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
