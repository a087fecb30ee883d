package unnamed;

import java.util.ArrayList;

public final class ComposableContentLambda implements r42 {
    public final ArrayList items;
    public final boolean enabled;
    public final c42 onClick;
    public final ok0 shape;
    public final ComposeModifier modifier;
    public final byte horizontalAlign;
    public final byte verticalAlign;
    public final x63 layout;
    public final n42 content;
    public final n42 footer;
    public final c42 onLoad;

    /**
     * The alignment ints are narrowed to byte, so values outside -128..127 wrap; 200 becomes -56.
     * The trailing int is not stored.
     */
    public ComposableContentLambda(ArrayList items, boolean enabled, c42 onClick, ok0 shape, ComposeModifier modifier, int horizontalAlign, int verticalAlign, x63 layout, n42 content, n42 footer, c42 onLoad, int i) {
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.horizontalAlign = (byte) horizontalAlign;
        this.verticalAlign = (byte) verticalAlign;
        this.layout = layout;
        this.content = content;
        this.footer = footer;
        this.onLoad = onLoad;
    }

    /**
     * The second argument is ignored, and all stored fields are passed to s77.e with changed flags
     * from RecomposeScope.updateChangedFlags(1).
     */
    @Override
    public final Object g(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = RecomposeScope.updateChangedFlags(1);
        s77.e(items, this.enabled, onClick, shape, modifier, this.horizontalAlign, verticalAlign, layout, content, footer, onLoad, composer, changed);
        return vd7.a;
    }
}
