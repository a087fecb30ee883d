package unnamed;

/**
 * Where a meeting recording stands: not started, starting, recording, paused, or stopping. The
 * meeting panel shows the start button until Recording, the timer while Recording or Paused.
 */
public enum MeetingPhase {
    Idle,
    Starting,
    Recording,
    Paused,
    Stopping
}
