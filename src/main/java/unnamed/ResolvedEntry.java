/*
 * Serializable record of a resolution, holding a user id, a recording id, a suggestion id and a
 * millisecond time. It has value equality, hashing and a readable string. The four-argument
 * constructor is for code. The five-argument one takes the deserializer's bit mask of the fields
 * seen and fails unless all four low bits are set. serializer() returns the companion's serializer
 * cast to its typed form.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ResolvedEntry {
    public static final ResolvedEntryCompanion Companion = new ResolvedEntryCompanion();

    /** The serializer, as Kotlin callers ask for it (ResolvedEntry.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ResolvedEntry> serializer() {
        return (kotlinx.serialization.KSerializer<ResolvedEntry>) Companion.serializer();
    }
    public final String userId;
    public final String recordingId;
    public final String suggestionId;
    public final long resolvedAtMs;

    public ResolvedEntry(String userId, String recordingId, String suggestionId, long resolvedAtMs) {
        // Only recordingId and suggestionId are null-checked here; userId is stored as given.
        recordingId.getClass();
        suggestionId.getClass();
        this.userId = userId;
        this.recordingId = recordingId;
        this.suggestionId = suggestionId;
        this.resolvedAtMs = resolvedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedEntry)) {
            return false;
        }
        ResolvedEntry resolvedEntry = (ResolvedEntry) obj;
        // All four fields must match, with Objects2.equal comparing the strings and == the time.
        if (!Objects2.equal(this.userId, resolvedEntry.userId) || !Objects2.equal(this.recordingId, resolvedEntry.recordingId) || !Objects2.equal(this.suggestionId, resolvedEntry.suggestionId) || this.resolvedAtMs != resolvedEntry.resolvedAtMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash adds the time's Long hash to HashUtil.mixRef chained over 31 times userId's
        // hash, recordingId and suggestionId.
        return Long.hashCode(this.resolvedAtMs) + HashUtil.mixRef(HashUtil.mixRef(this.userId.hashCode() * 31, 31, this.recordingId), 31, this.suggestionId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolvedEntry(userId=");
        sb.append(this.userId);
        sb.append(", recordingId=");
        sb.append(this.recordingId);
        sb.append(", suggestionId=");
        sb.append(this.suggestionId);
        sb.append(", resolvedAtMs=");
        sb.append(this.resolvedAtMs);
        sb.append(")");
        return sb.toString();
    }

    public ResolvedEntry(int seen, String userId, String recordingId, String suggestionId, long resolvedAtMs) {
        // 15 covers the low four bits, one per property. For example, seen 7 gives 7 & 15 = 7,
        // which is not 15, so the missing-fields error is raised; seen 31 gives 15 and passes.
        if (15 != (seen & 15)) {
            SerializationHelpers.throwMissingFields(seen, 15, ResolvedEntrySerializer.INSTANCE.getDescriptor());
            // throw null is reached only if throwMissingFields returns, and then raises
            // NullPointerException.
            throw null;
        }
        // This path stores the values without the null checks the other constructor makes.
        this.userId = userId;
        this.recordingId = recordingId;
        this.suggestionId = suggestionId;
        this.resolvedAtMs = resolvedAtMs;
    }
}
