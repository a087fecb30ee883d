package unnamed;

/** The context handed to a registration callback. */
public final class EncoderContext {
}
