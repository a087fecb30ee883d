package unnamed;

import java.util.Locale;

/** The call screen's number formatting: a number in the device's region form (PhoneFormatter). */
public final class o19 {
    private o19() {
    }

    public static String a(PhoneFormatter formatter, String number) {
        return PhoneFormatter.format(number, Locale.getDefault().getCountry());
    }
}
