// Stand-in for Compose UI's ContentDrawScope under the name ActionDispatcher4 and PainterNode read it by: j the draw
// scope it draws through, a() draws the content below the node, E(dp) turns dp into pixels; its size is j's. The
// composition-only stand-in draws nothing, so nothing builds one.
package unnamed;

public abstract class ComposeScope implements Drawing {
    public Drawing j;

    public abstract void a();

    public abstract float E(float dp);

    @Override
    public long f() {
        return this.j.f();
    }
}
