package unnamed;

/** One language the recording notice can be played in, as the server lists it (code, name, notice text). */
public final class LanguageOption {
    public final String code;
    public final String name;
    public final String text;

    public LanguageOption(String code, String name, String text) {
        this.code = code;
        this.name = name;
        this.text = text;
    }
}
