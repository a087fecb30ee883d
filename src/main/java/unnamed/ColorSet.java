package unnamed;

import java.util.Objects;

/**
 * The call-forwarding number the server gives (getForwardingNumber): the number calls are
 * forwarded to, as dialled (defaultValue) and formatted, the carrier codes that turn forwarding on,
 * off and check it, its country and label.
 */
public final class ColorSet {
    public final String phoneNumber;
    public final String defaultValue;
    public final String formattedNumber;
    public final String activationCode;
    public final String deactivationCode;
    public final String statusCheckCode;
    public final String country;
    /** country under the name that ScreenLambda 12 formats a number with. */
    public final String mode;
    public final String label;

    public ColorSet(String phoneNumber, String formattedNumber, String activationCode, String deactivationCode,
            String statusCheckCode, String country, String label) {
        this.phoneNumber = phoneNumber;
        this.defaultValue = phoneNumber;
        this.formattedNumber = formattedNumber;
        this.activationCode = activationCode;
        this.deactivationCode = deactivationCode;
        this.statusCheckCode = statusCheckCode;
        this.country = country;
        this.mode = country;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSet)) {
            return false;
        }
        ColorSet o = (ColorSet) other;
        return this.phoneNumber.equals(o.phoneNumber) && this.formattedNumber.equals(o.formattedNumber)
                && this.activationCode.equals(o.activationCode) && this.deactivationCode.equals(o.deactivationCode)
                && this.statusCheckCode.equals(o.statusCheckCode) && this.country.equals(o.country) && this.label.equals(o.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phoneNumber, formattedNumber, activationCode, deactivationCode, statusCheckCode, country, label);
    }

    @Override
    public String toString() {
        return "ColorSet(phoneNumber=" + phoneNumber + ", formattedNumber=" + formattedNumber + ", country=" + country + ", label=" + label + ")";
    }
}
