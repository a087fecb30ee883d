package unnamed;

/** Stand-in for Compose UI's modifier node (the state a modifier element keeps per layout node). */
public abstract class wy3 {
}
