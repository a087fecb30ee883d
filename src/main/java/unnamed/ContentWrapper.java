/*
 * Passes a WrappedEntry unchanged to BaseWrapper and adds no behaviour.
 */
package unnamed;

public final class ContentWrapper extends BaseWrapper {

    public ContentWrapper(WrappedEntry entry) {
        super(entry);
    }

}
