package unnamed;

/** A type that SerializerRegistry's registration names; it binds its rules to it by its class (as EuEntity). */
public final class PayloadRecord {
}
