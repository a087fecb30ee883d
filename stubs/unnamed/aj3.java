// Stand-in for Compose UI's Locale under a short name: a is the platform locale it wraps (LocaleProvider extends it).
package unnamed;

import java.util.Locale;

public abstract class aj3 {
    public final Locale a;

    protected aj3(Locale locale) {
        this.a = locale;
    }
}
