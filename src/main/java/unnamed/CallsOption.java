package unnamed;

/** Which calls the recording notice plays on ("calls" in the notice settings). */
public enum CallsOption implements RuleLabel {
    ALL,
    INCOMING,
    OUTGOING
}
