// Stand-in: the type of a Box's measure policy under this name (see MeasurePolicy).
package unnamed;

public interface BoxPolicy {
}
