// Stand-in for a short-named type that only RenderFunction kind 0 reads (its row's item); nothing
// builds that kind, and no file shows what the type holds.
package unnamed;

public interface x83 {
}
