// Stand-in for Compose's size-class scope under a short name (ComposableLambda3 21 hands it to su8.e, which reads nothing from it).
package unnamed;

public interface bb6 {
}
