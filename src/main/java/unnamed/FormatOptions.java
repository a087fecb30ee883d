package unnamed;

/** How dates are formatted. */
public final class FormatOptions {
}
