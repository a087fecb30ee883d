/*
 * Immutable record for one call: its numbers, direction and status, audio link and duration,
 * transcript and summary text, processing stage, JSON text for CRM status, suggested actions and
 * turns, and several timestamps. copy$default builds a new instance in which only projectId,
 * turnsJson and turnsUpdatedAt can change, and every other field is carried over. equals, hashCode
 * and toString each cover all 29 fields in constructor order. A field added to one of them must be
 * added to the other two, or equal objects may hash differently.
 */
package unnamed;

public final class CallEntity {
    /**
     * createdAt, updatedAt and fetchedAt are primitive longs and always present.
     * processingStageUpdatedAt and turnsUpdatedAt are the only timestamps that can be null.
     */
    public final long createdAt;
    public final String userId;
    public final String source;
    public final String callStatus;
    public final String audioUrl;
    public final String numberDigits;
    public final String rawTranscript;
    public final long fetchedAt;
    public final String summaryShort;
    public final String summary;
    /**
     * Compared with Double.compare in equals, so two NaN durations are equal while 0.0 and -0.0
     * are not, which agrees with Double.hashCode.
     */
    public final double audioDuration;
    /**
     * toString prints this field under the label id= rather than recordId=.
     */
    public final String recordId;
    public final String projectId;
    public final String lineLabel;
    public final String callerNumber;
    public final String processedText;
    public final String transcriptStatus;
    public final String importedFrom;
    public final String processingStage;
    /**
     * crmStatusJson, suggestedActionsJson and turnsJson are stored, compared and hashed as plain
     * strings; this class never parses them.
     */
    public final String suggestedActionsJson;
    public final String callSid;
    /**
     * May be null. hashCode then adds 0 for it, as it does for every field it null-checks.
     */
    public final Long processingStageUpdatedAt;
    public final String lineNumber;
    public final String calleeNumber;
    public final String direction;
    public final Long turnsUpdatedAt;
    /**
     * turnsJson and turnsUpdatedAt are, with projectId, the only fields copy$default can replace.
     */
    public final String turnsJson;
    public final long updatedAt;
    public final String crmStatusJson;

    /**
     * Stores each argument as given, with no checks. The parameter positions here, counted from 0,
     * are the bit numbers used by the mask in copy$default.
     */
    public CallEntity(
            String userId,
            String recordId,
            long createdAt,
            long updatedAt,
            String source,
            String callSid,
            String callerNumber,
            String calleeNumber,
            String numberDigits,
            String direction,
            String callStatus,
            String audioUrl,
            double audioDuration,
            String rawTranscript,
            String processedText,
            String transcriptStatus,
            String summary,
            String summaryShort,
            String processingStage,
            Long processingStageUpdatedAt,
            String projectId,
            String crmStatusJson,
            String suggestedActionsJson,
            String turnsJson,
            Long turnsUpdatedAt,
            long fetchedAt,
            String lineNumber,
            String lineLabel,
            String importedFrom) {
        this.userId = userId;
        this.recordId = recordId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.source = source;
        this.callSid = callSid;
        this.callerNumber = callerNumber;
        this.calleeNumber = calleeNumber;
        this.numberDigits = numberDigits;
        this.direction = direction;
        this.callStatus = callStatus;
        this.audioUrl = audioUrl;
        this.audioDuration = audioDuration;
        this.rawTranscript = rawTranscript;
        this.processedText = processedText;
        this.transcriptStatus = transcriptStatus;
        this.summary = summary;
        this.summaryShort = summaryShort;
        this.processingStage = processingStage;
        this.processingStageUpdatedAt = processingStageUpdatedAt;
        this.projectId = projectId;
        this.crmStatusJson = crmStatusJson;
        this.suggestedActionsJson = suggestedActionsJson;
        this.turnsJson = turnsJson;
        this.turnsUpdatedAt = turnsUpdatedAt;
        this.fetchedAt = fetchedAt;
        this.lineNumber = lineNumber;
        this.lineLabel = lineLabel;
        this.importedFrom = importedFrom;
    }

