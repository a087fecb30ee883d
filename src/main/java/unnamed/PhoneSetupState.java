/*
 * Immutable snapshot of phone setup: the loaded status, access plan, caller ID, forwarding, alert
 * levels, company lines and pending edits. Updates go through copy or copy$default, where each set
 * bit of mask keeps the current field and each clear bit takes the passed value. The getters
 * return nullable answers derived from the status and access variants, with null while that data
 * is still unknown or not loaded. equals, hashCode and toString cover the fourteen constructor
 * arguments, and availableOptions, catalog and pendingItemId only repeat alertLevel, companyLines
 * and defaultLinePending.
 */
package unnamed;

import unnamed.verify.VerificationState;
import java.util.ArrayList;

public final class PhoneSetupState {
    public final AlertLevel alertLevel;
    public final AlertLevel alertLevelPending;
    public final ForwardingState forwarding;
    public final CallerIdState callerId;
    public final CallerIdError callerIdError;
    public final AccessState access;
    public final VerificationState verification;
    public final CompanyLines companyLines;
    public final CompanyCard companyCard;
    public final SetupStatus status;
    /**
     * Separate from getHighCost, which reads the loaded status rather than this field.
     */
    public final Boolean highCostPending;
    public final String defaultLinePending;
    public final LineError defaultLineError;
    public final boolean missedCheckCall;
    /** alertLevel, companyLines and defaultLinePending under the names the settings actions read (DispatchLambda3 12/15). */
    public final AlertLevel availableOptions;
    /**
     * All three aliases are assigned in the full constructor, so each copy rebuilds them and they
     * stay equal to their sources.
     */
    public final CompanyLines catalog;
    public final String pendingItemId;

    /**
     * With access unknown and status loading, isCallAllowed, isUnlimited, isConfirmed and
     * getHighCost all return null at first.
     */
    public PhoneSetupState() {
        this(new LoadingStatus(3), AccessUnknown.INSTANCE, new VerificationState(null, null, null, 127),
                NoCallerId.INSTANCE, null, false, new ForwardingState(null, 7), null, null, null, null, null, null,
                null);
    }

    // Classifies the company line setup; null when no company lines are available.
    public final PlanKind getCompanyLineState() {
        // Returns null when companyLines is missing or not available. Without a default line and
        // with highCost not TRUE, it returns A if any line requires verification and A2 otherwise,
        // which includes an empty list. Every other case goes to B or B2.
        Boolean highCost = this.getHighCost();
        CompanyLines companyLines = this.companyLines;
        if (companyLines != null && companyLines.isAvailable()) {
            CompanyLine defaultLine = companyLines.getDefaultLine();
            if (defaultLine == null && !Strings.areEqual(highCost, Boolean.TRUE)) {
                ArrayList lines = companyLines.lineList();
                // The loop stops at the first line that requires verification; if none does, it
                // falls through to A2.
                if (!lines.isEmpty()) {
                    int size = lines.size();
                    int index = 0;
                    while (index < size) {
                        Object line = lines.get(index);
                        index++;
                        if (((CompanyLine) line).requiresVerification) {
                            return PlanKind.A;
                        }
                    }
                }
                return PlanKind.A2;
            }
            // defaultLine can still be null here when highCost is TRUE, and that case yields B2.
            if (defaultLine != null && defaultLine.requiresVerification) {
                return PlanKind.B;
            }
            return PlanKind.B2;
        }
        return null;
    }

