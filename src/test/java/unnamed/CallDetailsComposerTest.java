package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.vellenex.phone.feature.calls.KeypadRouteTest;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The call-details list's sections (CallDetailsComposer 0) for a call mapped as the detail route maps it. */
@RunWith(RobolectricTestRunner.class)
public class CallDetailsComposerTest {

    private static CallRecord record(String id, long createdAt, String more) {
        return CallRecordParser.parseCallRecord(Json.Default.parseToJsonElement("{\"id\":\"" + id + "\",\"userId\":\"account-1\","
                + "\"source\":\"phone_call\",\"createdAt\":" + createdAt + ",\"callerNumber\":\"+15550123\","
                + "\"calleeNumber\":\"+15550100\",\"direction\":\"inbound\",\"callStatus\":\"completed\"" + more + "}"));
    }

    private static List<String> show(CallRecord call, List<CallRecord> calls) {
        return show(call, calls, null);
    }

    private static List<String> show(CallRecord call, List<CallRecord> calls, java.util.Map<String, java.util.Collection<String>> resolved) {
        CallInfo info = CallMapper.buildCall(new CallMappingInput(call, calls, null, false, 1765900000000L, null, false, true,
                Filters.getNONE(), resolved));
        kotlin.jvm.functions.Function0 none0 = () -> Unit.INSTANCE;
        kotlin.jvm.functions.Function1 none1 = x -> Unit.INSTANCE;
        CallDetailsComposer list = new CallDetailsComposer(info, none0, none1, none1, none0, none1, new SuggestionTitles(none1), none1,
                none1, none1);
        return KeypadRouteTest.compose((c, n) -> {
            LazyListItems.compose(list, null, (k52) c);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void aTranscriptListsItsLinesAndOtherCallsWithTheNumberFollow() {
        CallRecord call = record("0123456789abcdef01234567", 1765879200000L,
                ",\"summary\":\"Delivery moved.\",\"turns\":[{\"speaker\":\"a\",\"speakerLabel\":\"Dana\",\"text\":\"Can we move it?\"},"
                        + "{\"speaker\":\"b\",\"speakerLabel\":\"Lee\",\"text\":\"Friday works.\"}]");
        CallRecord earlier = record("0123456789abcdef01234568", 1765800000000L, "");
        List<String> texts = show(call, List.of(call, earlier));
        // One row per transcript line, in order, each under its speaker; no empty-body notice.
        int first = texts.indexOf("Can we move it?");
        assertTrue(texts.toString(), first > 0 && texts.get(first - 1).equals("Dana") && texts.get(first + 2).equals("Friday works."));
        assertFalse(texts.toString(), texts.contains("Nothing was said on this call."));
        assertTrue(texts.toString(), texts.contains("Other calls with this number") && texts.indexOf("Delivery moved.") < first);

        // No transcript and no other call: the body's notice, and no history title.
        texts = show(earlier, List.of(earlier));
        assertTrue(texts.toString(), texts.contains("This call has no transcript."));
        assertFalse(texts.toString(), texts.contains("Other calls with this number"));
    }

    @Test
    public void theSuggestionsSectionLeavesOutResolvedRepeatedAndOwnLineCallBacks() {
        // The detail's suggestions (CallMapper): a resolved id and a repeated id are left out, as is a call back to the
        // line's own number; a call back to another number and a reminder stay, each with its dismiss button.
        String s = "{\"kind\":\"%s\",\"title\":\"%s\",\"status\":\"suggested\",\"id\":\"%s\",\"payload\":{\"phoneNumber\":\"%s\"}}";
        CallRecord call = record("0123456789abcdef01234567", 1765879200000L, ",\"lineNumber\":\"+15550100\",\"suggestedActions\":["
                + String.join(",", String.format(s, "reminder", "Send the quote", "a", ""), String.format(s, "reminder", "Again", "a", ""),
                        String.format(s, "reminder", "Done before", "b", ""), String.format(s, "call_back", "Ring our line", "c", "+15550100"),
                        String.format(s, "call_back", "Ring Dana", "d", "+15550199")) + "]");
        List<String> texts = show(call, List.of(call), java.util.Map.of(call.id, List.of("b")));
        assertEquals(texts.toString(), List.of("Send the quote", "Dismiss", "Ring Dana", "Dismiss"),
                texts.subList(texts.indexOf("Send the quote"), texts.indexOf("Ring Dana") + 2));
        assertFalse(texts.toString(), texts.contains("Again") || texts.contains("Done before") || texts.contains("Ring our line"));
    }

    private static List<Object> settingsKeys(PhoneSetupState setup, java.util.ArrayList warnings, Boolean connected) {
        LazyListItems scope = new LazyListItems();
        new CallDetailsComposer(warnings, new ItemViewState(setup, null, false, "US", null, null, null, null, null), null, connected, null, null,
                new ItemCallbacks(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null), null, null, null).invoke(scope);
        List<Object> keys = new java.util.ArrayList<>();
        scope.entries.forEach(e -> keys.add(e.key));
        return keys;
    }

    /** The settings list (CallDetailsComposer 1): which rows the setup brings. */
    @Test
    public void settingsRowsFollowTheSetup() {
        PhoneSetupState none = new PhoneSetupState();
        List<Object> tail = List.of("suggested", "appearance", "transcription", "keyboard", "connection", "demo", "account");
        List<Object> keys = settingsKeys(none, new java.util.ArrayList(), null);
        assertEquals(keys.toString(), "phone", keys.get(0));
        assertEquals(keys.subList(2, keys.size()), tail);

        // Company lines in use and a pending higher-rate choice: the company rows replace the phone row, the costs row
        // shows; a forwarding target hides the forwarding row unless connected; a warning brings the attention row.
        PhoneSetupState company = new PhoneSetupState(none.status, none.access, none.verification, none.callerId, null, false,
                new ForwardingState("+15550199", 0), Boolean.TRUE, null, null,
                new CompanyLines(List.of(new CompanyLine("+15550100", false)), "+15550100", true), null, null, null);
        java.util.ArrayList warnings = new java.util.ArrayList(List.of("Verify your number"));
        keys = settingsKeys(company, warnings, Boolean.FALSE);
        assertEquals(List.of("attention", "company", "outgoing", "own-number", "costs"), keys.subList(0, 5));
        assertEquals(keys.subList(5, keys.size()), tail);
        assertTrue(settingsKeys(company, warnings, Boolean.TRUE).contains("forwarding"));
    }
}
