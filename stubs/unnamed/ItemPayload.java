package unnamed;

/** Stand-in: the value a SwitchFunction lambda is handed as its argument; nothing is read from it. */
public interface ItemPayload {
}
