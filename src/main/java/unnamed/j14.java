/*
 * Holds one int value that is fixed when the object is built.
 */
package unnamed;

public final class j14 {
    public final int value;

    public j14(int value) {
        this.value = value;
    }
}
