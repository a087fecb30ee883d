/*
 * Builds a frozen alphabetic index and collator from a locale list. The first locale, or English
 * if the list is empty, is the primary one. Labels are added from the remaining locales plus
 * English, with duplicates removed.
 */
package unnamed;

import android.icu.text.AlphabeticIndex;
import android.icu.text.Collator;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LocaleIndex {
    public final AlphabeticIndex.ImmutableIndex index;
    public final Collator collator;

    public LocaleIndex(List<Locale> list) throws CloneNotSupportedException {
        list.getClass();
        Locale locale = (Locale) ListUtils.firstOrNull(list);
        if (locale == null) {
            locale = Locale.ENGLISH;
        }
        AlphabeticIndex alphabeticIndex = new AlphabeticIndex(locale);
        // For example, [fr, de] gives fr as primary with labels added for de and en. [en] gives en
        // as primary with labels added for en once.
        Iterator it = ListUtils.asList(ListUtils.distinct(ListUtils.plus(ListUtils.rest(list), Locale.ENGLISH))).iterator();
        while (it.hasNext()) {
            alphabeticIndex.addLabels((Locale) it.next());
        }
        AlphabeticIndex.ImmutableIndex immutableIndex = alphabeticIndex.buildImmutableIndex();
        immutableIndex.getClass();
        this.index = immutableIndex;
        // The collator is cloned before freezing, so the index builder's own collator is left
        // unfrozen; an ICU frozen collator is immutable.
        Object clone = alphabeticIndex.getCollator().clone();
        clone.getClass();
        Collator frozenCollator = ((Collator) clone).freeze();
        frozenCollator.getClass();
        this.collator = frozenCollator;
    }
}
