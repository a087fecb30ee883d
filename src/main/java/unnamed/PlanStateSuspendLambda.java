/*
 * Suspend lambda with two modes, both storing payload under key. Mode 0 takes a RequestData and
 * returns the result of RequestData.a with a copy of its map b. In that copy, key holds payload as
 * the most recently inserted entry, and the map is capped at 200 entries. Any other mode writes
 * payload into MutablePreferences under plan_state_v1_ followed by key. invoke runs a fresh
 * instance made by create, with its argument placed in value.
 */
package unnamed;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import unnamed.plans.RequestData;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class PlanStateSuspendLambda extends SuspendLambda2 implements Function2 {

    public Object value;

    public final byte switching_field;

    public final String key;

    public final String payload;

    public PlanStateSuspendLambda(String key, String payload, Continuation continuation, byte switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result;
        Continuation continuation = (Continuation) p2;
        switch (switching_field) {
            case 0: {
                RequestData requestData = (RequestData) p1;
                // create gives each run its own value field, so this instance is never changed and
                // can be invoked again.
                PlanStateSuspendLambda lambda = (PlanStateSuspendLambda) create(continuation, requestData);
                result = lambda.invokeSuspend(Unit.INSTANCE);
                break;
            }
            default:
                MutablePreferences options = (MutablePreferences) p1;
                PlanStateSuspendLambda optionsLambda = (PlanStateSuspendLambda) create(continuation, options);
                // This mode discards whatever invokeSuspend returns and reports Unit.
                optionsLambda.invokeSuspend(Unit.INSTANCE);
                result = Unit.INSTANCE;
                break;
        }

        return result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        final PlanStateSuspendLambda lambda;
        switch (switching_field) {
            case 0:  {
                lambda = new PlanStateSuspendLambda(this.key, this.payload, continuation, (byte)0);
                lambda.value = value;
                break;
            }
            default:

                lambda = new PlanStateSuspendLambda(this.key, this.payload, continuation, (byte)1);
                lambda.value = value;
                return lambda;
        }

        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        RequestData requestData = null;
        String storageKey = null;
        Unit unit = Unit.INSTANCE;
        switch (switching_field) {
            case 0:
                RequestData current = (RequestData) value;
                ResultUnwrapper.rethrowIfFailed(p1);
                LinkedHashMap map = new LinkedHashMap(current.b);
                // Removing first matters because LinkedHashMap keeps a key's original position on
                // put; remove followed by put moves an existing key to the end of the insertion
                // order.
                map.remove(this.key);
                map.put(this.key, this.payload);

                // Keep at most 200 entries, dropping the oldest first
                while (map.size() > 200) {
                    // Example: 200 entries plus a new key give 201 after put, so one pass removes
                    // one key. Replacing an existing key keeps the size, and the loop does not
                    // run.
                    Set keys = map.keySet();
                    keys.getClass();
                    map.remove(ListUtils.w(keys));
                }

                requestData = RequestData.a(current, null, map, 1);
                break;
            default: {
                MutablePreferences options = (MutablePreferences) value;
                ResultUnwrapper.rethrowIfFailed(p1);

                String key = this.key;
                key.getClass();
                // Example: key abc is stored under plan_state_v1_abc. key.getClass() above makes a
                // null key fail first with NullPointerException.
                storageKey = "plan_state_v1_".concat(key);

                Preferences.Key prefKey = new Preferences.Key(storageKey);

                String rawValue = this.payload;
                options.getClass();
                options.set(prefKey, rawValue);

                return unit;
            }
        }

        return requestData;
    }
}
