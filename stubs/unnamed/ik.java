package unnamed;

/** Stand-in: the type of a Compose UI arrangement under its short name (see LayoutConstant, kk). */
public interface ik {
}
