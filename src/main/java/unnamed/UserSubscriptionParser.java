/*
 * Builds a UserSubscription from a JSON object's "userSubscription" entry, or returns null when
 * that entry is absent or not an object. parseUserSubscription reads each string field through
 * readStringField, and decodes the period end and the auto-renew flag itself. Values that fail to
 * parse are left null instead of failing the whole parse.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Parses user subscription. */
public final class UserSubscriptionParser {

  public static UserSubscription parseUserSubscription(JsonObject obj) {
    JsonObject subscription;
    Object subscriptionElement = obj.get("userSubscription");
    if (subscriptionElement instanceof JsonObject) {
      subscription = (JsonObject) subscriptionElement;
    } else {
      subscription = null;
    }
    // A missing key or a non-object value such as an array, a primitive or JSON null ends here
    // with null.
    if (subscription == null) {
      return null;
    }
    String tier = readStringField(subscription, "tier");
    String source = readStringField(subscription, "source");
    JsonPrimitive periodEnd = null;
    Object periodEndElement = subscription.get("currentPeriodEnd");
    if (periodEndElement instanceof JsonPrimitive) {
      periodEnd = (JsonPrimitive) periodEndElement;
    }
    Instant instant = null;
    if (periodEnd != null) {
      // Non-string values are epoch milliseconds; strings are ISO-8601 offset timestamps.
      if (!periodEnd.isString()) {
        Number millis = null;
        try {
          // A non-numeric primitive such as true or JSON null throws NumberFormatException, which
          // leaves millis and so instant null.
          millis = JsonElementKt.getLong(periodEnd);
        } catch (NumberFormatException ignored) {
        }
        instant = millis != null ? Instant.ofEpochMilli(millis.longValue()) : null;
      } else {
        try {
          // Whitespace around the text is trimmed before parsing; text without a valid offset
          // throws DateTimeParseException and leaves instant null.
          instant = OffsetDateTime.parse(StringHelpers.trim(periodEnd.getContent()).toString()).toInstant();
        } catch (DateTimeParseException ignored) {
        }
      }
    }
    String productId = readStringField(subscription, "googlePlayProductId");
    String state = readStringField(subscription, "googlePlayState");
    JsonPrimitive autoRenewingPrimitive = null;
    Object autoRenewingElement = subscription.get("googlePlayAutoRenewing");
    if (autoRenewingElement instanceof JsonPrimitive) {
      autoRenewingPrimitive = (JsonPrimitive) autoRenewingElement;
    }
    Boolean autoRenewing = null;
    if (autoRenewingPrimitive != null) {
      // A quoted "true" is rejected, so only a bare JSON primitive is read, and getBooleanOrNull
      // yields null for a non-boolean one.
      if (autoRenewingPrimitive.isString()) {
        autoRenewingPrimitive = null;
      }
      if (autoRenewingPrimitive != null) {
        autoRenewing = JsonElementKt.getBooleanOrNull(autoRenewingPrimitive);
      }
    }
    return new UserSubscription(tier, source, instant, productId, state, autoRenewing, readStringField(subscription, "googlePlayNextProductId"), readStringField(subscription, "googlePlayAccountId"));
  }

  /**
   * Returns the trimmed content only for a quoted JSON string with non-blank text; numbers,
   * booleans, JSON null, objects, arrays and whitespace-only strings all give null.
   */
  public static String readStringField(JsonObject obj, String key) {
    Object element = obj.get(key);
    JsonPrimitive primitive = null;
    if (element instanceof JsonPrimitive) {
      primitive = (JsonPrimitive) element;
    }
    if (primitive != null) {
      JsonPrimitive stringPrimitive = primitive;
      if (!stringPrimitive.isString()) {
        primitive = null;
      }
      if (primitive != null && (stringPrimitive.getContent()) != null) {
        String value = StringHelpers.trim(stringPrimitive.getContent()).toString();
        if (value.length() > 0) {
          return value;
        }
      }
    }
    return null;
  }
}
