package unnamed;

/** How far the settings screen's contacts have loaded (ScreenStateReducer combines the latest into ItemViewState). */
public interface ContactLoadStatus {
}
