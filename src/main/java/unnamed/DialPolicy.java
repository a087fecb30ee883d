package unnamed;

import java.util.List;

/**
 * Whether a number may be dialled back: not a blank number and not one of the account's own lines.
 * The answer is DialAllowed, or the reason it is refused.
 */
public final class DialPolicy {
    public static final String BLANK = "blank";
    public static final String OWN_LINE = "own line";

    private DialPolicy() {
    }

    public static Object evaluate(String number, String contactName, String lineLabel, List lines) {
        String digits = digits(number);
        if (digits.isEmpty()) {
            return BLANK;
        }
        if (lines != null) {
            for (Object line : lines) {
                if (line != null && digits.equals(digits(line.toString()))) {
                    return OWN_LINE;
                }
            }
        }
        return DialAllowed.INSTANCE;
    }

    private static String digits(String number) {
        StringBuilder out = new StringBuilder();
        if (number != null) {
            for (int i = 0; i < number.length(); i++) {
                char c = number.charAt(i);
                if (c >= '0' && c <= '9') {
                    out.append(c);
                }
            }
        }
        return out.toString();
    }
}
