// Stand-in for material-icons' cached AutoMirrored.Rounded.Undo vector under TranslatorComponents'
// name: the vector built once on first use.
package unnamed;

public final class UndoIconCache {
    public static VectorIcon icon;

    private UndoIconCache() {
    }
}
