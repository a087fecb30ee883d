package unnamed;

/** How the recording notice sounds: a spoken notice or a beep (the beep's kind is RuleKind). */
public enum SoundOption implements SpeechRule {
    SPOKEN,
    BEEP
}
