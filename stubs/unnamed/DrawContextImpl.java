// Stand-in for Compose graphics' CanvasDrawScope draw context as EdgeEffectOverscroll reads it: the
// scope it belongs to, its parameters (density, layout direction, canvas, size) set through it, the
// graphics layer it draws into, and its transform (a Repository2 over this context as a DrawArea).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawContextImpl implements DrawArea {
    public final Object drawScope;
    public final DrawParams params;
    public Object graphicsLayer;
    /** The draw transform: Repository2's translate/scale/clip over this context (kind 0: only its target is read). */
    public final Object transform;

    public DrawContextImpl(Object drawScope, DrawParams params) {
        this.drawScope = drawScope;
        this.params = params;
        this.transform = new Repository2(this, (byte) 0);
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        params.canvas = (unnamed.Canvas) canvas;
    }

    public long getSize() {
        return params.size;
    }

    @Override
    public void setSize(long size) {
        params.size = size;
    }

    @Override
    public long size() {
        return params.size;
    }

    public void setDensity(Density density) {
        params.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        params.layoutDirection = layoutDirection;
    }

    /** The platform canvas under the transform's operations. */
    @Override
    public DrawArea.Canvas canvas() {
        final android.graphics.Canvas c = CanvasUtils.nativeCanvas(getCanvas());
        return new DrawArea.Canvas() {
            @Override
            public void clipRect(float left, float top, float right, float bottom, int op) {
                if (op == 0) {
                    c.clipOutRect(left, top, right, bottom);
                } else {
                    c.clipRect(left, top, right, bottom);
                }
            }

            @Override
            public void translate(float dx, float dy) {
                c.translate(dx, dy);
            }

            @Override
            public void rotate(float degrees) {
                c.rotate(degrees);
            }

            @Override
            public void scale(float scaleX, float scaleY) {
                c.scale(scaleX, scaleY);
            }

            @Override
            public void save() {
                c.save();
            }

            @Override
            public void restore() {
                c.restore();
            }
        };
    }
}
