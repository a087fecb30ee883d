package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 that sets one remembered flag of the call screen, chosen by kind: 22 (the
 * settings button) shows what the flag stands for; 21, 24 and 25 (dismiss, close, banner
 * dismiss) hide it.
 */
public final class ShowFlag implements Function0 {
    public final byte kind;
    public final h24 flag;

    public ShowFlag(h24 flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                this.flag.setValue(Boolean.TRUE);
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
