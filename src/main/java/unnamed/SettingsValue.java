package unnamed;

/** A settings snapshot of five values; Repository2.DEFAULT_SETTINGS is all zero and false. */
public final class SettingsValue {
    public final int first;
    public final boolean second;
    public final boolean third;
    public final int fourth;
    public final int fifth;

    public SettingsValue(int first, boolean second, boolean third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
