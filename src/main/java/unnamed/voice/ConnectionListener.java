package unnamed.voice;

import kotlin.coroutines.Continuation;

/**
 * Who dialled a call through VoiceDialer: asked for a fresh ticket when the server refuses the old
 * one before the call is up (unnamed.ConnectionListener is the billing client's).
 */
public interface ConnectionListener {
    /** A fresh ticket for the call, or null when none can be had (a suspend call). */
    Object fetchTicket(Continuation continuation);
}
