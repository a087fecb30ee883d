// Stand-in for Compose UI's GraphicsContext under a short name (LocalGraphicsContext's value,
// ro0.g): the item animations' layers come from it; the stand-in draws nothing.
package unnamed;

public interface ea2 {
}
