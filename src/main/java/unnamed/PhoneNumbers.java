package unnamed;

/**
 * Phone numbers as the dialer, the contact lookup and the participant views handle them: the
 * same rules as PhoneNumberUtils, under the name these callers use.
 */
public final class PhoneNumbers {
    /** A number as typed: digits with an optional leading plus. */
    public static final CodecKey KEY = PhoneNumberUtils.util;

    private PhoneNumbers() {
    }

    /**
     * Only the digits of a number, with its leading plus kept; separators, spaces and letters
     * go. For example "+1 (555) 010-0199" becomes "+15550100199" and "ext." becomes "".
     */
    public static String normalize(String number) {
        if (number == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(number.length());
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            int digit = Character.digit(c, 10);
            if (digit >= 0) {
                builder.append((char) ('0' + digit));
            } else if (c == '+' && builder.length() == 0) {
                builder.append(c);
            }
        }
        return builder.length() == 1 && builder.charAt(0) == '+' ? "" : builder.toString();
    }

    /** Whether a normalized number is one: digits with an optional leading plus. */
    public static boolean isValid(String number) {
        return number != null && KEY.matches(number);
    }

    /** The number in international form, or national when national is true. */
    public static String format(String number, boolean national) {
        return PhoneNumberUtils.format(number, national);
    }
}
