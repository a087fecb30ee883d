package unnamed.keyboard;

/**
 * The keyboard preview's state with its debug line (unnamed.WindowApiHelpers is the platform helpers): how many
 * events it counted and whether the line shows.
 */
public class WindowApiHelpers extends CallUiState {
    public final int count;
    public final boolean visible;

    public WindowApiHelpers(String text, int count, boolean visible) {
        super(text);
        this.count = count;
        this.visible = visible;
    }
}
