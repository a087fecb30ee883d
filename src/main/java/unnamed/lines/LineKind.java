package unnamed.lines;

import unnamed.vl5;
import unnamed.wl5;

/**
 * Where a line's card sits in its group (ListOperations.lineCard): its corners are round on the
 * group's outer edges only. unnamed.LineKind is a live room line's kind (another meaning).
 */
public enum LineKind {
    Single(wl5.a(16.0F)),
    First(wl5.b(16.0F, 16.0F, 4.0F, 4.0F)),
    Middle(wl5.a(4.0F)),
    Last(wl5.b(4.0F, 4.0F, 16.0F, 16.0F));

    public final vl5 shape;

    LineKind(vl5 shape) {
        this.shape = shape;
    }
}
