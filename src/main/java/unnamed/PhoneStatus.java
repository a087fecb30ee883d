/*
 * Holds an immutable phone and calling-line status with value equality, plus a copy helper that
 * rebuilds it with chosen fields replaced. The short constructor fills in only the number and two
 * verification flags and leaves the line fields false or null. isRestricted derives a single flag
 * from three of the booleans.
 */
package unnamed;

import java.util.Set;

public final class PhoneStatus {
    public final String phoneNumber;
    public final boolean phoneVerified;
    public final boolean outgoingCallerIdVerified;
    public final boolean companyLineCanCallOut;
    public final String outgoingLineId;
    /**
     * May be null. Equality goes through Objects2.areEqual, and the hash adds 0 for null.
     */
    public final Set readyLineIds;
    public final boolean callerIdOnOwnLine;
    /**
     * Compared by reference in equals and may be null.
     */
    public final CallErrorReason blockedLineRefusal;
    public final boolean noCompanyLine;

    public PhoneStatus(String phoneNumber, boolean phoneVerified, boolean outgoingCallerIdVerified, boolean companyLineCanCallOut, String outgoingLineId, Set readyLineIds, boolean callerIdOnOwnLine, CallErrorReason blockedLineRefusal, boolean noCompanyLine) {
        this.phoneNumber = phoneNumber;
        this.phoneVerified = phoneVerified;
        this.outgoingCallerIdVerified = outgoingCallerIdVerified;
        this.companyLineCanCallOut = companyLineCanCallOut;
        this.outgoingLineId = outgoingLineId;
        this.readyLineIds = readyLineIds;
        this.callerIdOnOwnLine = callerIdOnOwnLine;
        this.blockedLineRefusal = blockedLineRefusal;
        this.noCompanyLine = noCompanyLine;
    }

    /**
     * Every field other than the three given becomes false or null.
     */
    public PhoneStatus(boolean phoneVerified, boolean outgoingCallerIdVerified, String phoneNumber) {
        this(phoneNumber, phoneVerified, outgoingCallerIdVerified, false, (String) null, (Set) null, false, (CallErrorReason) null, false);
    }

    // a set bit in mask keeps the source's value for that field
    public static PhoneStatus copy$default(PhoneStatus source, boolean outgoingCallerIdVerified, boolean companyLineCanCallOut, String outgoingLineId, Set readyLineIds, boolean callerIdOnOwnLine, CallErrorReason blockedLineRefusal, boolean noCompanyLine, int mask) {
        // phoneNumber and phoneVerified always come from source. No mask bit covers them, so mask
        // bits 1 and 2 are never read.
        String phoneNumber = source.phoneNumber;
        boolean phoneVerified = source.phoneVerified;
        // With mask 4 | 32 = 36, the copy keeps source.outgoingCallerIdVerified and
        // source.readyLineIds and takes every other covered field from the arguments.
        boolean newOutgoingCallerIdVerified = (mask & 4) != 0 ? source.outgoingCallerIdVerified : outgoingCallerIdVerified;
        boolean newCompanyLineCanCallOut = (mask & 8) != 0 ? source.companyLineCanCallOut : companyLineCanCallOut;
        String newOutgoingLineId = (mask & 16) != 0 ? source.outgoingLineId : outgoingLineId;
        Set newReadyLineIds = (mask & 32) != 0 ? source.readyLineIds : readyLineIds;
        boolean newCallerIdOnOwnLine = (mask & 64) != 0 ? source.callerIdOnOwnLine : callerIdOnOwnLine;
        CallErrorReason newBlockedLineRefusal = (mask & 128) != 0 ? source.blockedLineRefusal : blockedLineRefusal;
        boolean newNoCompanyLine = (mask & 256) != 0 ? source.noCompanyLine : noCompanyLine;
        source.getClass();
        return new PhoneStatus(phoneNumber, phoneVerified, newOutgoingCallerIdVerified, newCompanyLineCanCallOut, newOutgoingLineId, newReadyLineIds, newCallerIdOnOwnLine, newBlockedLineRefusal, newNoCompanyLine);
    }

    /**
     * True when any of outgoingCallerIdVerified, companyLineCanCallOut or callerIdOnOwnLine is
     * set, and false only when all three are false. phoneVerified and noCompanyLine play no part.
     */
    public final boolean isRestricted() {
        boolean restricted;
        if (!this.outgoingCallerIdVerified && !this.companyLineCanCallOut && !this.callerIdOnOwnLine) {
            restricted = false;
        } else {
            restricted = true;
        }

        return restricted;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof PhoneStatus) {
                PhoneStatus other = (PhoneStatus) o;
                // The nullable strings and the set go through Objects2.areEqual; the booleans and
                // blockedLineRefusal are compared with ==.
                if (Objects2.areEqual(this.phoneNumber, other.phoneNumber) && this.phoneVerified == other.phoneVerified && this.outgoingCallerIdVerified == other.outgoingCallerIdVerified && this.companyLineCanCallOut == other.companyLineCanCallOut && Objects2.areEqual(this.outgoingLineId, other.outgoingLineId) && Objects2.areEqual(this.readyLineIds, other.readyLineIds) && this.callerIdOnOwnLine == other.callerIdOnOwnLine && this.blockedLineRefusal == other.blockedLineRefusal && this.noCompanyLine == other.noCompanyLine) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        String phoneNumber = this.phoneNumber;
        // Chains field hashes with multiplier 31, starting with phoneNumber and adding
        // noCompanyLine last without a multiply. Null fields add 0, and each boolean goes through
        // HashUtil.mix with 31.
        int hash = HashUtil.mix(HashUtil.mix(HashUtil.mix((phoneNumber == null ? 0 : phoneNumber.hashCode()) * 31, 31, this.phoneVerified), 31, this.outgoingCallerIdVerified), 31, this.companyLineCanCallOut);
        String outgoingLineId = this.outgoingLineId;
        hash = (hash + (outgoingLineId == null ? 0 : outgoingLineId.hashCode())) * 31;
        Set readyLineIds = this.readyLineIds;
        hash = HashUtil.mix((hash + (readyLineIds == null ? 0 : readyLineIds.hashCode())) * 31, 31, this.callerIdOnOwnLine);
        CallErrorReason blockedLineRefusal = this.blockedLineRefusal;
        hash = (hash + (blockedLineRefusal != null ? blockedLineRefusal.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.noCompanyLine) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PhoneStatus(phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", phoneVerified=");
        builder.append(this.phoneVerified);
        builder.append(", outgoingCallerIdVerified=");
        // The two middle flags and their labels are written through PathFactory.appendBooleanPair
        // instead of separate appends.
        PathFactory.appendBooleanPair(builder, this.outgoingCallerIdVerified, ", companyLineCanCallOut=", this.companyLineCanCallOut, ", outgoingLineId=");
        builder.append(this.outgoingLineId);
        builder.append(", readyLineIds=");
        builder.append(this.readyLineIds);
        builder.append(", callerIdOnOwnLine=");
        builder.append(this.callerIdOnOwnLine);
        builder.append(", blockedLineRefusal=");
        builder.append(this.blockedLineRefusal);
        builder.append(", noCompanyLine=");
        // PathFactory.appendBooleanAndClose writes the last flag and ")" and returns the finished
        // text.
        return PathFactory.appendBooleanAndClose(builder, this.noCompanyLine, ")");
    }
}
