// Stand-in for the Compose runtime's Composer under ContentSlotLayout's name (see k52 and Composer).
package unnamed;

public abstract class HashTestDistributed10MinWrapped extends ComposerScope {
}
