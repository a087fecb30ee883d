package unnamed;

/** Stand-in for the Compose runtime's State under another name (see StateHolderState). */
public interface ci6 extends StateHolderState {
}
