// Stand-in for Compose UI's CacheDrawScope under its short name (BorderedShapeNode builds it; the
// border's cache block reads it as a DrawScope).
package unnamed;

public final class oz extends DrawScope {
}
