package unnamed;

/** The live session's state as the trigger panel's header takes it: a StatusIndicator. */
public interface LiveInfo extends MessageRole {
}
