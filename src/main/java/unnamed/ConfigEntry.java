package unnamed;

/**
 * One entry of a ConfigTriple; ConfigDefaults holds the default one. Nothing in the tree builds a
 * triple or reads its entries beyond equals, so an entry carries nothing (GUESS) and equals is identity.
 */
public final class ConfigEntry {
}
