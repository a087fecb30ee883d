package unnamed;

/** Stand-in: a type of the Compose runtime's empty-slot sentinel under another name (see EmptyMarker). */
public interface EmptyValue {
}
