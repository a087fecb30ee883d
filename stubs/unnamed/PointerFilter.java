package unnamed;

/** Stand-in: the type of a Compose UI layout modifier under another name (see ModifierElement). */
public interface PointerFilter extends ComposeModifier {
}
