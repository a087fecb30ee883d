package unnamed;

/**
 * One language: as the server lists the recording notice's (code, name, notice text), or as the
 * keyboard offers it for dictation and translation (code, name resource, short chip label; see
 * TranslateParser.options). The keyboard's screens read the name resource as labelRes and nameRes.
 */
public final class LanguageOption extends RuleOption {
    public final String code;
    public final String name;
    public final String text;
    public final int labelRes;
    public final int nameRes;
    public final String shortLabel;

    public LanguageOption(String code, String name, String text) {
        super(code);
        this.code = code;
        this.name = name;
        this.text = text;
        this.labelRes = 0;
        this.nameRes = 0;
        this.shortLabel = null;
    }

    public LanguageOption(String code, int labelRes, String shortLabel) {
        super(code);
        this.code = code;
        this.name = null;
        this.text = null;
        this.labelRes = labelRes;
        this.nameRes = labelRes;
        this.shortLabel = shortLabel;
    }
}
