package unnamed;

/** Stand-in for Compose UI's semantics property receiver: the properties a semantics block sets, by name. */
public final class SemanticsReceiver extends sw5 {
}
