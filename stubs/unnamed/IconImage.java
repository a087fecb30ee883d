// Stand-in: Compose UI's ImageVector under another name (the first commit's ImageVectorData is one).
package unnamed;

public interface IconImage extends ImageVector {
}
