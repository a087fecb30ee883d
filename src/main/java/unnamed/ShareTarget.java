package unnamed;

/** A share target as ShareUiComponents.shareItem shows it (RecomposeRestartLambda 4 restarts that row; nothing in the tree builds one). */
public interface ShareTarget {
}
