// Stand-in for Compose UI's DrawScope under the name ActionDispatcher4 and PainterNode read it by: f() its size
// (width bits high, height bits low). The composition-only stand-in draws nothing, so nothing builds one.
package unnamed;

public interface Drawing {
    long f();
}
