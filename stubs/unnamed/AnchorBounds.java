package unnamed;

/**
 * Stand-in (stubs) for Compose's integer rectangle of a popup's anchor under this name: the
 * horizontal positioners take it, and none reads a member of it.
 */
public final class AnchorBounds {
}
