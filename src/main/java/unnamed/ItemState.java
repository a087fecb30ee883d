package unnamed;

/**
 * The dialer keypad's actions (ComposeHelpersKt): the caller ID badge's click (onToggle), a
 * contact picked from the matches (onChange), and the backspace key's click and long click.
 */
public final class ItemState {
    public final Callback onToggle;
    public final ValueCallback onChange;
    public final Callback onDelete;
    public final Callback onDeleteLong;

    public ItemState(Callback onToggle, ValueCallback onChange, Callback onDelete, Callback onDeleteLong) {
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.onDelete = onDelete;
        this.onDeleteLong = onDeleteLong;
    }
}
