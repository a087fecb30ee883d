// Stand-in for Compose UI's Locale under another name: the platform locale it wraps (LocaleHolder is one).
package unnamed;

import java.util.Locale;

public abstract class LocaleProvider {
    public final Locale locale;

    protected LocaleProvider(Locale locale) {
        this.locale = locale;
    }
}
