package unnamed.defaults;

/**
 * The shared default that Defaults3 creates when it loads. Nothing reads Defaults3.DEFAULT, so
 * the value carries no members; unnamed.DefaultValues (the Unit state holder) is another meaning
 * of the name.
 */
public final class DefaultValues {
}
