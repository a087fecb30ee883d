package unnamed;

/** Stand-in for the Compose runtime's MutableState under another name (see MutableBooleanState). */
public interface MutableState2 extends StateHolderState, PhoneStatusHolder {
    void setValue(Object value);
}
