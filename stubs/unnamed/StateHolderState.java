package unnamed;

/** Stand-in for the Compose runtime's State under another name (see MutableBooleanState). */
public interface StateHolderState extends State {
}
