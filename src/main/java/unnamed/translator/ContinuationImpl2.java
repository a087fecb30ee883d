package unnamed.translator;

import kotlin.Unit;
import unnamed.AbstractFunction1;
import unnamed.sw5;

/**
 * TranslatorComponents' semantics blocks by kind (the app's ContinuationImpl2 is a flow collector,
 * another meaning): kind 28 marks a section title as a heading.
 */
public final class ContinuationImpl2 implements AbstractFunction1 {
    public final byte kind;

    public ContinuationImpl2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 28) {
            throw new IllegalStateException("ContinuationImpl2 kind " + kind);
        }
        ((sw5) receiver).c("heading", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
