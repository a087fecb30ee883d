// Stand-in for Compose UI's ColorFilter as a type under the name PainterElement holds it by.
package unnamed;

public interface ColorFilterValue {
}
