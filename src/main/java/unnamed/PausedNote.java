package unnamed;

/**
 * The note the meeting panel shows under the recording, one text each by ordinal (strings
 * 2131690220, 2131690221, 2131690222: poor, good and fair connection).
 */
public enum PausedNote {
    Poor,
    Good,
    Fair
}
