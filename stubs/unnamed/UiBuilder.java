package unnamed;

/** Stand-in for the Compose runtime's Composer under another name (see k52 and Composer). */
public abstract class UiBuilder extends HashTestDistributed10MinWrapped {
}
