package unnamed;

/** A type that is registered by its class, nested in chained registrations. */
public final class ChainedEntity {
}
