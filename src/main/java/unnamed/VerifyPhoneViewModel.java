/*
 * Backs the phone verification form with a UI state, the editable number and code fields, and the
 * screen's actions. The UI state is derived from the verifier's setup state and a boolean setting.
 * The starting number comes from saved state, then the verification in progress, then the
 * account's phone number when the setting is off, then the region's country code. The code is
 * restored, and so is the verifier's code step when the form was saved at it. Edits go back to
 * saved state, and a BundleSaver is registered under verify.form.
 */
package unnamed;

import unnamed.verify.VerificationState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class VerifyPhoneViewModel extends ViewModel {
    /**
     * Owner of the setup state that the UI state is derived from and that the form actions drive.
     */
    public final PhoneVerifier verifier;
    /**
     * Holds the values under the verify.number, verify.code and verify.form keys so they outlive
     * the ViewModel.
     */
    public final SavedStateSource savedState;
    /**
     * Recomputed by toUiState whenever the verifier state or the setting changes.
     */
    public final StateFlow uiState;
    /**
     * Current text of the number field, also exposed as phone.
     */
    public final MutableValue number;
    /**
     * Current code text, at most six digits once updateCode has run.
     */
    public final MutableValue code;
    /** The number field under the name the screen reads it by (PhoneVerificationComposables.PhoneCodeRoute). */
    public final MutableValue phone;

    public VerifyPhoneViewModel(PhoneVerifier phoneVerifier, BooleanSettingKey settingKey, Dependencies dependencies, SavedStateSource savedStateSource) {
        super();
        // Each getClass is a null check, so a null argument fails before any state is built.
        phoneVerifier.getClass();
        settingKey.getClass();
        dependencies.getClass();
        savedStateSource.getClass();
        this.verifier = phoneVerifier;
        this.savedState = savedStateSource;
        StateFlow stateFlow = phoneVerifier.state;
        StateFlow settingFlow = settingKey.flow;
        StateFlow stateValue = stateFlow;
        StateFlow settingValue = settingFlow;
        // The seed value is computed now by toUiState from the two current values, so the screen
        // has a state before the combined flow emits.
        this.uiState = FlowKt.stateIn(new CombinedFlowCollector(stateFlow, settingFlow, new UiStateReference(3, this, VerifyPhoneViewModel.class, "uiState", "uiState(Lio/vellenex/phone/feature/settings/phone/PhoneSetupState;Z)Lio/vellenex/phone/feature/settings/verify/VerifyPhoneUiState;", 4, (byte) 2), (byte) 1), ViewModelKt.getViewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), toUiState((PhoneSetupState) stateValue.getValue(), (Boolean) settingValue.getValue()));
        String str = (String) savedStateSource.get("verify.number");
        // Only an absent saved number falls through; a saved empty string is kept as it is.
        if (str == null) {
            PhoneSetupState phoneSetupState = (PhoneSetupState) stateValue.getValue();
            boolean settingEnabled = ((Boolean) settingValue.getValue()).booleanValue();
            phoneSetupState.getClass();
            str = phoneSetupState.verification.number;
            // A blank verification number counts as absent, so the next source is tried.
            if (StringUtilsKt.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                String phoneNumber = null;
                // When the setting is on, the account number is skipped and the country code
                // prefix is used instead.
                if (!settingEnabled) {
                    StatusResult statusResult = phoneSetupState.status;
                    // A status that is not a ReadyStatus, or a missing phoneStatus, leaves
                    // phoneNumber null.
                    ReadyStatus readyStatus = statusResult instanceof ReadyStatus ? (ReadyStatus) statusResult : null;
                    PhoneStatus phoneStatus = readyStatus != null ? readyStatus.phoneStatus : null;
                    phoneNumber = phoneStatus != null ? phoneStatus.phoneNumber : null;
                }
                if (phoneNumber != null) {
                    CodecKey codecKey = PhoneNumberUtils.util;
                    str = PhoneNumberUtils.format(phoneNumber, false);
                } else {
                    // No known number: start from the country code of the device region.
                    CodecKey codecKey = PhoneNumberUtils.util;
                    String region = dependencies.region();
                    RegionLookup regionLookup = PhoneNumberUtils.lookup();
                    Locale locale = Locale.ROOT;
                    locale.getClass();
                    // Upper-casing with Locale.ROOT gives the same result whatever the device
                    // language is; for example "us" becomes "US" before the lookup.
                    String upperCase = region.toUpperCase(locale);
                    upperCase.getClass();
                    int countryCode = regionLookup.countryCode(upperCase);
                    // Only a positive country code produces a prefix; zero or a negative code ends
                    // in the empty string below.
                    str = countryCode > 0 ? PathFactory.formatCountryCode(countryCode, "+", " ") : null;
                    if (str == null) {
                        str = "";
                    }
                }
            }
        }
        // The field starts from whichever source above produced a value.
        this.number = MutableStates.of(str);
        this.phone = this.number;
        String savedCode = (String) savedStateSource.get("verify.code");
        // A missing saved code starts the field empty.
        this.code = MutableStates.of(savedCode == null ? "" : savedCode);
        Bundle bundle = (Bundle) savedStateSource.get("verify.form");
        // Without a saved form bundle, the verifier's state is left as it is.
        if (bundle != null) {
            VerifyStep verifyStep = null;
            String step = bundle.getString("step");
            if (step != null) {
                // The step is matched by enum name; a missing or unknown name leaves verifyStep
                // null, so nothing is restored.
                Iterator iterator = VerifyStep.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Objects2.equal(((VerifyStep) next).name(), step)) {
                        verifyStep = (VerifyStep) next;
                        break;
                    }
                }
            }
            String sentTo = bundle.getString("sentTo");
            // Only a form saved at the CODE step with a sentTo value restores the code step.
            if (verifyStep == VerifyStep.CODE && sentTo != null) {
                PhoneVerifier verifier = this.verifier;
                String savedNumber = bundle.getString("number");
                // A missing saved number is restored as the empty string.
                if (savedNumber == null) {
                    savedNumber = "";
                }
                // When current() returns null, the restore is skipped.
                if (verifier.current() != null) {
                    MutableStateFlow mutableState = verifier.mutableState;
                    Object expected;
                    PhoneSetupState updated;
                    // The read–modify–compareAndSet loop retries whenever another writer changed
                    // the state in between, so no concurrent update is overwritten.
                    do {
                        expected = mutableState.getValue();
                        updated = (PhoneSetupState) expected;
                        // Restore the code step only while no verification is in progress.
                        if (Objects2.equal(updated.verification, new VerificationState(null, null, null, 127)) && !Objects2.equal(updated.getHighCost(), Boolean.TRUE)) {
                            // When the check above fails, updated is the value just read, and
                            // compareAndSet writes it back unchanged.
                            updated = PhoneSetupState.copy(updated, null, null, new VerificationState(verifyStep, savedNumber, sentTo, "", false, false, null), null, null, false,
                                    null, null, null, null, null, null, null, null, 16379);
                        }
                    } while (!mutableState.compareAndSet(expected, updated));
                }
            }
        }
        ((LinkedHashMap) this.savedState.registry.map).put("verify.form", new BundleSaver(this, (byte) 4));
    }

    /**
     * highCostAllowed is true only when getHighCost is TRUE and the status is a ReadyStatus that
     * is not restricted. For example, high cost TRUE with a restricted status gives false, and a
     * null high cost gives false.
     */
    public static VerifyPhoneUiState toUiState(PhoneSetupState phoneSetupState, boolean settingEnabled) {
        boolean highCostAllowed;
        VerificationState verificationState = phoneSetupState.verification;
        if (Objects2.equal(phoneSetupState.getHighCost(), Boolean.TRUE)) {
            StatusResult statusResult = phoneSetupState.status;
            ReadyStatus readyStatus = statusResult instanceof ReadyStatus ? (ReadyStatus) statusResult : null;
            if (readyStatus != null && !readyStatus.restricted) {
                highCostAllowed = true;
                return new VerifyPhoneUiState(verificationState, highCostAllowed, settingEnabled);
            }
        }
        highCostAllowed = false;
        return new VerifyPhoneUiState(verificationState, highCostAllowed, settingEnabled);
    }

    /**
     * Keeps only digits and then the first six of them. For example, "12-34 5678" gives "12345678"
     * and then "123456". Character.isDigit also accepts non-ASCII digits.
     */
    public final void updateCode(String str) throws IOException {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String take = StringUtilsKt.take(6, sb.toString());
        // The code is set before it is saved, so saved state holds the trimmed value, not the raw
        // input.
        this.code.setValue(take);
        this.savedState.set((String) this.code.getValue(), "verify.code");
        // Any edit to the code clears the verifier's current error.
        this.verifier.clearError();
    }

    /** The number field's edit (the screen's onNumberChange): kept and saved as the form's number. */
    public final void onNumberChange(String value) {
        this.number.setValue(value);
        // Unlike the code, the number is saved exactly as typed, with no filtering.
        this.savedState.set((String) this.number.getValue(), "verify.number");
    }

    /** The code field's edit (the screen's onCodeChange): see updateCode. */
    public final void onCodeChange(String value) throws IOException {
        updateCode(value);
    }

    /** The screen's send button: the verification starts for the typed number (PhoneVerifier.sendCode). */
    public final void sendCode() {
        // The number sent is the field's value at the moment of the tap.
        this.verifier.sendCode((String) this.number.getValue());
    }

    /** The screen's verify button: checks the verification's outcome now rather than at the next poll. */
    public final void verifyCode() {
        // Passes true to refreshAccount.
        this.verifier.refreshAccount(true);
    }

    /** The screen's resend button. */
    public final void resend() {
        this.verifier.markRetrying();
    }
}
