package unnamed;

/** Stand-in: the type of a Compose UI alignment under its short name (see LayoutConstant). */
public interface vt {
}
