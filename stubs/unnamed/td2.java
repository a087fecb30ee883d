// Stand-in: the type of a Compose shape under its short name (Shape implements it).
package unnamed;

public interface td2 extends w26 {
}
