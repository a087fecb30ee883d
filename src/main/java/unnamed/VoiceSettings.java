package unnamed;

import java.util.List;

/**
 * The recording-notice settings as the server answers them (ActionDispatcher2 kind 21); beep is
 * null for a notice without a beep kind, company null without a known company policy.
 */
public final class VoiceSettings implements RecordingData {
    public final boolean enabled;
    public final SoundOption sound;
    public final RuleKind beep;
    public final CallsOption calls;
    public final String language;
    public final boolean firstCallOnly;
    public final int rememberedNumbers;
    public final String previewLanguage;
    public final String audioBaseUrl;
    public final List<LanguageOption> languages;
    public final CompanySettings company;

    public VoiceSettings(boolean enabled, SoundOption sound, RuleKind beep, CallsOption calls, String language,
            boolean firstCallOnly, int rememberedNumbers, String previewLanguage, String audioBaseUrl,
            List<LanguageOption> languages, CompanySettings company) {
        this.enabled = enabled;
        this.sound = sound;
        this.beep = beep;
        this.calls = calls;
        this.language = language;
        this.firstCallOnly = firstCallOnly;
        this.rememberedNumbers = rememberedNumbers;
        this.previewLanguage = previewLanguage;
        this.audioBaseUrl = audioBaseUrl;
        this.languages = languages;
        this.company = company;
    }

    /** A copy with the first six values given; the fields whose bit (1 << index) is set in mask stay the source's. */
    public static VoiceSettings copy(VoiceSettings source, boolean enabled, SoundOption sound, RuleKind beep,
            CallsOption calls, String language, boolean firstCallOnly, int mask) {
        return new VoiceSettings(
                (mask & 1) != 0 ? source.enabled : enabled,
                (mask & 2) != 0 ? source.sound : sound,
                (mask & 4) != 0 ? source.beep : beep,
                (mask & 8) != 0 ? source.calls : calls,
                (mask & 16) != 0 ? source.language : language,
                (mask & 32) != 0 ? source.firstCallOnly : firstCallOnly,
                source.rememberedNumbers, source.previewLanguage, source.audioBaseUrl, source.languages, source.company);
    }
}
