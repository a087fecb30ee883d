/*
 * Holds what one VoiceInputUiKt call needs to be composed again, and replays it when invoked with
 * a composer. The second argument is ignored and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** VoiceInputUiKt's restart blocks over (word count, highlight): kind 0 SendButton, 1 and 2 DictationText. */
public final class lb7 implements Function2 {
    public final byte kind;
    public final int wordCount;
    public final int changed;
    public final boolean highlightLast;

    public lb7(byte kind, int wordCount, int changed, boolean highlightLast) {
        this.kind = kind;
        this.wordCount = wordCount;
        this.changed = changed;
        this.highlightLast = highlightLast;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured changed flags get bit 0 set before l89.a, and either target receives the
        // result in the same argument position.
        int flags = l89.a(changed | 1);
        // Only kind 0 is tested, so any other byte, not just 1 and 2, falls through to
        // DictationText.
        if (kind == 0) {
            VoiceInputUiKt.SendButton(wordCount, flags, (k52) composer, highlightLast);
        } else {
            VoiceInputUiKt.DictationText(wordCount, flags, (k52) composer, highlightLast);
        }
        return Unit.INSTANCE;
    }
}
