// Stand-in for the Compose runtime's Recomposer.State under its short name.
package unnamed;

public enum ad5 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
