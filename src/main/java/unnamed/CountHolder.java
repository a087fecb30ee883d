package unnamed;

/** Something that shows a count (ComposeContent's kind 2 reads it): a forecast item is one. */
public abstract class CountHolder {
    public final int count;

    protected CountHolder(int count) {
        this.count = count;
    }
}
