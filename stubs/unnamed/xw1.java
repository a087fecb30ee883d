package unnamed;

/** Stand-in: the type of a Compose UI fill modifier under its short name (see ModifierElement). */
public interface xw1 extends xy3 {
}
