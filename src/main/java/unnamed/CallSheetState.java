package unnamed;

/** The call history sheet's state (CallHistorySheetViewModel.state): this class itself is "loading". */
public class CallSheetState {
    public static final CallSheetState LOADING = new CallSheetState();
}
