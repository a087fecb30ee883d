// Stand-in for Twilio's push registration service (the SDK's Registrar posts to Twilio's servers, which are not rebuilt): it keeps the bindings here.
package com.twilio.voice;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * What {@link Voice#register} and {@link Voice#unregister} hand a binding to: the access token
 * that an app's notification token (on a channel) is registered under. The answer is posted as
 * the SDK's registrar posts it.
 */
public class Registrar {
    /** The bindings: channel and notification token to the access token they were registered with. */
    public static final Map<String, String> bindings = new HashMap<>();

    private final Handler handler = Utils.createHandler();
    private final String accessToken;
    private final String key;
    private final String notificationToken;

    public Registrar(String accessToken, String channelType, String notificationToken) {
        this.accessToken = accessToken;
        this.notificationToken = notificationToken;
        this.key = channelType + ":" + notificationToken;
    }

    public void register(RegistrationListener listener) {
        synchronized (bindings) {
            bindings.put(key, accessToken);
        }
        handler.post(() -> listener.onRegistered(accessToken, notificationToken));
    }

    public void unregister(UnregistrationListener listener) {
        synchronized (bindings) {
            bindings.remove(key);
        }
        handler.post(() -> listener.onUnregistered(accessToken, notificationToken));
    }
}
