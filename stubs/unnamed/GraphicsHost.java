package unnamed;

/** Stand-in for Compose animation's EnterTransition type: how content comes in (EnterMotion). */
public interface GraphicsHost {
}
