/*
 * Starts an outgoing voice call for an id, reusing a session already stored under that id in the
 * shared VoiceRuntime registry. For a new id it creates a CallSession and checks the offer's
 * ticket, signal URL and normalized number. A failed check ends the session with error 31400
 * naming the first bad input. Otherwise the session is registered, wired to a DialCall with a
 * cleanup hook, given a delayed timeout task and connected. In every case the returned InputWriter
 * holds the session in value, and ticketProvider and callbackExecutor are stored but not read
 * here.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.voice.ConnectionListener;

public final class VoiceDialer {
   public final Context context;
   public final CoroutineDispatcher ticketProvider;
   public final CoroutineScope callbackExecutor;

   public VoiceDialer(Context context, CoroutineDispatcher ticketProvider, CoroutineScope callbackExecutor) {
      this.context = context;
      this.ticketProvider = ticketProvider;
      this.callbackExecutor = callbackExecutor;
   }

   public final InputWriter dial(CallOffer offer, String displayNumber, String id, CallEventHandler listener, ConnectionListener contacts) {
      InputWriter dialMark = new InputWriter((byte) 10, false);
      DialCallback callback = new DialCallback(this, contacts, (byte) 7);
      String runtimeName = VoiceRuntime.name;
      Context context = this.context;
      String ticket = offer.ticket;
      String url = offer.signalUrl;
      ComponentHost sessionCallback = new ComponentHost(listener, dialMark, (byte) 7);
      CallRegistry ownerStore = VoiceRuntime.registry;
      // The registry is created on the first dial and kept in VoiceRuntime.registry, so later
      // dials share its activeCalls map.
      if (ownerStore == null) {
         ownerStore = new CallRegistry(VoiceRuntime.buildApi(context));
         VoiceRuntime.registry = ownerStore;
      }

      ApiClient apiClient = ownerStore.api;
      HashMap activeCalls = ownerStore.activeCalls;
      CallSession session = (CallSession) activeCalls.get(id);
      // An existing session is returned as is, and the offer, number and listener of this call are
      // not used.
      if (session == null) {
         String callId = (String) ((NoArgFunction) apiClient.idGenerator).invoke();
         session = new CallSession(callId, callId, apiClient, sessionCallback, true);
         String number = PhoneNumbers.normalize(displayNumber);
         String problem;
         // The ticket is checked first (empty or over 4096 characters), then the URL (over 512
         // characters or failing URL_CHECK), then the number. Only the first problem is reported:
         // an empty ticket together with a bad URL gives "the ticket".
         if (ticket.length() == 0 || ticket.length() > 4096) {
            problem = "the ticket";
         } else if (url.length() <= 512 && CallRegistry.URL_CHECK.matches(url)) {
            if (!PhoneNumbers.isValid(number)) {
               problem = "the number";
            } else {
               problem = null;
            }
         } else {
            problem = "the signal URL";
         }

         if (problem != null) {
            Log.e("ExampleVoice", "[dial] ".concat(new StringBuilder(callId).append(": not dialled, ").append(problem).append(" cannot be used").toString()));
            // A rejected session is never put in activeCalls, so a later dial with the same id
            // starts again.
            session.endCall(new ErrorCodeException(31400, ErrorCodeFormatKt.joinParts("The call could not start: ", problem, " cannot be used"), null, null, 28), false);
         } else {
            activeCalls.put(id, session);
            Log.i("ExampleVoice", "[dial] ".concat(callId.concat(": dialling")));
            DialCall dialer = new DialCall(callId, ticket, url, number, apiClient, callback);
            RegistryCleanup cleanup = new RegistryCleanup(id, ownerStore, session, (byte) 25);
            session.dialer = dialer;
            session.onDisconnected = cleanup;
            dialer.listener = new CallbackWrapper(session, (byte) 13);
            // The timeout is armed only while the dialer has no connection and is not closed. Any
            // earlier timeout is cancelled first, so at most one stays live.
            if (dialer.connection == null && !dialer.closed) {
               TimerHandle closer = dialer.ticketTimeout;
               if (closer != null) {
                  closer.cancelled = true;
               }

               // The scheduler posts a DialTimerTask after a delay of 8000.
               dialer.ticketTimeout = apiClient.scheduler.postDelayedTask(8000L, new DialTimerTask(dialer, (byte) 0));
               dialer.connect();
            }
         }
      }

      dialMark.value = session;
      return dialMark;
   }
}
