package unnamed;

/**
 * One scored item of an l13.
 */
public final class m13 {
    public final int o;

    public m13(int o) {
        this.o = o;
    }
}
