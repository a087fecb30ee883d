/*
 * Parses a kotlinx.serialization JsonObject into a SuggestionItem and, separately, adds a
 * ListenerNodeElement to a modifier. fromJson needs the top-level strings id, kind, title and
 * status and returns null at the first one missing. urgent is read at the top level, while the
 * contact, date, duration, event and item fields come from a nested payload object and may each be
 * null or empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class NotificationParser {
    public static final int DEFAULT_PRIORITY = 0;

    /**
     * Wraps listener in a ListenerNodeElement and returns what modifier.S gives for it.
     */
    public static final xy3 withNotifier(xy3 modifier, vw listener) {
        return modifier.S(new ListenerNodeElement(listener));
    }


    /**
     * Builds a SuggestionItem from its JSON object.
     * Returns null if id, kind, title or status is missing.
     */
    public static SuggestionItem fromJson(JsonObject json) {
        String id = JsonValues.stringOrNull((JsonElement) json.get("id"));
        if (id != null) {
            String kind = JsonValues.stringOrNull((JsonElement) json.get("kind"));
            if (kind != null) {
                String title = JsonValues.stringOrNull((JsonElement) json.get("title"));
                if (title != null) {
                    // The status field is what becomes the item's message argument.
                    String message = JsonValues.stringOrNull((JsonElement) json.get("status"));
                    if (message != null) {
                        Object payloadValue = json.get("payload");
                        // A payload that is absent or not an object becomes a JsonObject over
                        // qp1.j, so the payload lookups below always have an object to read.
                        JsonObject payload = payloadValue instanceof JsonObject ? (JsonObject) payloadValue : null;
                        if (payload == null) {
                            payload = new JsonObject(qp1.j);
                        }
                        SuggestionType suggestionType = SuggestionTypeCompanion.fromKind(kind);
                        JsonElement urgentElement = (JsonElement) json.get("urgent");
                        JsonPrimitive urgentPrimitive = urgentElement instanceof JsonPrimitive ? (JsonPrimitive) urgentElement : null;

                        Boolean urgentValue;
                        // JsonNull is itself a JsonPrimitive, so it is excluded here before
                        // isString and pr2.d; a missing urgent, or an object or array value, also
                        // gives null.
                        if (urgentPrimitive == null || urgentPrimitive instanceof JsonNull) {
                            urgentValue = null;
                        } else if (urgentPrimitive.isString()) {
                            // String values are trimmed and matched case-insensitively.
                            String urgentText = bk6.c0(urgentPrimitive.getContent()).toString().toLowerCase(Locale.ROOT);
                            urgentValue = bk6.b0(urgentText);
                        } else {
                            urgentValue = pr2.d(urgentPrimitive);
                        }

                        // Every null outcome counts as not urgent.
                        boolean isUrgent = urgentValue != null ? urgentValue.booleanValue() : false;
                        String phoneNumber = JsonValues.stringOrNull((JsonElement) payload.get("phoneNumber"));
                        String contactName = JsonValues.stringOrNull((JsonElement) payload.get("contactName"));
                        String date = JsonValues.stringOrNull((JsonElement) payload.get("date"));
                        String time = JsonValues.stringOrNull((JsonElement) payload.get("time"));
                        Double durationValue = JsonValues.doubleOrNull((JsonElement) payload.get("durationMinutes"));
                        // The int cast truncates toward zero: 29.9 becomes 29 and -1.5 becomes -1;
                        // values past the int range clamp to Integer.MAX_VALUE or MIN_VALUE, and
                        // NaN becomes 0.
                        Integer duration = durationValue != null ? Integer.valueOf((int) durationValue.doubleValue()) : null;
                        String eventTitle = JsonValues.stringOrNull((JsonElement) payload.get("eventTitle"));
                        String dueDate = JsonValues.stringOrNull((JsonElement) payload.get("dueDate"));
                        Object itemsValue = payload.get("items");
                        // Missing or non-array items fall back to pp1.j; elements for which
                        // JsonValues.stringOrNull gives null are dropped, and the rest keep their
                        // order.
                        Iterable itItems = itemsValue instanceof JsonArray ? (JsonArray) itemsValue : null;
                        if (itItems == null) {
                            itItems = pp1.j;
                        }
                        ArrayList items = new ArrayList<>();
                        for (JsonElement element : (Iterable<JsonElement>) itItems) {
                            String item = JsonValues.stringOrNull(element);
                            if (item != null) {
                                items.add(item);
                            }
                        }
                        return new SuggestionItem(id, suggestionType, title, message, isUrgent, phoneNumber, contactName, date, time, duration, eventTitle, dueDate, items);
                    }
                }
            }
        }
        return null;
    }

}
