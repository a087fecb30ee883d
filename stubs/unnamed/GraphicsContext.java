// Stand-in for Compose UI's GraphicsContext (an owner's): b() makes a graphics layer (PainterNode records into one).
package unnamed;

public interface GraphicsContext {
    ObjectPair b();
}
