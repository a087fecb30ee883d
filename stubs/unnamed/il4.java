// Stand-in for the Compose runtime's MutableFloatState under its short name: f reads, g sets.
package unnamed;

public interface il4 {
    float f();

    void g(float value);
}
