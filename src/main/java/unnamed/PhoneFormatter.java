package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Formats phone numbers for display: a number of the given region in its national form, any other
 * in its international form; text that is no phone number is shown as it is.
 */
public class PhoneFormatter {
    public static final PhoneFormat CODEC = new PhoneFormat();

    public static String format(String number, String region) {
        PhoneNumberUtil util = CODEC.util;
        String home = region == null || region.isEmpty() ? "ZZ" : region.toUpperCase(java.util.Locale.ROOT);
        try {
            Phonenumber.PhoneNumber parsed = util.parse(number, home);
            boolean local = home.equals(util.getRegionCodeForNumber(parsed));
            return util.format(parsed, local ? PhoneNumberUtil.PhoneNumberFormat.NATIONAL : PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (NumberParseException e) {
            return number;
        }
    }
}
