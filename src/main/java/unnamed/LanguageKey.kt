package unnamed

import androidx.datastore.preferences.core.Preferences

/** The preferences key of one language's setting (TaggedWrapper.languageSettingKey). */
typealias LanguageKey = Preferences.Key<String>
