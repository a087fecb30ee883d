// Stand-in for Compose UI's Locale (androidx.compose.ui.text.intl): the platform locale it wraps.
package unnamed;

import java.util.Locale;

public final class LocaleHolder extends LocaleProvider {
    public LocaleHolder(Locale locale) {
        super(locale);
    }
}
