package unnamed;

/** The context handed to a registration callback; also carries the registration members. */
public final class SchemaContext extends TypeRegistrations {
}
