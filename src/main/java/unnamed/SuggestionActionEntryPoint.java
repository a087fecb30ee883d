package unnamed;

/** Entry point through which SuggestionActionReceiver reaches the application-wide component. */
public interface SuggestionActionEntryPoint {
}
