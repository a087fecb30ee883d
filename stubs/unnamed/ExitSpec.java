package unnamed;

/** Stand-in: Compose animation's ExitTransition under another name (ExitMotion is one). */
public interface ExitSpec extends GraphicsSource {
    ExitSpec plus(ExitSpec other);
}
