/*
 * Immutable record of a call's CRM draft that also exposes four of its values under second names;
 * equality, hashing and text use only the seven constructor fields, so two records made from the
 * same arguments are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The CRM draft that a call produced: its id, status, action, link, expiry, error and when it
 * last changed.
 */
public final class CrmStatus {
    public final String draftId;
    public final String status;
    public final String actionType;
    public final String externalUrl;
    public final Long expiresAt;
    public final String error;
    public final Long updatedAt;
    /** CallMapper's names: the action type, the error as the reason and message, the last change as the queued time. */
    public final String type;
    public final String reason;
    public final String message;
    public final Long scheduledAt;

    public CrmStatus(String draftId, String status, String actionType, String externalUrl, Long expiresAt, String error, Long updatedAt) {
        this.draftId = draftId;
        this.status = status;
        this.actionType = actionType;
        this.externalUrl = externalUrl;
        this.expiresAt = expiresAt;
        this.error = error;
        this.updatedAt = updatedAt;
        // Each second name is set from the same argument as its source field and both are final,
        // so they can never differ; reason and message both carry the error.
        this.type = actionType;
        this.reason = error;
        this.message = error;
        this.scheduledAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrmStatus)) {
            return false;
        }
        CrmStatus that = (CrmStatus) other;
        // The second names need no check since they follow the seven sources; Objects.equals
        // compares the boxed Long times by value and lets two nulls match, so two separately boxed
        // 1000L times are equal.
        return Objects.equals(this.draftId, that.draftId) && Objects.equals(this.status, that.status)
                && Objects.equals(this.actionType, that.actionType) && Objects.equals(this.externalUrl, that.externalUrl)
                && Objects.equals(this.expiresAt, that.expiresAt) && Objects.equals(this.error, that.error)
                && Objects.equals(this.updatedAt, that.updatedAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.draftId, this.status, this.actionType, this.externalUrl, this.expiresAt, this.error, this.updatedAt);
    }

    @Override
    public final String toString() {
        // Lists only the seven source fields.
        return "CrmStatus(draftId=" + this.draftId + ", status=" + this.status + ", actionType=" + this.actionType
                + ", externalUrl=" + this.externalUrl + ", expiresAt=" + this.expiresAt + ", error=" + this.error
                + ", updatedAt=" + this.updatedAt + ")";
    }
}
