package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What SurfaceRenderer draws: a surface under modifier in containerColor, its content in
 * contentColor. Nothing in the tree builds one (SurfaceRenderer is a kind nothing calls).
 */
public final class SurfaceSpec {
    public final xy3 modifier;
    public final long containerColor;
    public final long contentColor;
    /** The surface's content (composed by SurfaceContent 3). */
    public final Function2 content;

    public SurfaceSpec(xy3 modifier, long containerColor, long contentColor, Function2 content) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
    }
}
