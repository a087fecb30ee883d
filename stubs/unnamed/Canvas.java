// Stand-in for Compose graphics' Canvas as the draw parameters hold it: a DrawCanvas (save,
// restore, the platform canvas).
package unnamed;

public interface Canvas extends DrawCanvas {
}
