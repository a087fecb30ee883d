// Stand-in for Compose UI's Shadow (a drop shadow's radius, spread, offset and colour; not in the served Compose 1.8)
// under the name SimpleDropShadowElement holds it by: a type only, since nothing in the tree builds the element.
package unnamed;

public interface ShadowSpec {
}
