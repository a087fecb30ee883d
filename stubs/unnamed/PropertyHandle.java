// Stand-in: Kotlin's property reference type (KProperty) under the name TrackRegistry gives it; the
// tree's ys2 is the same type under its short name (ObservableStateHolder.readTracked takes one).
package unnamed;

public interface PropertyHandle extends ys2 {
}
