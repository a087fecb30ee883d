// Stand-in for a width and height pair in dp under a short name (a: the width, b: the height).
package unnamed;

public final class ok0 {
    public final Object a;
    public final zj1 b;

    public ok0(Object a, zj1 b) {
        this.a = a;
        this.b = b;
    }
}