    public static PhoneSetupState copy$default(PhoneSetupState state, SetupStatus status, AccessState access,
            VerificationState verification, CallerIdState callerId, CallerIdError callerIdError,
            boolean missedCheckCall, ForwardingState forwarding, Boolean highCostPending, AlertLevel alertLevel,
            AlertLevel alertLevelPending, CompanyLines companyLines, CompanyCard companyCard,
            String defaultLinePending, LineError defaultLineError, int mask) {
        // Bits 1 through 8192 select the fields in parameter order, from status to
        // defaultLineError. For example, mask 16382 keeps every field except status, so only the
        // passed status is used.
        if ((mask & 1) != 0) {
            status = state.status;
        }

        if ((mask & 2) != 0) {
            access = state.access;
        }

        if ((mask & 4) != 0) {
            verification = state.verification;
        }

        if ((mask & 8) != 0) {
            callerId = state.callerId;
        }

        if ((mask & 16) != 0) {
            callerIdError = state.callerIdError;
        }

        if ((mask & 32) != 0) {
            missedCheckCall = state.missedCheckCall;
        }

        if ((mask & 64) != 0) {
            forwarding = state.forwarding;
        }

        if ((mask & 128) != 0) {
            highCostPending = state.highCostPending;
        }

        if ((mask & 256) != 0) {
            alertLevel = state.alertLevel;
        }

        if ((mask & 512) != 0) {
            alertLevelPending = state.alertLevelPending;
        }

        if ((mask & 1024) != 0) {
            companyLines = state.companyLines;
        }

        if ((mask & 2048) != 0) {
            companyCard = state.companyCard;
        }

        if ((mask & 4096) != 0) {
            defaultLinePending = state.defaultLinePending;
        }

        if ((mask & 8192) != 0) {
            defaultLineError = state.defaultLineError;
        }

        // Goes through the full constructor, so the alias fields follow the chosen values.
        return new PhoneSetupState(status, access, verification, callerId, callerIdError, missedCheckCall, forwarding,
                highCostPending, alertLevel, alertLevelPending, companyLines, companyCard, defaultLinePending,
                defaultLineError);
    }

