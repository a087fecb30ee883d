package unnamed;

/** Stand-in for the Compose runtime's Composer under ContentSlotLayout's name (see k52 and Composer). */
public abstract class HashTestDistributed10MinWrapped extends ComposerScope {
}
