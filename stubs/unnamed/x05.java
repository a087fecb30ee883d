// Stand-in for a snapshot mutation policy as a type under a short name (wd6.a: structural
// equality, the derived states' default).
package unnamed;

public interface x05 {
}
