package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A message sent on the call's signalling socket: one JSON object whose "type" names the message,
 * with each public field of the message under its own name.
 */
public interface SignalMessage {
    String getType();

    default String toJsonString() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", getType());
            for (Field field : getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) json.put(field.getName(), JSONObject.wrap(field.get(this)));
            }
        } catch (JSONException | IllegalAccessException e) {
            throw new IllegalStateException("Signal message " + getType() + " cannot be written", e);
        }
        return json.toString();
    }
}
