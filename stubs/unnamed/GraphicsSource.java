package unnamed;

/** Stand-in for Compose animation's ExitTransition type: how content goes out (ExitMotion). */
public interface GraphicsSource {
}
