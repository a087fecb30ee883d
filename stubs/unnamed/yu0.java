// Stand-in for Material 3's ExposedDropdownMenuBoxScope under a short name (ComposableLambda3 12 takes it and reads nothing from it).
package unnamed;

public interface yu0 {
}
