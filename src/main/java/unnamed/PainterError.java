/*
 * Immutable pair of a painter and a result state, with value equality and an Error(...) text form.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterError implements ql {
    public final Painter painter;
    public final ResultState result;

    public PainterError(Painter painter, ResultState result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public Painter getPainter() {
        return this.painter;
    }

    public boolean equals(Object o) {
        if (this != o) {
            // result is dereferenced directly, so it must be non-null.
            return (o instanceof PainterError) && Objects2.same(this.painter, ((PainterError) o).painter) && this.result.equals(((PainterError) o).result);
        }
        return true;
    }

    public int hashCode() {
        Painter painter = this.painter;
        // Example: a null painter counts as 0, so result hash 7 gives 7; painter hash 2 gives 7 +
        // 62 = 69.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    public String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
