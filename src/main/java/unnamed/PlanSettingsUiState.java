/*
 * Immutable value holding a plan settings screen's state, with field-by-field equality, hashing
 * and a toString that lists every field.
 */
package unnamed;

import java.util.List;

public final class PlanSettingsUiState {
    public final List attention;
    public final PlanCard planCard;
    public final StatusType play;
    public final boolean restoring;
    public final StatusAction message;

    public PlanSettingsUiState(List attention, PlanCard planCard, StatusType play, boolean restoring, StatusAction message) {
        this.attention = attention;
        this.planCard = planCard;
        this.play = play;
        this.restoring = restoring;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlanSettingsUiState)) {
            return false;
        } else {
            PlanSettingsUiState state = (PlanSettingsUiState) other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // attention is dereferenced directly, so it must not be null, while the other
            // reference fields go through a separate comparison.
            return !this.attention.equals(state.attention) ? false : (!ip2.c(this.planCard, state.planCard) ? false : (!ip2.c(this.play, state.play) ? false : (this.restoring != state.restoring ? false : ip2.c(this.message, state.message))));
        }
    }

    @Override
    public final int hashCode() {
        int attentionHash = this.attention.hashCode();
        PlanCard planCard = this.planCard;
        int planCardHash;
        if (planCard == null) {
            planCardHash = 0;
        } else {
            planCardHash = planCard.hashCode();
        }

        // A null planCard, play or message contributes 0; for example, an attention hash of 1 and
        // a null planCard give (1*31+0)*31 = 961 here.
        int hash = (attentionHash * 31 + planCardHash) * 31;
        StatusType play = this.play;
        int playHash;
        if (play == null) {
            playHash = 0;
        } else {
            playHash = play.hashCode();
        }

        // restoring is folded in by HashUtil.combine together with the running value and 31,
        // before messageHash is added.
        hash = HashUtil.combine((hash + playHash) * 31, 31, this.restoring);
        int messageHash;
        StatusAction message = this.message;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }

        return hash + messageHash;
    }

    @Override
    public final String toString() {
        return "PlanSettingsUiState(attention=" + this.attention + ", planCard=" + this.planCard + ", play=" + this.play + ", restoring=" + this.restoring + ", message=" + this.message + ")";
    }
}
