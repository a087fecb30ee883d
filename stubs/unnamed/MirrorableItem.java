package unnamed;

/** Stand-in for a Compose placeable that takes whether its placement is mirrored. */
public interface MirrorableItem {
    void setMirrored(boolean mirrored);
}
