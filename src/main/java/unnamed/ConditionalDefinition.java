package unnamed;

/** The value that a conditional registration callback is handed. */
public final class ConditionalDefinition {
}
