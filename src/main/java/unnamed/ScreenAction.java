package unnamed;

/** An action the settings screen is running (ScreenStateReducer combines the latest into ItemViewState). */
public interface ScreenAction {
}
