package unnamed;

import java.util.List;

/**
 * The recording-notice settings (RecordingEditor.settings, RuleEditorState.settings, Labeler), as the
 * server answers them (ActionDispatcher2 kind 21): speechRule
 * is "sound", ruleKind "beep" (null without a beep kind), ruleLabel "calls", count
 * "rememberedNumbers", ruleSet "company" (null without a known company policy).
 */
public final class RecordingData {
    public final boolean enabled;
    public final SoundOption speechRule;
    public final RuleKind ruleKind;
    public final CallsOption ruleLabel;
    public final String language;
    public final boolean firstCallOnly;
    public final int count;
    /** count under the name the forget-numbers action reads it by (BackgroundTask2 27): the numbers remembered. */
    public final int segmentCount;
    public final String previewLanguage;
    public final String audioBaseUrl;
    public final List<LanguageOption> languages;
    public final CompanySettings ruleSet;
    /** languages and language under the names the rule editor's language picker reads (RulePanelsKt). */
    public final List<LanguageOption> options;
    public final String selectedOption;

    public RecordingData(boolean enabled, SoundOption speechRule, RuleKind ruleKind, CallsOption ruleLabel, String language,
            boolean firstCallOnly, int count, String previewLanguage, String audioBaseUrl,
            List<LanguageOption> languages, CompanySettings ruleSet) {
        this.enabled = enabled;
        this.speechRule = speechRule;
        this.ruleKind = ruleKind;
        this.ruleLabel = ruleLabel;
        this.language = language;
        this.firstCallOnly = firstCallOnly;
        this.count = count;
        this.segmentCount = count;
        this.previewLanguage = previewLanguage;
        this.audioBaseUrl = audioBaseUrl;
        this.languages = languages;
        this.ruleSet = ruleSet;
        this.options = languages;
        this.selectedOption = language;
    }

    /** A copy with the first six values given; the fields whose bit (1 << index) is set in mask stay the source's. */
    public static RecordingData copy(RecordingData source, boolean enabled, SoundOption speechRule, RuleKind ruleKind,
            CallsOption ruleLabel, String language, boolean firstCallOnly, int mask) {
        return new RecordingData(
                (mask & 1) != 0 ? source.enabled : enabled,
                (mask & 2) != 0 ? source.speechRule : speechRule,
                (mask & 4) != 0 ? source.ruleKind : ruleKind,
                (mask & 8) != 0 ? source.ruleLabel : ruleLabel,
                (mask & 16) != 0 ? source.language : language,
                (mask & 32) != 0 ? source.firstCallOnly : firstCallOnly,
                source.count, source.previewLanguage, source.audioBaseUrl, source.languages, source.ruleSet);
    }
}
