/*
 * Builds, once at class initialization, a fixed list of transcription languages and a map from
 * each language's code to its entry. Each entry carries a three-letter ISO 639 code, a
 * LanguageTier, an int and an English display name. The list is ordered by tier, running
 * EXCELLENT, then HIGH, then GOOD, then MODERATE. The map is filled by walking that list, so its
 * iteration order matches the list. Both fields are public static and need no instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly. Touching
 * either field runs the static block below.
 */
public abstract class LanguageTable {

    /**
     * Keyed by the code string of each TranscriptionLanguage. The values are the same objects held
     * in languages, put in directly, so a lookup and a walk of the list yield identical instances.
     */
    public static final LinkedHashMap languagesByCode;

    /**
     * Its order is the tier order written below: it decides which languages come first when
     * iterating, and the map inherits it.
     */
    public static final List languages;

    static {
        // The EXCELLENT tier, the largest group at 36 entries, is read through this local, while
        // the other tiers are named inline. languages must be assigned before the map loop reads
        // it, so this statement has to stay first. Adding a language means placing a
        // TranscriptionLanguage in its tier's block, and the map picks it up without further
        // change. The Māori name is written with a Unicode escape.
        LanguageTier excellent = LanguageTier.EXCELLENT;

        // Languages grouped by tier: EXCELLENT, HIGH, GOOD, MODERATE
        languages = ArrayUtils.listOf(new TranscriptionLanguage[]{new TranscriptionLanguage("eng", excellent, 2131689924, "English"), new TranscriptionLanguage("deu", excellent, 2131689922, "German"), new TranscriptionLanguage("fra", excellent, 2131689929, "French"), new TranscriptionLanguage("spa", excellent, 2131689982, "Spanish"), new TranscriptionLanguage("ita", excellent, 2131689942, "Italian"), new TranscriptionLanguage("por", excellent, 2131689973, "Portuguese"), new TranscriptionLanguage("nld", excellent, 2131689966, "Dutch"), new TranscriptionLanguage("pol", excellent, 2131689972, "Polish"), new TranscriptionLanguage("rus", excellent, 2131689976, "Russian"), new TranscriptionLanguage("jpn", excellent, 2131689944, "Japanese"), new TranscriptionLanguage("swe", excellent, 2131689985, "Swedish"), new TranscriptionLanguage("dan", excellent, 2131689921, "Danish"), new TranscriptionLanguage("nor", excellent, 2131689967, "Norwegian"), new TranscriptionLanguage("fin", excellent, 2131689928, "Finnish"), new TranscriptionLanguage("est", excellent, 2131689925, "Estonian"), new TranscriptionLanguage("lav", excellent, 2131689953, "Latvian"), new TranscriptionLanguage("ces", excellent, 2131689919, "Czech"), new TranscriptionLanguage("slk", excellent, 2131689977, "Slovak"), new TranscriptionLanguage("hun", excellent, 2131689937, "Hungarian"), new TranscriptionLanguage("ron", excellent, 2131689975, "Romanian"), new TranscriptionLanguage("bul", excellent, 2131689917, "Bulgarian"), new TranscriptionLanguage("hrv", excellent, 2131689936, "Croatian"), new TranscriptionLanguage("bos", excellent, 2131689916, "Bosnian"), new TranscriptionLanguage("mkd", excellent, 2131689959, "Macedonian"), new TranscriptionLanguage("ell", excellent, 2131689923, "Greek"), new TranscriptionLanguage("tur", excellent, 2131689990, "Turkish"), new TranscriptionLanguage("ukr", excellent, 2131689991, "Ukrainian"), new TranscriptionLanguage("bel", excellent, 2131689914, "Belarusian"), new TranscriptionLanguage("isl", excellent, 2131689941, "Icelandic"), new TranscriptionLanguage("cat", excellent, 2131689918, "Catalan"), new TranscriptionLanguage("glg", excellent, 2131689931, "Galician"), new TranscriptionLanguage("ind", excellent, 2131689940, "Indonesian"), new TranscriptionLanguage("msa", excellent, 2131689963, "Malay"), new TranscriptionLanguage("vie", excellent, 2131689994, "Vietnamese"), new TranscriptionLanguage("kan", excellent, 2131689945, "Kannada"), new TranscriptionLanguage("mal", excellent, 2131689957, "Malayalam"), new TranscriptionLanguage("zho", LanguageTier.HIGH, 2131689999, "Mandarin Chinese"), new TranscriptionLanguage("yue", LanguageTier.HIGH, 2131689998, "Cantonese"), new TranscriptionLanguage("hin", LanguageTier.HIGH, 2131689935, "Hindi"), new TranscriptionLanguage("ben", LanguageTier.HIGH, 2131689915, "Bengali"), new TranscriptionLanguage("tam", LanguageTier.HIGH, 2131689986, "Tamil"), new TranscriptionLanguage("tel", LanguageTier.HIGH, 2131689987, "Telugu"), new TranscriptionLanguage("mar", LanguageTier.HIGH, 2131689958, "Marathi"), new TranscriptionLanguage("guj", LanguageTier.HIGH, 2131689932, "Gujarati"), new TranscriptionLanguage("nep", LanguageTier.HIGH, 2131689965, "Nepali"), new TranscriptionLanguage("ori", LanguageTier.HIGH, 2131689970, "Odia"), new TranscriptionLanguage("fas", LanguageTier.HIGH, 2131689926, "Persian"), new TranscriptionLanguage("hye", LanguageTier.HIGH, 2131689938, "Armenian"), new TranscriptionLanguage("kat", LanguageTier.HIGH, 2131689946, "Georgian"), new TranscriptionLanguage("aze", LanguageTier.HIGH, 2131689913, "Azerbaijani"), new TranscriptionLanguage("kaz", LanguageTier.HIGH, 2131689947, "Kazakh"), new TranscriptionLanguage("lit", LanguageTier.HIGH, 2131689954, "Lithuanian"), new TranscriptionLanguage("slv", LanguageTier.HIGH, 2131689978, "Slovenian"), new TranscriptionLanguage("srp", LanguageTier.HIGH, 2131689983, "Serbian"), new TranscriptionLanguage("mlt", LanguageTier.HIGH, 2131689960, "Maltese"), new TranscriptionLanguage("fil", LanguageTier.HIGH, 2131689927, "Filipino"), new TranscriptionLanguage("swa", LanguageTier.HIGH, 2131689984, "Swahili"), new TranscriptionLanguage("kor", LanguageTier.GOOD, 2131689950, "Korean"), new TranscriptionLanguage("ara", LanguageTier.GOOD, 2131689910, "Arabic"), new TranscriptionLanguage("heb", LanguageTier.GOOD, 2131689934, "Hebrew"), new TranscriptionLanguage("tha", LanguageTier.GOOD, 2131689989, "Thai"), new TranscriptionLanguage("afr", LanguageTier.GOOD, 2131689908, "Afrikaans"), new TranscriptionLanguage("cym", LanguageTier.GOOD, 2131689920, "Welsh"), new TranscriptionLanguage("ltz", LanguageTier.GOOD, 2131689955, "Luxembourgish"), new TranscriptionLanguage("oci", LanguageTier.GOOD, 2131689969, "Occitan"), new TranscriptionLanguage("ast", LanguageTier.GOOD, 2131689912, "Asturian"), new TranscriptionLanguage("mri", LanguageTier.GOOD, 2131689962, "M\u0101ori"), new TranscriptionLanguage("jav", LanguageTier.GOOD, 2131689943, "Javanese"), new TranscriptionLanguage("asm", LanguageTier.GOOD, 2131689911, "Assamese"), new TranscriptionLanguage("pan", LanguageTier.GOOD, 2131689971, "Punjabi"), new TranscriptionLanguage("mya", LanguageTier.GOOD, 2131689964, "Burmese"), new TranscriptionLanguage("hau", LanguageTier.GOOD, 2131689933, "Hausa"), new TranscriptionLanguage("uzb", LanguageTier.GOOD, 2131689993, "Uzbek"), new TranscriptionLanguage("kir", LanguageTier.GOOD, 2131689949, "Kyrgyz"), new TranscriptionLanguage("tgk", LanguageTier.GOOD, 2131689988, "Tajik"), new TranscriptionLanguage("urd", LanguageTier.MODERATE, 2131689992, "Urdu"), new TranscriptionLanguage("amh", LanguageTier.MODERATE, 2131689909, "Amharic"), new TranscriptionLanguage("khm", LanguageTier.MODERATE, 2131689948, "Khmer"), new TranscriptionLanguage("lao", LanguageTier.MODERATE, 2131689952, "Lao"), new TranscriptionLanguage("mon", LanguageTier.MODERATE, 2131689961, "Mongolian"), new TranscriptionLanguage("gle", LanguageTier.MODERATE, 2131689930, "Irish"), new TranscriptionLanguage("kur", LanguageTier.MODERATE, 2131689951, "Kurdish"), new TranscriptionLanguage("pus", LanguageTier.MODERATE, 2131689974, "Pashto"), new TranscriptionLanguage("snd", LanguageTier.MODERATE, 2131689980, "Sindhi"), new TranscriptionLanguage("som", LanguageTier.MODERATE, 2131689981, "Somali"), new TranscriptionLanguage("yor", LanguageTier.MODERATE, 2131689997, "Yoruba"), new TranscriptionLanguage("ibo", LanguageTier.MODERATE, 2131689939, "Igbo"), new TranscriptionLanguage("zul", LanguageTier.MODERATE, 2131690000, "Zulu"), new TranscriptionLanguage("xho", LanguageTier.MODERATE, 2131689996, "Xhosa"), new TranscriptionLanguage("sna", LanguageTier.MODERATE, 2131689979, "Shona"), new TranscriptionLanguage("wol", LanguageTier.MODERATE, 2131689995, "Wolof"), new TranscriptionLanguage("lug", LanguageTier.MODERATE, 2131689956, "Ganda"), new TranscriptionLanguage("nso", LanguageTier.MODERATE, 2131689968, "Northern Sotho")});
        // The capacity is derived from the list size through MathUtils.mapCapacity and floored at
        // 16 below, so the map gets its initial capacity before any insert.
        int mapCapacity = MathUtils.mapCapacity(ArrayUtils.collectionSizeOrDefault(languages, 10));
        // Guards against small results from mapCapacity; for example, a computed 12 becomes 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Index the languages by their code, keeping list order
        LinkedHashMap destination = new LinkedHashMap(mapCapacity);
        Iterator iterator = languages.iterator();
        // Walks the list in order and keys each entry by language.code. If two entries shared a
        // code, the later one would replace the value, while the key kept its first insertion
        // position, as LinkedHashMap does on re-insertion.
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // The cast is needed because the list is raw. Every element is a
            // TranscriptionLanguage, as built above.
            TranscriptionLanguage language = (TranscriptionLanguage)item;
            destination.put(language.code, item);
        }
        // Assigned only after the loop completes. Static initialization finishes before other
        // threads can read the class's fields, so readers never see a partly filled map.
        languagesByCode = destination;
    }
}
