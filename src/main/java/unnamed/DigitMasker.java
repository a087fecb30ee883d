/*
 * Holds two FeatureRollout entries, register and unregister, with OPTIONS listing register first.
 * Also holds a helper that hides the trailing digits of a phone string.
 */
package unnamed;

public abstract class DigitMasker {
    public static final FeatureRollout REGISTER_OPTION = new FeatureRollout(true, "register", -1, 1L);
    public static final FeatureRollout[] OPTIONS = new FeatureRollout[]{REGISTER_OPTION,
            new FeatureRollout(true, "unregister", -1, 1L)};

    // Replaces the last four digits with bullets when the text holds more than four digits.
    public static String maskDigits(final String phone) {
        // Counts every character that Character.isDigit accepts, so separators such as spaces or
        // dashes are not counted.
        int digitCount = 0;
        int i = 0;
        while (i < phone.length()) {
            if (Character.isDigit(phone.charAt(i))) {
                ++digitCount;
            }
            ++i;
        }

        int remaining = 4;
        if (digitCount <= 4) {
            return phone;
        } else {
            char[] chars = phone.toCharArray();
            // Scans from the end and stops after four replacements, leaving non-digits in place:
            // 12-345 becomes 1•-•••.
            for (int index = chars.length - 1; index >= 0 && remaining != 0; index--) {
                if (Character.isDigit(chars[index])) {
                    chars[index] = '\u2022';
                    remaining--;
                }
            }

            return new String(chars);
        }
    }
}
