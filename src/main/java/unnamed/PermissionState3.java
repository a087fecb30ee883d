package unnamed;

/**
 * What the microphone request came back as: granted; denied but the system will ask again; denied
 * a second time, so the keyboard stops asking; or answered at once without a dialog, so only the
 * app's settings can grant it.
 */
public enum PermissionState3 {
    Granted,
    AskAgain,
    DeniedForGood,
    NeverAsked
}
