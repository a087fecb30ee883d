package unnamed;

/**
 * The message type of one of CallInfoMessage's repeated fields, as its schema names it. Nothing
 * builds or reads one: only its class is named.
 */
public final class ConfigMessage {
    private ConfigMessage() {
    }
}
