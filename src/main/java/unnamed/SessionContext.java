package unnamed;

/** What SessionLauncher takes as its context: the component's call settings (SwitchingProvider 8). */
public interface SessionContext {
    int stability = 0;
}
