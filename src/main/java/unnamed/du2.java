package unnamed;

/** One of the three states of ComposableLambda3 14's section (im8.g shows its text). Nothing in the tree builds it. */
public interface du2 {
    String text();
}
