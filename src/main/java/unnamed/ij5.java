package unnamed;

import java.io.Serializable;

/** A failed result: the throwable that a continuation is resumed with instead of a value. */
public final class ij5 implements Serializable {
    public final Throwable j;

    public ij5(Throwable j) {
        this.j = j;
    }
}
