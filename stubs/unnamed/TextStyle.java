package unnamed;

/** Stand-in (stubs) for Compose UI's TextStyle as a type under this name; TextStyleHolder implements it. */
public interface TextStyle {
}
