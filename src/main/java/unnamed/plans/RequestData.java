package unnamed.plans;

import java.util.Map;

/**
 * The saved plan states that PlanStateSuspendLambda 0 updates: [b] maps a key to its plan state payload (the
 * newest 200, oldest first); [a] is kept as is by that update and its meaning is not in the tree. unnamed.RequestData
 * is another thing. Nothing in the tree builds or stores this record.
 */
public final class RequestData {
    public final Object a;
    public final Map<String, String> b;

    public RequestData(Object a, Map<String, String> b) {
        this.a = a;
        this.b = b;
    }

    /** A copy of [data]: each field whose bit is set in [keep] (1 a, 2 b) stays, the others take the given value. */
    public static RequestData a(RequestData data, Object a, Map<String, String> b, int keep) {
        return new RequestData((keep & 1) != 0 ? data.a : a, (keep & 2) != 0 ? data.b : b);
    }
}
