// Stand-in for Compose UI's Locale under another name: the platform locale it wraps (LocaleHolder is one; aj3 is its short name).
package unnamed;

import java.util.Locale;

public abstract class LocaleProvider extends aj3 {
    public final Locale locale;

    protected LocaleProvider(Locale locale) {
        super(locale);
        this.locale = locale;
    }
}
