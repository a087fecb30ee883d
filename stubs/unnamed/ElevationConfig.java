// Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment) under
// TranslatorComponents' name (the same spacing as kk).
package unnamed;

public final class ElevationConfig extends kk {
    public ElevationConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
