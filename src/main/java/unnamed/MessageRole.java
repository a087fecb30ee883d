package unnamed;

/**
 * The live screen's header state (LiveFullKt.renderHeader compares it by ordinal): the session's
 * status indicator, which StatusIndicator's values are.
 */
public interface MessageRole {
    int ordinal();

    String name();
}
