package unnamed;

/**
 * Identity keys of the text toolbar's actions; {@link TextToolbarAction} keeps one per action.
 */
public abstract class ToolbarActionKeys {
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();
}
