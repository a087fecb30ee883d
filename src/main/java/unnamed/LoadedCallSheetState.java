package unnamed;

/** The call history sheet's state once its call is loaded. */
public final class LoadedCallSheetState extends CallSheetState {
    public final CallInfo call;

    public LoadedCallSheetState(CallInfo call) {
        this.call = call;
    }
}
