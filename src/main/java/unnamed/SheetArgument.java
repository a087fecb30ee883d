package unnamed;

/** What the call history sheet is opened with (CallUiUtils.CallHistorySheet): closing it closes the sheet. */
public interface SheetArgument {
    void close();
}
