package unnamed;

/**
 * The message type of InfoMessage's one field (info_). Nothing in the tree reads or sets it; its own
 * fields are not in the tree.
 */
public final class InfoData {
}
