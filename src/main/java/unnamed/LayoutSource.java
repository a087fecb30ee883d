package unnamed;

public interface LayoutSource {
    /** The coordinates of the layout that a placement scope places into (ActionDispatcher3 0). */
    default unnamed.layout.Coordinates coordinates(Object scope) {
        return null;
    }
}
