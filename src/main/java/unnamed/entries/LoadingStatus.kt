package unnamed.entries

/**
 * The status of a list of entries while its first load runs (SelectedItemCollector; unnamed.LoadingStatus,
 * the phone setup's, is another meaning).
 */
object LoadingStatus
