package unnamed;

/** Stand-in: Compose animation's EnterTransition under another name (EnterMotion is one). */
public interface EnterSpec extends GraphicsHost {
    EnterSpec plus(EnterSpec other);
}
