package unnamed;

/** Registration members under the name that NullSafeTypeChecker uses. */
public final class PropertyMaps extends TypeRegistrations {
}
