package unnamed;

/**
 * The caller settings as the settings screen reads them: a view over the phone setup state
 * (PhoneSetupState) with the forwarding number the server gives.
 */
public final class CallerItemState {
    public final PhoneSetupState setup;
    public final ForwardingInfo forwarding;
    public final PlanType plan;
    /** The phone status: loading, or once loaded the caller display (OwnPhoneStatus / NumberPhoneStatus). */
    public final SetupStatus status;
    /** The caller ID's step (a ConfirmData while a check is under way). */
    public final CallerIdState currentStep;
    /** The stored recording (alert) mode, and the one being saved, if any. */
    public final RecordingMode recordingMode;
    public final RecordingMode recordingModeOverride;

    public CallerItemState(PhoneSetupState setup, ColorSet forwardingNumber) {
        this.setup = setup;
        this.forwarding = new ForwardingInfo(setup.forwarding, forwardingNumber);
        this.plan = setup.access;
        this.status = PhoneSetupPartsKt.callerDisplayOf(setup);
        this.currentStep = setup.callerId;
        this.recordingMode = setup.alertLevel instanceof RecordingMode ? (RecordingMode) setup.alertLevel : null;
        this.recordingModeOverride = setup.alertLevelPending instanceof RecordingMode ? (RecordingMode) setup.alertLevelPending : null;
    }

    public final PlanKind getCompanyLineState() {
        return setup.getCompanyLineState();
    }

    /** Whether the phone number is verified; null until the status is loaded. */
    public final Boolean isNumberVerified() {
        return setup.isConfirmed();
    }

    /** The calls left on the plan; null when not limited or not known. */
    public final Integer callsRemaining() {
        return setup.getAccessLimit();
    }

    public final CallerIdNumber callerIdNumber() {
        return setup.getCallerId();
    }

    /** Whether the account has company numbers to use; null until they are loaded. */
    public final Boolean hasNumbers() {
        CompanyLines lines = setup.companyLines;
        return lines == null ? null : Boolean.valueOf(lines.isAvailable());
    }

    /** Whether caller ID is on (a known caller ID is set); null until it is loaded. */
    public final Boolean isEnabled() {
        CallerIdState callerId = setup.callerId;
        return callerId == null ? null : Boolean.valueOf(callerId instanceof KnownCallerId);
    }
}
