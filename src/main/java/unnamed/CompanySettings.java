package unnamed;

/** The company part of the recording-notice settings: its policy. */
public final class CompanySettings {
    public final CompanyPolicy policy;

    public CompanySettings(CompanyPolicy policy) {
        this.policy = policy;
    }
}
