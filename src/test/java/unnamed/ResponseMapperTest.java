/*
 * Feeds `ResponseMapper` JSON wrapped under a `getMyPhoneStatus` key and checks what it maps for
 * the mappers built with 6, 4 and 5. The mapper built with 6 yields a phone status result; 4 and 5
 * yield a single flag. Quoted booleans, missing flags and wrong JSON shapes give null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** The phone status query's answer (ResponseMapper 4-6): flags must be JSON booleans, a blank number is none. */
public class ResponseMapperTest {

    /**
     * Every kind gets the same wrapper key, so for 4 and 5 only the inner field name differs.
     */
    private static Object read(int kind, String status) {
        return new ResponseMapper((byte) kind).invoke(Json.Default.parseToJsonElement("{\"getMyPhoneStatus\":" + status + "}"));
    }

    @Test
    public void phoneStatusNeedsBothVerifiedFlagsAndReadsAKnownAlertLevel() {
        // The alert level is trimmed and read case-insensitively.
        assertEquals(new PhoneStatusResult(new PhoneStatus(true, false, "+12125550100"), RecordingMode.IMPORTANT),
                read(6, "{\"phoneNumber\":\"+12125550100\",\"phoneVerified\":true,\"outgoingCallerIdVerified\":false,\"suggestedActionsAlerts\":\" important \"}"));
        // A blank number becomes null and an unknown alert level gives a null mode, while the
        // status itself is still built.
        assertEquals(new PhoneStatusResult(new PhoneStatus(false, true, null), null),
                read(6, "{\"phoneNumber\":\"  \",\"phoneVerified\":false,\"outgoingCallerIdVerified\":true,\"suggestedActionsAlerts\":\"loud\"}"));
        // A missing `outgoingCallerIdVerified` flag drops the whole result, not only that field.
        assertNull(read(6, "{\"phoneNumber\":\"+12125550100\",\"phoneVerified\":true}"));
        assertNull(read(6, "null"));
    }

    @Test
    public void lineFlagsTakeNoQuotedBooleans() {
        assertEquals(Boolean.TRUE, read(4, "{\"noCompanyLine\":true}"));
        assertNull(read(4, "{\"noCompanyLine\":\"true\"}"));
        assertEquals(Boolean.FALSE, read(5, "{\"callerIdOnOwnLine\":false}"));
        assertNull(read(5, "{\"callerIdOnOwnLine\":\"false\"}"));
        // An array where an object is expected gives null.
        assertNull(read(5, "[]"));
    }
}
