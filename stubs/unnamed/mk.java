// Stand-in for Compose foundation's vertical arrangement as a lazy list parameter type under a
// short name.
package unnamed;

public interface mk {
}
