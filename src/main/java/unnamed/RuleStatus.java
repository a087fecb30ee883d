package unnamed;

/**
 * Which picker of the recording-notice rules is open (RulePanelsKt's openPicker; RuleEffectFunction 22 calls it
 * ToneKind): the notice's mode, the beep's kind, the language, the label. The beep-kind picker closes when the notice
 * has no beep kind. Order: RulePanelsKt's picker branches 1-4 (rules_mode, rules_kind, rules_language, rules_label).
 */
public enum RuleStatus {
    MODE,
    BEEP,
    LANGUAGE,
    LABEL
}
