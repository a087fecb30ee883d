/*
 * Kotlin function object, held in the SAID_BY_THE_CARD singleton, that takes an xn6 message. It
 * returns true when ip2.c is true against pn6.a, qn6.a or rn6.a, or when the message is a vn6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaidByTheCardFunction extends c52 implements Function1 {
    public static final SaidByTheCardFunction SAID_BY_THE_CARD;

    @Override
    public Object invoke(Object value) {
        xn6 message = (xn6) value;
        // A null message throws NullPointerException before any check runs.
        message.getClass();
        return ip2.c(message, pn6.a) || ip2.c(message, qn6.a) || ip2.c(message, rn6.a) || message instanceof vn6;
    }

    public SaidByTheCardFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        SAID_BY_THE_CARD = new SaidByTheCardFunction(1, vl6.class, "saidByTheCard", "saidByTheCard(Lio/vellenex/phone/core/suggestions/run/SuggestionMessage;)Z", 1);
    }
}