    /** Copies the entity; a set bit in mask keeps the existing value instead of the given one. */
    public static CallEntity copy$default(CallEntity callEntity, String projectId, String turnsJson, Long turnsUpdatedAt, int mask) {
        // Each mask bit matches a constructor position: bit 20 (0x100000) is projectId, bit 23
        // (0x800000) is turnsJson and bit 24 (0x1000000) is turnsUpdatedAt. For example, a mask of
        // 0x1800000 keeps the existing turnsJson and turnsUpdatedAt and takes only the new
        // projectId. No other bits are tested.
        if ((mask & 0x100000) != 0) {
            projectId = callEntity.projectId;
        }
        String newTurnsJson;
        if ((mask & 0x800000) != 0) {
            newTurnsJson = callEntity.turnsJson;
        } else {
            newTurnsJson = turnsJson;
        }
        // Same rule as above, written inline. A set bit keeps callEntity.turnsUpdatedAt; otherwise
        // the argument is used, even when it is null.
        Long newTurnsUpdatedAt = (mask & 0x1000000) != 0 ? callEntity.turnsUpdatedAt : turnsUpdatedAt;
        // Every field except the three above comes from callEntity whatever the mask, so this path
        // cannot change status, transcript or timestamps.
        return new CallEntity(callEntity.userId, callEntity.recordId, callEntity.createdAt, callEntity.updatedAt,
                callEntity.source, callEntity.callSid, callEntity.callerNumber, callEntity.calleeNumber,
                callEntity.numberDigits, callEntity.direction, callEntity.callStatus, callEntity.audioUrl,
                callEntity.audioDuration, callEntity.rawTranscript, callEntity.processedText,
                callEntity.transcriptStatus, callEntity.summary, callEntity.summaryShort, callEntity.processingStage,
                callEntity.processingStageUpdatedAt, projectId, callEntity.crmStatusJson,
                callEntity.suggestedActionsJson, newTurnsJson, newTurnsUpdatedAt, callEntity.fetchedAt,
                callEntity.lineNumber, callEntity.lineLabel, callEntity.importedFrom);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this == obj) return true;
        // Any object that is not a CallEntity, including null, is unequal.
        if (!(obj instanceof CallEntity)) return false;

        CallEntity other = (CallEntity) obj;

