package unnamed;

/**
 * PhoneFormatter under the name ComposeSwitchLambda 14 formats the settings' phone number with
 * (format is PhoneFormatter's; defaultFormatter the instance it reads first).
 */
public final class PhoneCodecs extends PhoneFormatter {
    public static final PhoneFormatter defaultFormatter = new PhoneCodecs();

    private PhoneCodecs() {
    }
}
