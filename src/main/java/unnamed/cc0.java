package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

/**
 * CallScreenModel's combine transform (kind 1): from the current call with its hideTranscript
 * flag, the contact resolver, the mask-digits setting, the transcript lines and the meeting's
 * owner info, the call screen's state (null while there is no call) - the same value the model
 * seeds callDetails2 with. It never suspends.
 */
public final class cc0 implements Function6 {
    public final CallScreenModel model;
    public final byte kind;

    public cc0(CallScreenModel model, Continuation completion, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callWithFlag, Object resolver, Object maskDigits, Object lines, Object ownerInfo, Object continuation) {
        pj2 current = (pj2) callWithFlag;
        if (current.call == null) {
            return null;
        }
        return this.model.buildCallUiState(current.call, current.hideTranscript, (Resolver2) resolver, (Boolean) maskDigits,
                (List) lines, (OwnerInfo) ownerInfo);
    }
}
