// Stand-in for navigation3's rememberSaveableStateHolderNavEntryDecorator. The stand-in keeps
// remembered values by slot already, so the decorator hands each entry on as it is.
package unnamed;

public final class SaveableDecorators implements EntryDecorator {
    public static final SaveableDecorators INSTANCE = new SaveableDecorators();

    private SaveableDecorators() {
    }

    public static EntryDecorator rememberDecorator(k52 composer) {
        return INSTANCE;
    }

    @Override
    public Object decorate(Object entry) {
        return entry;
    }
}
