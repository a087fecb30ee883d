package unnamed;

/** The type-registration members under the name that chained registrations call them by. */
public final class TypeChains extends TypeRegistrations {
}
