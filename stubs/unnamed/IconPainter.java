// Stand-in for lifecycle-viewmodel-navigation3's rememberViewModelStoreNavEntryDecorator (under the
// name the files use). The stand-in's view models come from the activity's store, so each entry is
// handed on as it is.
package unnamed;

public class IconPainter {
    public static final EntryDecorator DECORATOR = SaveableDecorators.INSTANCE;

    public static EntryDecorator rememberDecorator(k52 composer) {
        return DECORATOR;
    }
}
