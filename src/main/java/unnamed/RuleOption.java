package unnamed;

/** One choice of a recording-notice picker, by its id (RulePanelsKt's language picker: a LanguageOption's code). */
public abstract class RuleOption {
    public final String id;

    protected RuleOption(String id) {
        this.id = id;
    }
}
