package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing contents by kind: 29 ShareUiComponents.ShareOptionsSheet's transcript switch, on when the
 * pending choice (else the share's) includes the transcript (the row itself is the toggle).
 */
public final class kl3 implements Function2 {
    public final Object state;
    public final byte kind;

    public kl3(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 29) {
            throw new IllegalStateException("kl3 kind " + kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ShareOptionsState options = (ShareOptionsState) state;
        boolean on = options.includeTranscript != null ? options.includeTranscript : options.details.includeTranscript;
        (on ? IconContents.CHECK : IconContents.UNCHECK).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
