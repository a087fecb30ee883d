package unnamed;

/** What a touch on a keyboard preview's key does: a press, or a release. */
public enum ButtonRole {
    PRESS,
    RELEASE
}
