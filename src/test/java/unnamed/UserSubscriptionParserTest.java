/*
 * Checks parseUserSubscription on the object under the userSubscription key. Strings are trimmed,
 * and the period end is read from an offset date-time string or from epoch milliseconds. A
 * malformed field becomes null without disturbing the others, and a missing or non-object
 * userSubscription gives null overall.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** The plans screen's subscription: each field is read on its own, and a bad one falls back to null. */
public class UserSubscriptionParserTest {

    private static UserSubscription parse(String json) {
        return UserSubscriptionParser.parseUserSubscription((JsonObject) Json.Default.parseToJsonElement(json));
    }

    @Test
    public void aFullSubscriptionIsRead() {
        // Spaces around the tier and the period end are trimmed before parsing.
        UserSubscription sub = parse("{\"userSubscription\":{\"tier\":\" pro \",\"source\":\"google_play\","
                + "\"currentPeriodEnd\":\" 2026-12-31T10:00:00+01:00 \",\"googlePlayProductId\":\"pro_monthly\","
                + "\"googlePlayState\":\"ACTIVE\",\"googlePlayAutoRenewing\":true,"
                + "\"googlePlayNextProductId\":\"pro_yearly\",\"googlePlayAccountId\":\"acct\"}}");
        // The +01:00 offset is normalised, so 10:00 local time becomes 09:00 UTC.
        assertEquals(new UserSubscription("pro", "google_play", Instant.parse("2026-12-31T09:00:00Z"), "pro_monthly",
                "ACTIVE", Boolean.TRUE, "pro_yearly", "acct"), sub);
        // A bare number is read as epoch milliseconds.
        assertEquals(Instant.ofEpochMilli(1700000000000L),
                parse("{\"userSubscription\":{\"currentPeriodEnd\":1700000000000}}").timestamp);
    }

    @Test
    public void badFieldsFallBackToNullOneByOne() {
        // A blank tier, a numeric source, unparseable date text and the string "true" for the
        // boolean each become null, while the valid state survives.
        UserSubscription sub = parse("{\"userSubscription\":{\"tier\":\"  \",\"source\":7,"
                + "\"currentPeriodEnd\":\"next week\",\"googlePlayAutoRenewing\":\"true\",\"googlePlayState\":\"PAUSED\"}}");
        assertEquals(new UserSubscription(null, null, null, null, "PAUSED", null, null, null), sub);
        // 1.5e400 is beyond double range, yet the result is a null period end rather than an
        // error.
        assertNull(parse("{\"userSubscription\":{\"currentPeriodEnd\":1.5e400}}").timestamp);
        // An array in place of the object gives no subscription at all.
        assertNull(parse("{\"userSubscription\":[1]}"));
        assertNull(parse("{}"));
    }
}
