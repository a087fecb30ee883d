/*
 * Immutable value of an account's dictation minutes whose count() hides the remaining figure when
 * the account is unlimited; equality, hash and text cover all three fields.
 */
package unnamed;

/**
 * The dictation minutes of an account: unlimited, or a monthly allowance with what remains of it.
 */
public final class CountProvider {
    public final boolean unlimited;
    public final Integer monthlyMinutes;
    public final Integer remainingMinutes;

    public CountProvider(boolean unlimited, Integer monthlyMinutes, Integer remainingMinutes) {
        this.unlimited = unlimited;
        this.monthlyMinutes = monthlyMinutes;
        this.remainingMinutes = remainingMinutes;
    }

    /** The minutes left to count down, or null when there is nothing to count. */
    public final Integer count() {
        // Unlimited wins over any stored remainder: (true, 600, 45) gives null, (false, 600, 45)
        // gives 45, and a limited account with no remainder gives null too.
        return this.unlimited ? null : this.remainingMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountProvider)) {
            return false;
        }
        CountProvider that = (CountProvider) other;
        return this.unlimited == that.unlimited && Objects2.areEqual(this.monthlyMinutes, that.monthlyMinutes) && Objects2.areEqual(this.remainingMinutes, that.remainingMinutes);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31, a null adding 0; (false, 300, 120) gives (1237*31 +
        // 300)*31 + 120 = 1198177.
        int result = Boolean.hashCode(this.unlimited) * 31;
        result = (result + (this.monthlyMinutes == null ? 0 : this.monthlyMinutes.hashCode())) * 31;
        return result + (this.remainingMinutes == null ? 0 : this.remainingMinutes.hashCode());
    }

    @Override
    public final String toString() {
        return "CountProvider(unlimited=" + this.unlimited + ", monthlyMinutes=" + this.monthlyMinutes + ", remainingMinutes=" + this.remainingMinutes + ")";
    }
}
