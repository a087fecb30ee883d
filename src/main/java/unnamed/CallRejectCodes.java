/*
 * Holds fixed lookup data for reject codes sent by the call server. The static block runs once,
 * when the class is first used, so every field is filled before any read. errorsByCode is built by
 * passing an array of DevicePair entries to mm3.c; each entry pairs a code string with an integer
 * resource id. The three sets group codes separately from that map. A code can therefore sit in a
 * set with no map entry, and one id can serve many codes.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Abstract and has only static members; nothing here creates an instance.
 */
public abstract class CallRejectCodes {

    /**
     * Declared as a raw Map, so a read returns Object and callers must cast the id. Several codes
     * share one id: on_call and user_full; trunk_full and day_cap; line_not_ready and line_route;
     * and the seven codes from backend_off through rejected. The id alone does not tell those
     * codes apart.
     */
    public static final Map errorsByCode;
    /**
     * Holds only "emergency", which also has its own entry in errorsByCode.
     */
    public static final Set emergencyCodes;
    /**
     * Both codes in this set share one id in errorsByCode, so the set is how a caller can test for
     * them as a pair.
     */
    public static final Set capacityCodes;
    /**
     * None of these three codes appears among the errorsByCode pairs, so membership here is the
     * only data this class holds for them.
     */
    public static final Set abuseCodes;

    static {
        // Server reject reason -> string resource id shown to the user
        errorsByCode = mm3.c(new DevicePair[]{
                new DevicePair("suspended", Integer.valueOf(2131689655)),
                new DevicePair("self_call", Integer.valueOf(2131689651)),
                new DevicePair("caller_id", Integer.valueOf(2131689628)),
                new DevicePair("on_call", Integer.valueOf(2131689634)),
                new DevicePair("user_full", Integer.valueOf(2131689634)),
                new DevicePair("spend_ceiling", Integer.valueOf(2131689654)),
                new DevicePair("allowance", Integer.valueOf(2131689627)),
                new DevicePair("destination", Integer.valueOf(2131689629)),
                new DevicePair("carrier_forbidden", Integer.valueOf(2131689579)),
                new DevicePair("emergency", Integer.valueOf(2131689630)),
                new DevicePair("service_code", Integer.valueOf(2131689652)),
                new DevicePair("short_number", Integer.valueOf(2131689653)),
                new DevicePair("trunk_full", Integer.valueOf(2131689584)),
                new DevicePair("day_cap", Integer.valueOf(2131689584)),
                new DevicePair("backend_off", Integer.valueOf(2131689582)),
                new DevicePair("no_route", Integer.valueOf(2131689582)),
                new DevicePair("bad_request", Integer.valueOf(2131689582)),
                new DevicePair("bad_number", Integer.valueOf(2131689582)),
                new DevicePair("unsupported", Integer.valueOf(2131689582)),
                new DevicePair("user_gone", Integer.valueOf(2131689582)),
                new DevicePair("rejected", Integer.valueOf(2131689582)),
                new DevicePair("unroutable_number", Integer.valueOf(2131689599)),
                new DevicePair("premium_rate_number", Integer.valueOf(2131689592)),
                new DevicePair("special_number", Integer.valueOf(2131689598)),
                new DevicePair("invalid_number", Integer.valueOf(2131689591)),
                new DevicePair("country_not_in_scope", Integer.valueOf(2131689588)),
                new DevicePair("domestic_cli_blocked", Integer.valueOf(2131689589)),
                new DevicePair("high_cost_not_enabled", Integer.valueOf(2131689590)),
                new DevicePair("blocked_destination", Integer.valueOf(2131689587)),
                new DevicePair("rate_calls_per_hour", Integer.valueOf(2131689594)),
                new DevicePair("rate_calls_per_day", Integer.valueOf(2131689593)),
                new DevicePair("rate_minutes_per_day", Integer.valueOf(2131689595)),
                new DevicePair("repeat_destination_calls", Integer.valueOf(2131689596)),
                new DevicePair("repeat_destination_minutes", Integer.valueOf(2131689597)),
                new DevicePair("line_not_assigned", Integer.valueOf(2131689631)),
                new DevicePair("line_not_ready", Integer.valueOf(2131689632)),
                new DevicePair("line_route", Integer.valueOf(2131689632)),
                new DevicePair("pbx_calls_off", Integer.valueOf(2131689639)),
                new DevicePair("pbx_not_linked", Integer.valueOf(2131689645)),
                new DevicePair("pbx_ring_in_off", Integer.valueOf(2131689649)),
                new DevicePair("pbx_call_starting", Integer.valueOf(2131689638)),
                new DevicePair("pbx_call_ending", Integer.valueOf(2131689637)),
                new DevicePair("pbx_busy_self", Integer.valueOf(2131689636)),
                new DevicePair("pbx_company_busy", Integer.valueOf(2131689640)),
                new DevicePair("pbx_rate_self", Integer.valueOf(2131689647)),
                new DevicePair("pbx_rate", Integer.valueOf(2131689646)),
                new DevicePair("pbx_destination", Integer.valueOf(2131689641)),
                new DevicePair("pbx_unavailable", Integer.valueOf(2131689650)),
                new DevicePair("pbx_line_busy", Integer.valueOf(2131689643)),
                new DevicePair("pbx_refused", Integer.valueOf(2131689648)),
                new DevicePair("pbx_no_leg", Integer.valueOf(2131689644)),
                new DevicePair("pbx_join_failed", Integer.valueOf(2131689642))
        });
        emergencyCodes = SetFactory.single("emergency");
        capacityCodes = ListFactory.toSet(new String[]{"trunk_full", "day_cap"});
        abuseCodes = ListFactory.toSet(new String[]{"robotic_repetition", "probing", "destination_spread"});
    }
}
