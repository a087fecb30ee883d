package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The phone setup screen's model as ActionRunner 5-7 read it (confirm, dismiss, submit through its verifier).
 * Nothing in the tree builds those kinds or this model: the plainest form that their lines call.
 */
public final class PhoneSetupViewModel extends ViewModel {
    public final PhoneVerifier verifier;

    public PhoneSetupViewModel(PhoneVerifier verifier) {
        this.verifier = verifier;
    }
}
