package unnamed;

public interface ValueHolder2 extends ys2, n42 {

    void release();

    Object get(Object obj);
}
