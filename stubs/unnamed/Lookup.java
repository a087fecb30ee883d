// Stand-in: the Compose runtime's read of a composition local from a locals map (CallbackWrapper 20).
package unnamed;

public final class Lookup {
    private Lookup() {
    }

    /** The local's value in the map, or its default when the map does not provide it. */
    public static Object resolve(LocalMap locals, CompositionLocal local) {
        return locals instanceof CompositionLocalMap ? ((CompositionLocalMap) locals).get(local) : local.defaultValue();
    }
}
