package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ParticipantViewsKt's dialog contents: kind 3 (NameDialog) the caller name shown for the setup; kind 4
 * (StatusMessage) the setup's number as formatted. The other captures (caller ID, participants, format
 * flag / setup, state B, action state) are kept; the tree shows nothing else in these slots.
 */
public final class NameContent implements Function2 {
    public final String text;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public NameContent(String text, Object first, Object second, Object third, byte kind) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public NameContent(String text, Object first, Object second, boolean flag, byte kind) {
        this(text, first, second, Boolean.valueOf(flag), kind);
    }

    public NameContent(String text, Object first, boolean flag, Object third, byte kind) {
        this(text, first, Boolean.valueOf(flag), third, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComponents.text(text == null ? "" : text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
