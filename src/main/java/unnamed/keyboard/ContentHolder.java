package unnamed.keyboard;

import unnamed.ButtonRole;

/**
 * The keyboard preview's state while a key is touched (unnamed.ContentHolder is the default typography): what
 * the touch does (role).
 */
public class ContentHolder extends CallUiState {
    public final ButtonRole role;

    public ContentHolder(String text, ButtonRole role) {
        super(text);
        this.role = role;
    }
}
