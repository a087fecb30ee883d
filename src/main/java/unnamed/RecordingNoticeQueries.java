/*
 * Static helpers for recording notice settings: type-checked reads of string and boolean fields
 * from a JSON object, parsing of the beep source, and GraphQL text builders that wrap a field
 * selection. It also holds a check for an attribute in the Android resource namespace.
 * parseBeepSource depends on getStringOrNull, which rejects primitives that are not JSON strings.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import java.util.Iterator;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.xmlpull.v1.XmlPullParser;

public abstract class RecordingNoticeQueries {
    public static final DefaultArgs DEFAULT_ARGS = new DefaultArgs((byte) 1);

    /** CallSession's room graph reads a provider under this name; it gives no value (the stand-in room uses none). */
    public static final Provider2 INSTANCE = new NullSupplier();

    public static Repository2 parseBeepSource(JsonObject jsonObject) {
        JsonElement beepSourceElement = (JsonElement) jsonObject.get("beep");

        // A missing or JSON null beep yields a Repository2 with a null key rather than null. A
        // beep that is present but not a JSON string, such as the number 5, makes getStringOrNull
        // give null, and the method then returns null.
        if (!(beepSourceElement == null || beepSourceElement.equals(JsonNull.INSTANCE))) {
            Object defaults = Repository2.DEFAULT;
            String beepSourceStr = getStringOrNull(jsonObject, "beep");
            if (beepSourceStr == null) {
                return null;
            }
            RuleKind key = null;
            RuleKind.Companion.getClass();
            // The first RuleKind in ALL whose id equals the string is used. An unknown id leaves
            // key null, so an unmatched beep string still returns a Repository2.
            Iterator it = RuleKind.ALL.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((RuleKind) next).id.equals(beepSourceStr)) {
                        key = (RuleKind) next;
                        break;
                    }
                } else {
                    break;
                }
            }
            return new Repository2(key, (byte) 15);
        }

        return new Repository2(null, (byte) 15);
    }

    public static Boolean getBooleanOrNull(JsonObject jsonObject, String key) {
        Object obj = jsonObject.get(key);
        JsonPrimitive primitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        Boolean bool = null;
        if (primitive != null) {
            // Quoted primitives are dropped, so the string "true" gives null and only an unquoted
            // literal can become a Boolean.
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                bool = JsonElementKt.getBooleanOrNull(primitive);
            }
        }
        return bool;
    }

    public static String forgetNumbersMutation(FieldSelection input) {
        // The selection's fields text is placed between the opening and closing braces of the
        // mutation.
        return ErrorCodeFormatKt.concat(
                "mutation ForgetRecordingNoticeNumbers { forgetRecordingNoticeNumbers { ",
                input.fields,
                " } }"
        );
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String attrName) {
        // True when the attribute is present in the Android namespace, whatever its value, even an
        // empty one.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    public static String setNoticeSettingsMutation(FieldSelection request) {
        // includeOwn declares the optional $own Boolean variable and passes it to
        // setRecordingNoticeSettings; otherwise only $input is declared.
        boolean readVersion = request.includeOwn;
        return ErrorCodeFormatKt.concat(readVersion
                ? "mutation SetRecordingNoticeSettings($input: RecordingNoticeSettingsInput!, $own: Boolean) { setRecordingNoticeSettings(input: $input, own: $own) { "
                : "mutation SetRecordingNoticeSettings($input: RecordingNoticeSettingsInput!) { setRecordingNoticeSettings(input: $input) { ",
                request.fields, " } }");
    }

    public static String noticeSettingsQuery(FieldSelection input) {
        return ErrorCodeFormatKt.concat("query RecordingNoticeSettings { recordingNoticeSettings { ", input.fields, " } }");
    }

    public static String getStringOrNull(JsonObject jsonObject, String key) {
        Object obj = jsonObject.get(key);
        JsonPrimitive primitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;

        if (primitive != null) {
            // Non-string primitives such as numbers and booleans give null rather than their text.
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                InlineClassDescriptor inlineClassDescriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                if (primitive instanceof JsonNull) {
                    return null;
                }
                return primitive.getContent();
            }
        }

        return null;
    }
}
