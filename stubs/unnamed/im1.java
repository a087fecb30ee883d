// Stand-in for Compose graphics' DrawScope under its short name (LambdaDispatcher 12): N its draw context (r the canvas), f the packed size.
package unnamed;

public interface im1 {
    DrawContext N();

    long f();

    interface DrawContext {
        fd0 r();
    }
}
