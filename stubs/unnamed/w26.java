package unnamed;

/** Stand-in (stubs) for Compose's Shape interface under its short name; {@link Shape} implements it. */
public interface w26 {
}
