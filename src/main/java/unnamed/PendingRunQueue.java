package unnamed;

/**
 * The call-back run that a suggestion alert asked for (SuggestedActionActivity puts it here, as a
 * Run stamped with the time it was asked) until the recording screen takes it; null when none waits.
 */
public final class PendingRunQueue {
    public final MutableState state = new MutableStateCell(null);
}
