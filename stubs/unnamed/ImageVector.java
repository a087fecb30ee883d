package unnamed;

/** Stand-in (stubs) for Compose UI's ImageVector as a type; the first commit's ImageVectorData implements it. */
public interface ImageVector extends fi2, VectorIcon {
}
