package unnamed;

/** Stand-in: the type of a Compose UI alignment or arrangement under another name (see LayoutConstant). */
public interface CrossAlignment {
}
