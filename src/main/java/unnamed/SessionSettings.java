package unnamed;

/** What SessionLauncher takes as its settings: the component's call routing (SwitchingProvider 32). */
public interface SessionSettings {
}
