// Stand-in for an item that a Compose library holder (ql2) registers, under its short name (TaggedLambda 0).
package unnamed;

public interface ol2 {
}
