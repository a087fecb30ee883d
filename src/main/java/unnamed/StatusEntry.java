package unnamed;

public final class StatusEntry {
    public final EntryKey key;
    public final EntryStatus status;
    public final String label;
    public final String detail;

    public StatusEntry(EntryKey key, EntryStatus status, String label, String detail) {
        this.key = key;
        this.status = status;
        this.label = label;
        this.detail = detail;
    }
}
