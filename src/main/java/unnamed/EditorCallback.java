package unnamed;

/**
 * The editor that an input connection serves.
 */
public interface EditorCallback {
}
