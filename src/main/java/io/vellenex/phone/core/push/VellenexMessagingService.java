/*
 * Builds the injected graph once on creation, taking the router and the token store out of the
 * lazily created component, so both callbacks rely on onCreate having run first. Each message is
 * flattened into a string map, a high-priority flag and an optional send time, wrapped in a
 * PushMessage and offered to the handlers in list order. A handler that throws a RuntimeException
 * is logged and counted as declining, and a push no handler claims is only logged with its type
 * and key count.
 */
package io.vellenex.phone.core.push;

import android.os.BaseBundle;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.List;

import unnamed.GeneratedAppComponent;
import unnamed.GeneratedComponentHolder;
import unnamed.MeetingUploadComponent;
import unnamed.MessageRouter;
import unnamed.Objects2;
import unnamed.PushHandler;
import unnamed.PushMessage;
import unnamed.PushTokenManager;
import unnamed.StringUtilsKt;

/**
 * Receives push messages and hands each to the handlers of the [MessageRouter] in turn, until one
 * of them claims it. New push tokens go to the [PushTokenManager].
 */
public final class VellenexMessagingService extends FirebaseMessagingService implements GeneratedComponentHolder {

  /** Guards the creation of the component manager. */
  public final Object lock = new Object();

  /** Whether the dependencies were already injected, so it would not be doing it again. */
  public boolean injected = false;

  /**
   * Volatile so the double-checked creation in generatedComponent hands other threads a fully
   * built manager.
   */
  public volatile ServiceComponentManager componentManager;

  /**
   * Filled from the component in onCreate and read by onMessageReceived; its handler list order
   * decides who sees a push first.
   */
  public MessageRouter router;

  /**
   * Filled in onCreate and read only by onNewToken.
   */
  public PushTokenManager tokenStore;

  @Override
  public final Object generatedComponent() {
    // Checked once without the lock and again inside it, so two racing threads still create only
    // one manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    if (!injected) {
      injected = true;
      // The generated component is cast to the app component, whose component field holds the
      // providers read below.
      MeetingUploadComponent component = ((GeneratedAppComponent) (GeneratedComponent) this.generatedComponent()).component;
      router = (MessageRouter) component.provider95.get();
      tokenStore = (PushTokenManager) component.provider38.get();
    }
    // Injection happens before super.onCreate, so the fields are already set when the base
    // service's creation runs.
    super.onCreate();
  }

  @Override
  public final void onMessageReceived(final RemoteMessage message) {
    MessageRouter router = this.router;
    String type = null;
    // A message that arrives while router is still null ends here with an uninitialized-property
    // exception.
    if (router == null) {
      Objects2.throwUninitializedPropertyAccessException("router");
      throw null;
    }
    // Reads the raw intent extras, so the reserved google.* keys are still present for the
    // priority and time checks below.
    BaseBundle bundle = message.toIntent().getExtras();
    // The data map leaves out the keys the push service adds itself.
    ArrayMap<String, String> extras = new ArrayMap<>(0);
    {
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        // Only String values are kept; extras of any other type never reach the handlers.
        if (value instanceof String) {
          if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
              && !key.equals("message_type") && !key.equals("collapse_key")) {
            extras.put(key, (String) value);
          }
        }
      }
    }
    // Handlers get a copy, so changes they make never reach the map read from the message.
    HashMap map = new HashMap<>(extras);

    String priority = bundle.getString("google.delivered_priority");
    boolean highPriority;
    // Example: no delivered priority and priority_reduced "1" gives false; delivered "normal" with
    // google.priority "high" also gives false, because the delivered value wins.
    if (priority == null && "1".equals(bundle.getString("google.priority_reduced"))) {
      highPriority = false;
    } else {
      if (priority == null) {
        // Falls back to the requested priority only when no delivered priority is present.
        priority = bundle.getString("google.priority");
      }
      highPriority = "high".equals(priority);
    }

    Object sentTimeValue = bundle.get("google.sent_time");
    long sentTime;
    if (sentTimeValue instanceof Long) {
      sentTime = (Long) sentTimeValue;
    } else if (sentTimeValue instanceof String) {
      try {
        sentTime = Long.parseLong((String) sentTimeValue);
      } catch (NumberFormatException e) {
        Log.w("FirebaseMessaging", "Invalid sent time: " + sentTimeValue);
        sentTime = 0L;
      }
    } else {
      sentTime = 0L;
    }
    // Zero, negative, missing or unparseable times all become null, so a handler sees either a
    // positive value or none.
    Long sentAt = sentTime <= 0L ? null : sentTime;

    PushMessage pushMessage = new PushMessage(map, highPriority, sentAt);
    // The first handler that returns true ends the method, so later handlers never see that push.
    for (PushHandler handler : (List<PushHandler>) router.handlers) {
      boolean handled;
      try {
        handled = handler.handle(pushMessage);
      } catch (RuntimeException e) {
        // A failing handler is logged under its simple class name, and the next handler still gets
        // the push.
        Log.e("Push", handler.getClass().getSimpleName().concat(" failed on a push"), e);
        handled = false;
      }
      if (handled) {
        return;
      }
    }
    HashMap data = pushMessage.data;
    String rawType = (String) data.get("type");
    // A missing or blank type is logged as unknown; for example, type "  " with three keys logs "A
    // push of type unknown (3 keys)".
    if (rawType != null && !StringUtilsKt.isBlank(rawType)) {
      type = rawType;
    }
    Log.i("Push", "A push of type " + (type == null ? "unknown" : type) + " (" + data.size() + " keys) is not handled yet");
  }

  /**
   * Stores a fresh push token unless it is blank.
   */
  @Override
  public final void onNewToken(final String token) {
    // Throws a NullPointerException on a null token before anything else runs.
    token.getClass();
    PushTokenManager tokenStore = this.tokenStore;
    if (tokenStore == null) {
      Objects2.throwUninitializedPropertyAccessException("tokens");
      throw null;
    }
    // Blank tokens are dropped and never reach the store.
    if (!StringUtilsKt.isBlank(token)) {
      tokenStore.tokens.offer(token);
    }
  }
}
