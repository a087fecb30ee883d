package unnamed;

/** The company part of the recording-notice settings: its policy (mode). */
public final class CompanySettings {
    public final CompanyPolicy mode;

    public CompanySettings(CompanyPolicy policy) {
        this.mode = policy;
    }
}
