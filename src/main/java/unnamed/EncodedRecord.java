package unnamed;

/**
 * A type that the encoder registrations name; they bind rules to it by its class.
 */
public final class EncodedRecord {
}
