package unnamed;

/** A type that is registered by its class. */
public final class ValidatedType {
}
