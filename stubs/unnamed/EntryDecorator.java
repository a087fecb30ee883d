// Stand-in for navigation3's NavEntryDecorator: wraps the content of each entry it decorates.
package unnamed;

public interface EntryDecorator {
    /** The entry with its content wrapped. */
    Object decorate(Object entry);

    /** The entry with this content key left its back stack. */
    default void pop(Object contentKey) {
    }
}
