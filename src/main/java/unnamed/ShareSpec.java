package unnamed;

/** How a share target row is laid out (ShareUiComponents.shareItem); nothing in the tree builds one. */
public interface ShareSpec {
}
