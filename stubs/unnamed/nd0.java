// Stand-in for Material 3's CardElevation as a type under its short name (la9.a): handed through, no member of it is read.
package unnamed;

public interface nd0 {
}
