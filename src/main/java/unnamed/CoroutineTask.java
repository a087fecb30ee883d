/*
 * Runs one of 23 small jobs chosen by the label byte, each acting on the object held in data,
 * which every branch casts to the type its job expects. invoke builds a fresh copy through create,
 * carrying over label and data, then runs invokeSuspend on it with Unit. invokeSuspend switches on
 * label: labels 0 to 21 return from their own case, while any other value falls through to the
 * request-cancelling job at the end. data must match its label's cast, or the branch fails with
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import livekit.org.webrtc.RtpTransceiver;
import unnamed.save.SuspendFunction;
import unnamed.token.Connection;
import unnamed.device.ConnectParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * label selects the job and data is the only object it works on; both are final, so a task's job
 * never changes after construction.
 */
public final class CoroutineTask extends
    SuspendLambda2 implements Function2 
  {
  public final byte label;
  public final Object data;

  /**
   * Every label takes the same route: cast completion to a Continuation, make a new task bound to
   * it via create, and run that copy's invokeSuspend with Unit, leaving this instance untouched.
   */
  @Override
  public final Object invoke(final Object value, final Object completion) {
    switch (label) {
      case 0:
        final Continuation continuation1 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation1, value)).invokeSuspend(Unit.INSTANCE);

      case 1:
        final Continuation continuation2 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation2, value)).invokeSuspend(Unit.INSTANCE);

      case 2:
        final Continuation continuation3 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation3, value)).invokeSuspend(Unit.INSTANCE);

      case 3:
        final Continuation continuation4 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation4, value)).invokeSuspend(Unit.INSTANCE);

      case 4:
        final Continuation continuation5 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation5, value)).invokeSuspend(Unit.INSTANCE);

      case 5:
        final Continuation continuation6 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation6, value)).invokeSuspend(Unit.INSTANCE);

      case 6:
        final Continuation continuation7 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation7, value)).invokeSuspend(Unit.INSTANCE);

      case 7:
        final Continuation continuation8 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation8, value)).invokeSuspend(Unit.INSTANCE);

      case 8:
        final Continuation continuation9 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation9, value)).invokeSuspend(Unit.INSTANCE);

      case 9:
        final Continuation continuation10 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation10, value)).invokeSuspend(Unit.INSTANCE);

      case 10:
        final Continuation continuation11 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation11, value)).invokeSuspend(Unit.INSTANCE);

      case 11:
        final Continuation continuation12 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation12, value)).invokeSuspend(Unit.INSTANCE);

      case 12:
        final Continuation continuation13 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation13, value)).invokeSuspend(Unit.INSTANCE);

      case 13:
        final Continuation continuation14 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation14, value)).invokeSuspend(Unit.INSTANCE);

      case 14:
        final Continuation continuation15 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation15, value)).invokeSuspend(Unit.INSTANCE);

      case 15:
        final Continuation continuation16 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation16, value)).invokeSuspend(Unit.INSTANCE);

      case 16:
        final Continuation continuation17 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation17, value)).invokeSuspend(Unit.INSTANCE);

      case 17:
        final Continuation continuation18 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation18, value)).invokeSuspend(Unit.INSTANCE);

      case 18:
        final Continuation continuation19 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation19, value)).invokeSuspend(Unit.INSTANCE);

      case 19:
        final Continuation continuation20 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation20, value)).invokeSuspend(Unit.INSTANCE);

      case 20:
        final Continuation continuation21 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation21, value)).invokeSuspend(Unit.INSTANCE);

      case 21:
        final Continuation continuation22 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation22, value)).invokeSuspend(Unit.INSTANCE);

      default:
        final Continuation continuation23 = (Continuation) completion;
        return ((CoroutineTask) this.create(continuation23, value)).invokeSuspend(Unit.INSTANCE);
    }
  }

  /**
   * Any byte is accepted; labels outside 0 to 21 all run the final job in invokeSuspend.
   */
  public CoroutineTask(byte label, Continuation s, Object data) {
    super(2, s);
    this.label = label;
    this.data = data;
  }

  /**
   * The value argument is ignored; only label and data carry over. A label outside 0 to 21,
   * negative bytes included, comes back as 22, which runs the same final job.
   */
  @Override
  public final Continuation create(final Continuation continuation, final Object value) {
    switch (label) {
      case 0:
        return new CoroutineTask((byte) 0, continuation, data);
      case 1:
        return new CoroutineTask((byte) 1, continuation, data);
      case 2:
        return new CoroutineTask((byte) 2, continuation, data);
      case 3:
        return new CoroutineTask((byte) 3, continuation, data);
      case 4:
        return new CoroutineTask((byte) 4, continuation, data);
      case 5:
        return new CoroutineTask((byte) 5, continuation, data);
      case 6:
        return new CoroutineTask((byte) 6, continuation, data);
      case 7:
        return new CoroutineTask((byte) 7, continuation, data);
      case 8:
        return new CoroutineTask((byte) 8, continuation, data);
      case 9:
        return new CoroutineTask((byte) 9, continuation, data);
      case 10:
        return new CoroutineTask((byte) 10, continuation, data);
      case 11:
        return new CoroutineTask((byte) 11, continuation, data);
      case 12:
        return new CoroutineTask((byte) 12, continuation, data);
      case 13:
        return new CoroutineTask((byte) 13, continuation, data);
      case 14:
        return new CoroutineTask((byte) 14, continuation, data);
      case 15:
        return new CoroutineTask((byte) 15, continuation, data);
      case 16:
        return new CoroutineTask((byte) 16, continuation, data);
      case 17:
        return new CoroutineTask((byte) 17, continuation, data);
      case 18:
        return new CoroutineTask((byte) 18, continuation, data);
      case 19:
        return new CoroutineTask((byte) 19, continuation, data);
      case 20:
        return new CoroutineTask((byte) 20, continuation, data);
      case 21:
        return new CoroutineTask((byte) 21, continuation, data);
      default:
        return new CoroutineTask((byte) 22, continuation, data);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Each case first hands result to ResultUnwrapper.rethrowIfFailed before touching data, then
    // returns its value directly.
    switch (label) {
      // 0 - Lee el número de arranques del dispositivo
      case 0:
        ResultUnwrapper.rethrowIfFailed(result);
        try {
          // Missing settings fall back to 0 through the getInt default, and a SecurityException
          // also yields 0, so callers get 0 rather than an error in both cases.
          return Settings.Global.getInt(((SettingsContext) data).context.getContentResolver(), "boot_count", 0);
        } catch (SecurityException unavailable) {
          return 0;
        }

      // 1 - Restablece el estado
      case 1:
        ResultUnwrapper.rethrowIfFailed(result);
        ((OverlayState) data).reset();
        return Unit.INSTANCE;

      // 2 - Guarda el token leído, si lo hay
      case 2:
        ResultUnwrapper.rethrowIfFailed(result);
        String logs = Tags.TAG;
        Connection tvContinuation = (Connection) data;
        // The token is stored only when parsing yields a non-null result; otherwise the connection
        // is left as it was.
        AuthToken parsed = TokenParser.parse(tvContinuation.rawToken);
        if (parsed != null) {
          tvContinuation.storeToken(parsed);
        }
        return Unit.INSTANCE;

      // 3 - Redibuja las tarjetas si el indicador está activo
      case 3:
        ResultUnwrapper.rethrowIfFailed(result);
        CaptionNotifier captionNotifier = (CaptionNotifier) data;
        // Cards are redrawn only while captionsEnabled holds true; when it is false the branch
        // does nothing and still returns Unit.
        if (captionNotifier.captionSource.get().settings.captionsEnabled.getValue()) {
          captionNotifier.suggestions.get().redrawCards();
        }
        return Unit.INSTANCE;

      // 4 - Lee los contactos del dispositivo que tienen teléfono
      case 4:
        // There are two distinct empty outcomes: emptyContacts when reading is not allowed (a
        // nonzero permission check or a SecurityException), and emptyResult when the query returns
        // null or reading fails with another runtime error.
        Object emptyResult = NoResult.INSTANCE;
        Object emptyContacts = EmptyContacts.INSTANCE;

        ResultUnwrapper.rethrowIfFailed(result);
        final ContactReader reader = (ContactReader) data;

        Set<String> permissions = ContactReader.PERMISSIONS;
        if (PermissionChecker.check(reader.context,
            "android.permission.READ_CONTACTS") != 0) {
          // Without permission to read contacts.
          return emptyContacts;
        }
        try {
          // Phone numbers and email lists are read up front into maps keyed by contact id and
          // joined to each row below.
          final HashMap phone =
              reader.readPhones(new String[0], null);

          final LinkedHashMap emails =
              reader.readEmails(null, null);

          final Uri contacts = ContactsContract.Contacts.CONTENT_URI;

          final List queryContacts =
              reader.queryContacts(contacts, "has_phone_number = 1");
          if (queryContacts == null) {
            return emptyResult;
          }

          final ArrayList contactEntries = new ArrayList();
          final ListIterator rows = queryContacts.listIterator(0);
          while (rows.hasNext()) {
            final ContactRow contactRow = (ContactRow) rows.next();
            final long contactId = contactRow.contactId;
            // contactId is boxed to Long for these lookups, so entries are found only if the maps
            // use Long keys; a contact with no email entry gets EmptyList.
            List tenant = (List) emails.get(contactId);
            if (tenant == null) {
              tenant = EmptyList.INSTANCE;
            }
            final DeviceContact contact =
                ContactReader.buildContact(contactRow, tenant,
                    (String) phone.get(contactId));
            // Rows that buildContact turns into null are dropped, so the result may hold fewer
            // contacts than the query returned.
            if (!(contact != null)) {
              continue;
            }
            contactEntries.add(contact);
          }
          return new ContactsResult(contactEntries);
        } catch (final CancellationException cancellation) {
          throw cancellation;
        } catch (final SecurityException denied) {
          return emptyContacts;
        } catch (RuntimeException failure) {
          Log.w("DeviceContacts", "Reading the address book failed", failure);
          return emptyResult;
        }

      // 5 - Crea el paquete con los dos bloques de bytes
      case 5:
        ResultUnwrapper.rethrowIfFailed(result);
        return new SecretBundle((byte[]) ((ComponentHost) data).primary, (byte[]) ((ComponentHost) data).secondary,
            1);

      // 6 - Crea la carpeta si no existe
      case 6:
        ResultUnwrapper.rethrowIfFailed(result);
        File file = ((MeetingController) this.data).files.dir;
        // Returns a Boolean: true if the directory already exists or mkdirs creates it. mkdirs
        // runs only when isDirectory is false, and it returns false when creation fails, for
        // example because a plain file has that path.
        return file.isDirectory() || file.mkdirs();

      // 7 - Termina sin respuesta
      case 7:
        ResultUnwrapper.rethrowIfFailed(result);
        ((DictationSession) this.data).finish(
            DictationError.NoAnswer
        );
        return Unit.INSTANCE;

      // 8 - Incrementa el contador
      case 8:
        ResultUnwrapper.rethrowIfFailed(result);
        ((ConnectionRegistry) this.data).counter.incrementAndGet();
        return Unit.INSTANCE;

      // 9 - Lanza la sincronización y publica el estado actual
      case 9:
        ResultUnwrapper.rethrowIfFailed(result);
        SyncController controller = (SyncController) this.data;
        // The sync worker is launched, not awaited, so this branch returns while it may still be
        // running.
        BuildersKt.launch(Scopes.of(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataSyncWorker(controller, null, (byte) 1));

        // compareAndSet with null only fills an empty state; a value already published is left in
        // place.
        controller.syncState.compareAndSet(null,
            controller.provider.current());
        return Unit.INSTANCE;

      // 10 - Lee el valor actual del cliente
      case 10:
        ResultUnwrapper.rethrowIfFailed(result);
        okhttp3.OkHttpClient client = ((ConfigLoader) ((UploadTask) this.data).helper)
            .flow.getValue();
        return Unit.INSTANCE;

      // 11 - Cancela el trabajo pendiente y limpia el estado
      case 11:
        ResultUnwrapper.rethrowIfFailed(result);
        SaveContext context = (SaveContext) this.data;
        SuspendFunction newJob = context.pending;
        SaveJob saveJob = ((SaveJob) newJob.job);
        // The pending deferred is cancelled first, while its reference is still held; the three
        // fields below are then cleared whether or not a job existed.
        if (saveJob != null) {
          saveJob.deferred.cancel(null);
        }
        newJob.job = null;
        newJob.state.setValue(null);
        newJob.token = null;
        return Unit.INSTANCE;

      // 12 - Cancela las subidas de reuniones y limpia su estado
      case 12:
        ResultUnwrapper.rethrowIfFailed(result);
        MeetingUploadCleanup cleanup = (MeetingUploadCleanup) this.data;
        WorkManagers.of(cleanup.uploadManager.get().uploadTracker.workManager)
            .cancelByTag("meeting-upload");
        cleanup.accessRepository.get().cachedAccess.setValue(null);
        // Availability becomes FALSE only if it is still null; an existing answer, true or false,
        // stays.
        cleanup.availabilityChecker.get().availabilityState
            .compareAndSet(null, Boolean.FALSE);
        return Unit.INSTANCE;

      // 13 - Cancela las notificaciones de llamadas aparcadas
      case 13:
        ResultUnwrapper.rethrowIfFailed(result);
        NotificationHelper helper = (NotificationHelper) ((JsonSerializer) ((StartupInitializer) data)
            .secondary).get();
        // Channels are ensured before the active notifications are read; the manager is then
        // fetched again through the same provider.
        helper.ensureChannels();
        NotificationManager manager = ((NotificationHelper) ((JsonSerializer) ((StartupInitializer) data).secondary).get()).manager;
        // getActiveNotifications returns an array, so cancelling inside the loop does not change
        // what is being iterated.
        StatusBarNotification[] cutout = manager.getActiveNotifications();
        int length = cutout.length;
        for (int i = 0; i < length; ++i) {
          StatusBarNotification notification = cutout[i];
          // Example: tag "parked-call" with any id is cancelled; no tag with id 7401 or 7402 is
          // cancelled; tag "other" with id 7401 is kept.
          boolean parked = Objects2.equal(notification.getTag(), "parked-call");
          if (parked || (notification.getTag() == null &&
              (notification.getId() == 7401 || notification.getId() == 7402))) {
            manager.cancel(notification.getTag(), notification.getId());
          }
        }
        return Unit.INSTANCE;

      // 14 - Lanza la tarea en el ámbito del modelo
      case 14:
        ResultUnwrapper.rethrowIfFailed(result);
        ConnectionViewModel connection = (ConnectionViewModel) this.data;
        // The sync runs in the model's own scope and is not awaited; this branch returns Unit at
        // once.
        BuildersKt.launch(Scopes.of(connection), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(connection, null, (byte) 0));
        return Unit.INSTANCE;

      // 15 - Crea la sesión de clasificación de texto
      case 15:
        ResultUnwrapper.rethrowIfFailed(result);
        ClassifierSession session = ((ClassifierSession) data);

        String type;
        int ordinal = session.fieldType.ordinal();
        // Only ordinals 0 and 1 map to a widget type string for TextClassificationContext; any
        // other field type reports an unexpected branch and returns null without creating a
        // session.
        if (ordinal == 0) {
          type = "edittext";
        } else if (ordinal == 1) {
          type = "textview";
        } else {
          Checks.unexpectedBranch();
          return null;
        }

        TextClassificationManager textClassificationManager =
            session.context.getSystemService(TextClassificationManager.class);
        TextClassificationContext textClassificationContext =
            new TextClassificationContext.Builder(session.context.getPackageName(), type)
                .build();

        TextClassifier textClassificationSession =
            textClassificationManager.createTextClassificationSession(textClassificationContext);

        // The new session is both kept on session.classifier and returned, so callers can read it
        // either way.
        session.classifier = textClassificationSession;
        return textClassificationSession;

      // 16 - Detiene las transceivers
      case 16:
        ResultUnwrapper.rethrowIfFailed(result);
        ArrayList transceivers = (ArrayList) this.data;
        // The size is read once; each transceiver not already stopped gets stopInternal, and
        // stopped ones are skipped.
        int size = transceivers.size();
        for (int index = 0; index < size; index++) {
          RtpTransceiver transceiver = (RtpTransceiver) transceivers.get(index);
          if (!transceiver.isStopped()) {
            transceiver.stopInternal();
          }
        }
        return Unit.INSTANCE;

      // 17 - Libera la sesión
      case 17:
        ResultUnwrapper.rethrowIfFailed(result);
        int flags = CallSession.FLAGS;
        ((CallSession) this.data).release();
        return Unit.INSTANCE;

      // 18 - Obtiene el id del dispositivo para la llamada
      case 18:
        ResultUnwrapper.rethrowIfFailed(result);
        // Both expected failures are logged with only the exception's class name and lead to the
        // null return below; any other exception propagates.
        try {
          // Permite capturar la IOException, que no se declara.
          if (false) {
            throw new IOException();
          }
          String tag = DialerUtils.TAG;
          Context context2 = ((VoiceDialer) this.data).context;
          return ConnectParams.SHARED.lookup(DialerUtils.deviceId(context2)).value;
        } catch (IOException unavailable) {
          Log.w("Calls", "No device id for the dial: " + unavailable.getClass()
              .getSimpleName());
        } catch (SecurityException unavailable) {
          Log.w("Calls", "No device id for the dial: " + unavailable.getClass()
              .getSimpleName());
        }
        return null;

      // 19 - Crea el cliente con el id del dispositivo
      case 19:
        ResultUnwrapper.rethrowIfFailed(result);
        String tag = DialerUtils.TAG;
        RuleSetHolder ruleHolder = (RuleSetHolder) this.data;
        Context holderContext = (Context) ruleHolder.context;
        EndpointConfig endpoints = ((ApiEndpoints) ruleHolder.apiEndpoints).config;
        ApiClient currentClient = (ApiClient) ruleHolder.clientProvider.get();
        // Unlike case 18, the device id lookup here has no catch, so a failure propagates instead
        // of yielding null.
        return new DeviceApiClient(
          endpoints,
          ConnectParams.SHARED.lookup(DialerUtils.deviceId(holderContext)).value,
          currentClient);

      // 20 - Recarga el modelo
      case 20:
        ResultUnwrapper.rethrowIfFailed(result);
        ((LoadingViewModel) this.data).reload();
        return Unit.INSTANCE;

      // 21 - Recarga el cargador
      case 21:
        ResultUnwrapper.rethrowIfFailed(result);
        ((SampleViewModel) this.data).loader.reload();
        return Unit.INSTANCE;
    }

    // 22 - Cancela la petición activa y la desregistra
    ResultUnwrapper.rethrowIfFailed(result);
    // Reached only for labels with no case above, such as 22.
    SubImageRequest image = (SubImageRequest) this.data;

    ActiveRequest activeRequest = image.request;

    // With no active request this only clears image.request. Otherwise the job is cancelled, and
    // the target and the request are each unregistered from its config; unregistering is skipped
    // when config is null.
    if (activeRequest != null) {
      SessionConfig config = activeRequest.config;
      activeRequest.job.cancel(null);
      ImageRequestTarget target = activeRequest.target;
      if (target != null) {
        if (config != null) {
          config.unregister(target);
        }
      }
      if (config != null) {
        config.unregister(activeRequest);
      }
    }
    // Cleared on every path, so a later run finds no request and does nothing but this assignment.
    image.request = null;
    return Unit.INSTANCE;
  }
}
