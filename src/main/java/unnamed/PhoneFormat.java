package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/** The phone number codec the app formats with (libphonenumber's). */
public class PhoneFormat {
    public final PhoneNumberUtil util = PhoneNumberUtil.getInstance();
}
