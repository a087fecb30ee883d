package unnamed;

import java.util.Locale;

/** A line's number as ComposableLambda3 11 shows it: formatted for the device's region; null without a number. */
public final class yb9 {
    private yb9() {
    }

    public static String h(dr4 line, k52 composer) {
        return line.number == null ? null : PhoneFormatter.format(line.number, Locale.getDefault().getCountry());
    }
}
