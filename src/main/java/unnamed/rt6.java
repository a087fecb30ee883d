/*
 * Abstract Runnable holding a mutable long j and boolean k, both set by the constructor.
 */
package unnamed;

public abstract class rt6 implements Runnable {
    public long j;
    public boolean k;

    public rt6(long j, boolean k) {
        this.j = j;
        this.k = k;
    }
}
