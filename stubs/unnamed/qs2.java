// Stand-in for Kotlin's KProperty.Getter under its short name (z14.a()); nothing reads a member of it.
package unnamed;

public interface qs2 {
}