        // Fields are compared in constructor order, and the chain returns false at the first
        // difference. The three long fields use !=, audioDuration uses Double.compare and the rest
        // go through Objects2.areEqual.
        if (!(Objects2.areEqual(this.userId, other.userId))) return false;
        else if (!(Objects2.areEqual(this.recordId, other.recordId))) return false;
        else if (this.createdAt != other.createdAt) return false;
        else if (this.updatedAt != other.updatedAt) return false;
        else if (!(Objects2.areEqual(this.source, other.source))) return false;
        else if (!(Objects2.areEqual(this.callSid, other.callSid))) return false;
        else if (!(Objects2.areEqual(this.callerNumber, other.callerNumber))) return false;
        else if (!(Objects2.areEqual(this.calleeNumber, other.calleeNumber))) return false;
        else if (!(Objects2.areEqual(this.numberDigits, other.numberDigits))) return false;
        else if (!(Objects2.areEqual(this.direction, other.direction))) return false;
        else if (!(Objects2.areEqual(this.callStatus, other.callStatus))) return false;
        else if (!(Objects2.areEqual(this.audioUrl, other.audioUrl))) return false;
        else if (Double.compare(this.audioDuration, other.audioDuration) != 0) return false;
        else if (!(Objects2.areEqual(this.rawTranscript, other.rawTranscript))) return false;
        else if (!(Objects2.areEqual(this.processedText, other.processedText))) return false;
        else if (!(Objects2.areEqual(this.transcriptStatus, other.transcriptStatus))) return false;
        else if (!(Objects2.areEqual(this.summary, other.summary))) return false;
        else if (!(Objects2.areEqual(this.summaryShort, other.summaryShort))) return false;
        else if (!(Objects2.areEqual(this.processingStage, other.processingStage))) return false;
        else if (!(Objects2.areEqual(this.processingStageUpdatedAt, other.processingStageUpdatedAt))) return false;
        else if (!(Objects2.areEqual(this.projectId, other.projectId))) return false;
        else if (!(Objects2.areEqual(this.crmStatusJson, other.crmStatusJson))) return false;
        else if (!(Objects2.areEqual(this.suggestedActionsJson, other.suggestedActionsJson))) return false;
        else if (!(Objects2.areEqual(this.turnsJson, other.turnsJson))) return false;
        else if (!(Objects2.areEqual(this.turnsUpdatedAt, other.turnsUpdatedAt))) return false;
        else if (this.fetchedAt != other.fetchedAt) return false;
        else if (!(Objects2.areEqual(this.lineNumber, other.lineNumber))) return false;
        else if (!(Objects2.areEqual(this.lineLabel, other.lineLabel))) return false;
        else return Objects2.areEqual(this.importedFrom, other.importedFrom);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31: each step adds a field's hash
        // and multiplies by 31. importedFrom is added last, with no final multiply.
        // userId.hashCode() is called directly, so userId must be non-null for hashing.
        int hashCode = HashUtil.mixString(this.userId.hashCode() * 31, 31, this.recordId);
        hashCode = PathFactory.mixLong(this.createdAt, hashCode, 31);
        // updatedAt is folded through mixLong first, and source is then folded onto that result,
        // keeping constructor order.
        hashCode = HashUtil.mixString(PathFactory.mixLong(this.updatedAt, hashCode, 31), 31, this.source);
        // A null field adds 0, and the running total is still multiplied by 31 before the next
        // field.
        hashCode = (hashCode + (this.callSid == null ? 0 : this.callSid.hashCode())) * 31;
        hashCode = (hashCode + (this.callerNumber == null ? 0 : this.callerNumber.hashCode())) * 31;
        hashCode = HashUtil.mixString(
                (hashCode + (this.calleeNumber == null ? 0 : this.calleeNumber.hashCode())) * 31, 31,
                this.numberDigits);
        hashCode = (hashCode + (this.direction == null ? 0 : this.direction.hashCode())) * 31;
        hashCode = (hashCode + (this.callStatus == null ? 0 : this.callStatus.hashCode())) * 31;
        hashCode = (hashCode + (this.audioUrl == null ? 0 : this.audioUrl.hashCode())) * 31;
        // The duration enters through Double.hashCode, the same bit-level view that Double.compare
        // uses in equals.
        hashCode = HashUtil.mixString((Double.hashCode(this.audioDuration) + hashCode) * 31, 31, this.rawTranscript);
        hashCode = (hashCode + (this.processedText == null ? 0 : this.processedText.hashCode())) * 31;
        hashCode = (hashCode + (this.transcriptStatus == null ? 0 : this.transcriptStatus.hashCode())) * 31;
        hashCode = (hashCode + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        hashCode = (hashCode + (this.summaryShort == null ? 0 : this.summaryShort.hashCode())) * 31;
        hashCode = (hashCode + (this.processingStage == null ? 0 : this.processingStage.hashCode())) * 31;
        hashCode = (hashCode
                + (this.processingStageUpdatedAt == null ? 0 : this.processingStageUpdatedAt.hashCode())) * 31;
        hashCode = (hashCode + (this.projectId == null ? 0 : this.projectId.hashCode())) * 31;
        hashCode = (hashCode + (this.crmStatusJson == null ? 0 : this.crmStatusJson.hashCode())) * 31;
        hashCode = (hashCode + (this.suggestedActionsJson == null ? 0 : this.suggestedActionsJson.hashCode())) * 31;
        hashCode = (hashCode + (this.turnsJson == null ? 0 : this.turnsJson.hashCode())) * 31;
        hashCode = (hashCode + (this.turnsUpdatedAt == null ? 0 : this.turnsUpdatedAt.hashCode())) * 31;
        // fetchedAt is folded through PathFactory.mixLong, like createdAt and updatedAt, at the
        // same position that equals checks it.
        hashCode = PathFactory.mixLong(this.fetchedAt, hashCode, 31);
        hashCode = (hashCode + (this.lineNumber == null ? 0 : this.lineNumber.hashCode())) * 31;
        hashCode = (hashCode + (this.lineLabel == null ? 0 : this.lineLabel.hashCode())) * 31;
        return hashCode + (this.importedFrom != null ? this.importedFrom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arguments to start and appendPair are listed in output order, alternating labels and
        // values. Some appendPair calls begin with a value and some with a label, so moving one
        // argument shifts every later label.
        StringBuilder sb = TextOptions.start("CallEntity(userId=", this.userId, ", id=", this.recordId, ", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", source=");

        TextOptions.appendPair(
                sb,
                this.source,
                ", callSid=",
                this.callSid,
                ", callerNumber="
        );
        TextOptions.appendPair(
                sb,
                this.callerNumber,
                ", calleeNumber=",
                this.calleeNumber,
                ", numberDigits="
        );
        TextOptions.appendPair(
                sb,
                this.numberDigits,
                ", direction=",
                this.direction,
                ", callStatus="
        );
        TextOptions.appendPair(
                sb,
                this.callStatus,
                ", audioUrl=",
                this.audioUrl,
                ", audioDuration="
        );
        sb.append(this.audioDuration);
        sb.append(", rawTranscript=");
        sb.append(this.rawTranscript);
        TextOptions.appendPair(
                sb,
                ", processedText=",
                this.processedText,
                ", transcriptStatus=",
                this.transcriptStatus
        );
        TextOptions.appendPair(
                sb,
                ", summary=",
                this.summary,
                ", summaryShort=",
                this.summaryShort
        );
        sb.append(", processingStage=");
        sb.append(this.processingStage);
        sb.append(", processingStageUpdatedAt=");
        // A null Long is appended through StringBuilder.append(Object) and prints as null.
        sb.append(this.processingStageUpdatedAt);
        TextOptions.appendPair(
                sb,
                ", projectId=",
                this.projectId,
                ", crmStatusJson=",
                this.crmStatusJson
        );
        TextOptions.appendPair(
                sb,
                ", suggestedActionsJson=",
                this.suggestedActionsJson,
                ", turnsJson=",
                this.turnsJson
        );
        sb.append(", turnsUpdatedAt=");
        sb.append(this.turnsUpdatedAt);
        sb.append(", fetchedAt=");
        sb.append(this.fetchedAt);
        sb.append(", lineNumber=");
        sb.append(this.lineNumber);
        TextOptions.appendPair(sb, ", lineLabel=", this.lineLabel, ", importedFrom=", this.importedFrom);
        // The closing parenthesis is added after importedFrom, the last field.
        return sb.append(")").toString();
    }
}
