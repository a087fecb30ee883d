package unnamed;

/** The colours of a share target row (ShareUiComponents.shareItem); nothing in the tree builds one. */
public interface ShareColors {
}
