// Stand-in for Material 3's CardColors as a type under its short name (la9.a): handed through, no member of it is read.
package unnamed;

public interface md0 {
}