    /** copy$default under the name that the view models call. */
    public static PhoneSetupState copy(PhoneSetupState state, SetupStatus status, AccessState access,
            VerificationState verification, CallerIdState callerId, CallerIdError callerIdError,
            boolean missedCheckCall, ForwardingState forwarding, Boolean highCostPending, AlertLevel alertLevel,
            AlertLevel alertLevelPending, CompanyLines companyLines, CompanyCard companyCard,
            String defaultLinePending, LineError defaultLineError, int mask) {
        return copy$default(state, status, access, verification, callerId, callerIdError, missedCheckCall, forwarding,
                highCostPending, alertLevel, alertLevelPending, companyLines, companyCard, defaultLinePending,
                defaultLineError, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneSetupState)) {
            return false;
        } else {
            PhoneSetupState that = (PhoneSetupState) other;
            if (!Strings.areEqual(this.status, that.status)) {
                return false;
            } else if (!Strings.areEqual(this.access, that.access)) {
                return false;
            } else if (!Strings.areEqual(this.verification, that.verification)) {
                return false;
            } else if (!Strings.areEqual(this.callerId, that.callerId)) {
                return false;
            } else if (!Strings.areEqual(this.callerIdError, that.callerIdError)) {
                return false;
            } else if (this.missedCheckCall != that.missedCheckCall) {
                return false;
            } else if (!Strings.areEqual(this.forwarding, that.forwarding)) {
                return false;
            } else if (!Strings.areEqual(this.highCostPending, that.highCostPending)) {
                return false;
            } else if (this.alertLevel != that.alertLevel) {
                return false;
            } else if (this.alertLevelPending != that.alertLevelPending) {
                return false;
            } else if (!Strings.areEqual(this.companyLines, that.companyLines)) {
                return false;
            } else if (!Strings.areEqual(this.companyCard, that.companyCard)) {
                return false;
            } else if (!Strings.areEqual(this.defaultLinePending, that.defaultLinePending)) {
                return false;
            } else {
                return Strings.areEqual(this.defaultLineError, that.defaultLineError);
            }
        }
    }

    @Override
    public final int hashCode() {
        // status, access, verification, callerId and forwarding are dereferenced without a null
        // check, so hashing needs them non-null. The default constructor supplies all five.
        int result = this.status.hashCode() * 31;
        result = (this.access.hashCode() + result) * 31;
        result = (this.verification.hashCode() + result) * 31;
        result = (this.callerId.hashCode() + result) * 31;
        CallerIdError callerIdError = this.callerIdError;
        result = HashUtils.mixBoolean((result + (callerIdError == null ? 0 : callerIdError.hashCode())) * 31, 31,
                this.missedCheckCall);
        result = (this.forwarding.hashCode() + result) * 31;
        Boolean highCostPending = this.highCostPending;
        result = (result + (highCostPending == null ? 0 : highCostPending.hashCode())) * 31;
        AlertLevel alertLevel = this.alertLevel;
        result = (result + (alertLevel == null ? 0 : alertLevel.hashCode())) * 31;
        AlertLevel alertLevelPending = this.alertLevelPending;
        result = (result + (alertLevelPending == null ? 0 : alertLevelPending.hashCode())) * 31;
        CompanyLines companyLines = this.companyLines;
        // Only companyLines.lines is hashed here, while equals compares the whole companyLines
        // object.
        result = (result + (companyLines == null ? 0 : companyLines.lines.hashCode())) * 31;
        CompanyCard companyCard = this.companyCard;
        result = (result + (companyCard == null ? 0 : companyCard.hashCode())) * 31;
        String defaultLinePending = this.defaultLinePending;
        result = (result + (defaultLinePending == null ? 0 : defaultLinePending.hashCode())) * 31;
        LineError defaultLineError = this.defaultLineError;
        return result + (defaultLineError != null ? defaultLineError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhoneSetupState(status=" + this.status + ", access=" + this.access + ", verification=" + this.verification + ", callerId=" + this.callerId + ", callerIdError=" + this.callerIdError + ", missedCheckCall=" + this.missedCheckCall + ", forwarding=" + this.forwarding + ", highCostPending=" + this.highCostPending + ", alertLevel=" + this.alertLevel + ", alertLevelPending=" + this.alertLevelPending + ", companyLines=" + this.companyLines + ", companyCard=" + this.companyCard + ", defaultLinePending=" + this.defaultLinePending + ", defaultLineError=" + this.defaultLineError + ")";
    }

    public final CallerIdNumber getCallerId() {
        CallerIdState callerId = this.callerId;
        KnownCallerId known;
        // Only a KnownCallerId gives a result, as a CallerIdNumber of its lineId and number; any
        // other caller ID state gives null.
        if (callerId instanceof KnownCallerId) {
            known = (KnownCallerId) callerId;
        } else {
            known = null;
        }

        if (known != null) {
            String number = known.number;
            long lineId = known.lineId;
            return new CallerIdNumber(lineId, number);
        }
        return null;
    }

    public final Integer getAccessLimit() {
        AccessState access = this.access;
        AccessGrant grant;
        // The result is the grant's remaining count. It may be null even inside a grant, and
        // isUnlimited reads that as unlimited.
        if (access instanceof AccessGrant) {
            grant = (AccessGrant) access;
        } else {
            grant = null;
        }

        if (grant != null) {
            return grant.access.remaining;
        }
        return null;
    }

    /**
     * Whether the phone number is verified (the loaded status's phoneVerified); null until the
     * status is loaded. A caller ID check is only sent once this is true.
     */
    public final Boolean isConfirmed() {
        SetupStatus status = this.status;
        // Any status other than ReadyStatus gives null.
        if (status instanceof ReadyStatus) {
            return ((ReadyStatus) status).info.phone.phoneVerified;
        }
        return null;
    }

    public final Boolean getHighCost() {
        SetupStatus status = this.status;
        ReadyStatus ready;
        if (status instanceof ReadyStatus) {
            ready = (ReadyStatus) status;
        } else {
            ready = null;
        }

        StatusInfo info;
        if (ready != null) {
            info = ready.info;
        } else {
            info = null;
        }

        // Null unless the status is ready and its info is present.
        if (info != null) {
            return info.highCost;
        }
        return null;
    }

    public final Boolean isCallAllowed() {
        AccessState access = this.access;
        // Unknown access gives null. A grant allows calls when it has no limit or a positive
        // remaining count, so 3 gives true and 0 gives false. Either plan singleton gives FALSE.
        // Any other access value goes to ComposeErrors.unexpectedBranch and then null.
        if (Strings.areEqual(access, AccessUnknown.INSTANCE)) {
            return null;
        }
        if (access instanceof AccessGrant) {
            Integer limit = this.getAccessLimit();
            return limit == null || limit.intValue() > 0;
        }
        if (!Strings.areEqual(access, UnlimitedPlan.INSTANCE) && !Strings.areEqual(access, RestrictedPlan.INSTANCE)) {
            ComposeErrors.unexpectedBranch();
            return null;
        }
        return Boolean.FALSE;
    }

    public final Boolean isUnlimited() {
        AccessState access = this.access;
        if (Strings.areEqual(access, AccessUnknown.INSTANCE)) {
            return null;
        }
        if (access instanceof AccessGrant) {
            // A grant without a remaining count counts as unlimited; a grant with any count, even
            // a large one, does not.
            return this.getAccessLimit() == null;
        }
        if (!Strings.areEqual(access, UnlimitedPlan.INSTANCE) && !Strings.areEqual(access, RestrictedPlan.INSTANCE)) {
            ComposeErrors.unexpectedBranch();
            return null;
        }
        return Boolean.FALSE;
    }

    /**
     * Whether the caller ID is verified (the loaded status's outgoingCallerIdVerified; null until it is loaded), as the
     * caller-ID sheet's verify step reads it (ContentLambda2 7: done once true; its action starts the check until then).
     */
    public final Boolean isVerificationRequired() {
        return status instanceof ReadyStatus ? ((ReadyStatus) status).info.phone.outgoingCallerIdVerified : null;
    }

    public final Boolean getVerificationRequired() {
        // While company lines are available, the default line decides: no default line means
        // false, even if the loaded status says verification is required. Otherwise the status
        // info decides, with null before it is ready.
        if (this.getCompanyLineState() != null) {
            boolean required = false;
            CompanyLines companyLines = this.companyLines;
            if (companyLines != null) {
                CompanyLine defaultLine = companyLines.getDefaultLine();
                if (defaultLine != null && defaultLine.requiresVerification) {
                    required = true;
                }
            }
            return required;
        }

        SetupStatus status = this.status;
        ReadyStatus ready;
        if (status instanceof ReadyStatus) {
            ready = (ReadyStatus) status;
        } else {
            ready = null;
        }

        StatusInfo info;
        if (ready != null) {
            info = ready.info;
        } else {
            info = null;
        }

        if (info != null) {
            return info.verificationRequired;
        }
        return null;
    }

    /**
     * Stores the arguments without checks, so keeping the hashCode non-null fields set is up to
     * callers.
     */
    public PhoneSetupState(SetupStatus status, AccessState access, VerificationState verification, CallerIdState callerId, CallerIdError callerIdError, boolean missedCheckCall, ForwardingState forwarding, Boolean highCostPending, AlertLevel alertLevel, AlertLevel alertLevelPending, CompanyLines companyLines, CompanyCard companyCard, String defaultLinePending, LineError defaultLineError) {
        this.status = status;
        this.access = access;
        this.verification = verification;
        this.callerId = callerId;
        this.callerIdError = callerIdError;
        this.missedCheckCall = missedCheckCall;
        this.forwarding = forwarding;
        this.highCostPending = highCostPending;
        this.alertLevel = alertLevel;
        this.alertLevelPending = alertLevelPending;
        this.companyLines = companyLines;
        this.companyCard = companyCard;
        this.defaultLinePending = defaultLinePending;
        this.defaultLineError = defaultLineError;
        this.availableOptions = alertLevel;
        this.catalog = companyLines;
        this.pendingItemId = defaultLinePending;
    }
}
