// Stand-in for Compose foundation's BoxWithConstraintsScope under a short name: b() the maximum
// height and c() the maximum width, in dp.
package unnamed;

public interface pw extends NativeNationResult {
    float b();

    float c();

    @Override
    default float maxWidth() {
        return c();
    }

    @Override
    default float maxHeight() {
        return b();
    }

    /** BoxScope.align: the modifier with the child's alignment in the box. */
    default ComposeModifier a(Object modifier, Object alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
