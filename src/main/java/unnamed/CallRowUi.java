/*
 * Holds one call-log row's display data in fifteen final fields and gives it value semantics:
 * equals and hashCode cover every field, and toString prints them all in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class CallRowUi {
    public final String id;
    /**
     * Compared with ArrayList.equals, so both the order and the duplicates of call ids count.
     */
    public final ArrayList callIds;
    public final String title;
    public final String contactName;
    public final String photoUri;
    public final int count;
    public final CallKind kind;
    public final Long durationSeconds;
    public final TimeInfo time;
    public final int openSuggestions;
    public final BadgeInfo badge;
    public final String number;
    public final String lineLabel;
    public final String lineNumber;
    public final boolean deskPhone;

    public CallRowUi(String id, ArrayList callIds, String title, String contactName, String photoUri, int count,
            CallKind kind, Long durationSeconds, TimeInfo time, int openSuggestions, BadgeInfo badge, String number,
            String lineLabel, String lineNumber, boolean deskPhone) {
        this.id = id;
        this.callIds = callIds;
        this.title = title;
        this.contactName = contactName;
        this.photoUri = photoUri;
        this.count = count;
        this.kind = kind;
        this.durationSeconds = durationSeconds;
        this.time = time;
        this.openSuggestions = openSuggestions;
        this.badge = badge;
        this.number = number;
        this.lineLabel = lineLabel;
        this.lineNumber = lineNumber;
        this.deskPhone = deskPhone;
    }

    /**
     * Nullable fields go through Strings.areEqual, while callIds, kind and time are called
     * directly, so they must be non-null on this object; badge is compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallRowUi)) {
            return false;
        }
        CallRowUi callRowUi = (CallRowUi) obj;
        if (!Strings.areEqual(this.id, callRowUi.id) || !this.callIds.equals(callRowUi.callIds)
                || !Strings.areEqual(this.title, callRowUi.title)
                || !Strings.areEqual(this.contactName, callRowUi.contactName)
                || !Strings.areEqual(this.photoUri, callRowUi.photoUri) || this.count != callRowUi.count
                || !this.kind.equals(callRowUi.kind)
                || !Strings.areEqual(this.durationSeconds, callRowUi.durationSeconds)
                || !this.time.equals(callRowUi.time) || this.openSuggestions != callRowUi.openSuggestions
                || this.badge != callRowUi.badge || !Strings.areEqual(this.number, callRowUi.number)
                || !Strings.areEqual(this.lineLabel, callRowUi.lineLabel)
                || !Strings.areEqual(this.lineNumber, callRowUi.lineNumber) || this.deskPhone != callRowUi.deskPhone) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and null fields add 0; id,
     * callIds, kind and time are dereferenced without a null check. Example: an id hash of 1 and a
     * callIds hash of 2 give (2 + 31) · 31 = 1023 before title is added.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.callIds.hashCode() + (this.id.hashCode() * 31)) * 31;
        int lineNumberHash = 0;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String contactName = this.contactName;
        int hashCode3 = (hashCode2 + (contactName == null ? 0 : contactName.hashCode())) * 31;
        String photoUri = this.photoUri;
        int hashCode4 = (this.kind.hashCode()
                + PrimitiveHashes.addHash(this.count, (hashCode3 + (photoUri == null ? 0 : photoUri.hashCode())) * 31, 31))
                * 31;
        Long durationSeconds = this.durationSeconds;
        int hashCode5 = (this.time.hashCode()
                + ((hashCode4 + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31)) * 31;
        int combined = PrimitiveHashes.addHash(this.openSuggestions, hashCode5, 31);
        BadgeInfo badge = this.badge;
        int hashCode6 = (combined + (badge == null ? 0 : badge.hashCode())) * 31;
        String number = this.number;
        int hashCode7 = (hashCode6 + (number == null ? 0 : number.hashCode())) * 31;
        String lineLabel = this.lineLabel;
        int hashCode8 = (hashCode7 + (lineLabel == null ? 0 : lineLabel.hashCode())) * 31;
        String lineNumber = this.lineNumber;
        if (lineNumber != null) {
            lineNumberHash = lineNumber.hashCode();
        }
        // deskPhone is added last, without a further multiply.
        return Boolean.hashCode(this.deskPhone) + ((hashCode8 + lineNumberHash) * 31);
    }

    /**
     * Labels are added in field order; CommonHelpers.appendFields takes two values with the labels
     * around them, and appendAndClose ends with deskPhone and ')'.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallRowUi(id=");
        sb.append(this.id);
        sb.append(", callIds=");
        sb.append(this.callIds);
        sb.append(", title=");
        CommonHelpers.appendFields(sb, this.title, ", contactName=", this.contactName, ", photoUri=");
        sb.append(this.photoUri);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", openSuggestions=");
        sb.append(this.openSuggestions);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", lineLabel=");
        CommonHelpers.appendFields(sb, this.lineLabel, ", lineNumber=", this.lineNumber, ", deskPhone=");
        return PrimitiveHashes.appendAndClose(sb, this.deskPhone, ")");
    }
}
