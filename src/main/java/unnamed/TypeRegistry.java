package unnamed;

/** Registration members under the name that NonNullValidator uses. */
public final class TypeRegistry extends TypeRegistrations {
}
