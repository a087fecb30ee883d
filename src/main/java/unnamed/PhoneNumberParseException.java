/*
 * Checked exception for a failed phone number parse, carrying an int error type and the detail
 * text, which is also passed up as the exception message.
 */
package unnamed;

public final class PhoneNumberParseException extends Exception {
    public final String detail;
    public final int errorType;

    public PhoneNumberParseException(int errorType, String detail) {
        super(detail);
        this.detail = detail;
        this.errorType = errorType;
    }

    @Override
    public final String toString() {
        int type = errorType;
        String typeStr;
        // Types 1 to 5 get names; any other value prints null. For example, type 3 with detail "x"
        // gives "Error type: TOO_SHORT_AFTER_IDD. x".
        switch (type) {
            case 1:
                typeStr = "INVALID_COUNTRY_CODE";
                break;
            case 2:
                typeStr = "NOT_A_NUMBER";
                break;
            case 3:
                typeStr = "TOO_SHORT_AFTER_IDD";
                break;
            case 4:
                typeStr = "TOO_SHORT_NSN";
                break;
            case 5:
                typeStr = "TOO_LONG";
                break;
            default:
                typeStr = "null";
                break;
        }

        String dot = ". ";
        StringBuilder sb = new StringBuilder();
        sb.append("Error type: ");
        sb.append(typeStr);
        sb.append(dot);
        sb.append(detail);
        return sb.toString();
    }
}
