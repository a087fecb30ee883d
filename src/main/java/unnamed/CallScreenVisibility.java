package unnamed;

/**
 * Whether the in-call screen is in the foreground: InCallActivity sets it when it starts and
 * clears it when it stops (CallScreenModel.screenState).
 */
public final class CallScreenVisibility {
    public final MutableStateCell<Boolean> inForeground = new MutableStateCell<>(Boolean.FALSE);
}
