package unnamed;

/**
 * PhoneFormatter under the ring-in screen's name (CallScreensKt2.DetailsSection): format(number,
 * region) shows a number of the region in its national form, any other in its international form.
 */
public final class ValueFormatter extends PhoneFormatter {
    public static final FormatRules DEFAULT = new FormatRules();

    private ValueFormatter() {
    }

    public static String format(String number, Object region) {
        return PhoneFormatter.format(number, (String) region);
    }
}
