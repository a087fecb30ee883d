package unnamed;

/** A list item that ComposableLambda3 21 shows with its time (su8.e): its title. Nothing in the tree builds it. */
public final class ia6 {
    public final String title;

    public ia6(String title) {
        this.title = title;
    }
}
