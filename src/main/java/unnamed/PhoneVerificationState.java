package unnamed;

/**
 * The verify-phone screen's state as PhoneVerificationComposables reads it: the verification, the
 * region numbers are formatted for (null: the number's own) and whether the flow is done (null:
 * not known). VerifyPhoneUiState, the view model's state, is one.
 */
public class PhoneVerificationState {
    public final AuthState authState;
    public final String region;
    public final Boolean completed;

    public PhoneVerificationState(AuthState authState, String region, Boolean completed) {
        this.authState = authState;
        this.region = region;
        this.completed = completed;
    }
}
