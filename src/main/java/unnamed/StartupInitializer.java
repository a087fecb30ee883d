/*
 * Startup routine chosen by which constructor is used. Each constructor fixes kind and stores its
 * dependencies in the four shared object slots, and start() reads those slots back under the same
 * kind. Kind 0 starts voice registration and binding and schedules or cancels weekly registration
 * work. Kind 1 launches two coroutines and registers a lifecycle observer. Kind 2 launches a
 * coroutine, observes lifecycle and user unlock, and schedules daily session refresh. The meaning
 * of each slot differs per kind, so a slot is only valid under the kind that filled it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.IntentFilter;

import io.vellenex.phone.core.calling.incoming.RegisterVoiceWorker;
import io.vellenex.phone.core.session.SessionRefreshWorker;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class StartupInitializer implements Startable {
    // selects which startup routine start() performs
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public StartupInitializer(ContextInfoProvider scope, SessionManager session,
                              JsonSerializer accessibilityProvider, JsonSerializer foregroundProvider,
                              JsonSerializer extraForeground, JsonSerializer secondary) {
        this.kind = 1;
        // The getClass() calls fail fast with NullPointerException on null arguments;
        // accessibilityProvider and secondary are checked but not stored.
        scope.getClass();
        session.getClass();
        accessibilityProvider.getClass();
        foregroundProvider.getClass();
        extraForeground.getClass();
        secondary.getClass();
        // start() casts this slot to CoroutineScope, so the scope passed here must also be one.
        this.tertiary = scope;
        this.quaternary = session;
        this.primary = foregroundProvider;
        this.secondary = extraForeground;
    }

    public StartupInitializer(JsonSerializer intents, JsonSerializer contacts,
                              JsonSerializer number, JsonSerializer debug,
                              SyntheticMarker marker) {
        // marker is neither checked nor stored.
        this.kind = 0;
        intents.getClass();
        contacts.getClass();
        number.getClass();
        debug.getClass();
        this.primary = intents;
        this.secondary = contacts;
        this.tertiary = number;
        this.quaternary = debug;
    }

    public StartupInitializer(Context context, SessionManager session,
                              SessionRefresher refresher, ContextInfoProvider scope) {
        this.kind = 2;
        // context is stored without a null check, unlike the other arguments.
        session.getClass();
        refresher.getClass();
        scope.getClass();
        this.primary = context;
        this.secondary = session;
        this.tertiary = refresher;
        // As in kind 1, start() casts this slot to CoroutineScope.
        this.quaternary = scope;
    }

    /** The connection manager's provider, as the account collector reads it (LambdaDispatch 17). */
    public final Object getProvider() {
        // This slot holds a different object per kind: the intents serializer for kind 0,
        // foregroundProvider for kind 1 and the context for kind 2.
        return primary;
    }

    @Override
    public void start() {
        // Used for the 30-minute initial delay of both periodic work requests.
        TimeUnit unit = TimeUnit.MINUTES;
        switch (this.kind) {
            case 0: {
                Object registrarObject = ((JsonSerializer) this.primary).get();
                registrarObject.getClass();
                VoiceRegistrar registrar = (VoiceRegistrar) registrarObject;
                // The ready flag makes the two registrar coroutines launch only once per
                // registrar, even if start() runs again.
                if (!registrar.ready) {
                    registrar.ready = true;
                    BuildersKt.launch(registrar.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterLambda(registrar, null, (byte) 2));
                    BuildersKt.launch(registrar.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterLambda(registrar, null, (byte) 3));
                }

                JsonSerializer holderProvider = (JsonSerializer) this.secondary;
                // When push tokens are enabled the weekly work is scheduled; otherwise any
                // scheduled voice-registration work is cancelled.
                if (registrar.pushTokenProvider.isEnabled()) {
                    ContextHolder2 holder = (ContextHolder2) holderProvider.get();
                    holder.getClass();
                    PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(RegisterVoiceWorker.class,
                            7L, TimeUnit.DAYS);
                    Object defaults = NetworkRequestCompat.Companion;
                    LinkedHashSet triggerSet = new LinkedHashSet<>();
                    NetworkType networkType = NetworkType.CONNECTED;
                    NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                    Set triggers = ListUtils.toSet(triggerSet);
                    // Requires a connected network; the four flags, the two limits and the trigger
                    // set are left at false, -1 and empty.
                    Constraints constraints = new Constraints(networkRequest, networkType,
                            false, false, false, false, -1L, -1L, triggers);
                    builder.getWorkSpec$work_runtime_release().constraints = constraints;
                    PeriodicWorkRequest request = builder.setInitialDelay(30L, unit).build();
                    // KEEP leaves an already scheduled voice-registration request in place instead
                    // of replacing it.
                    WorkManager.getInstance(holder.context).enqueueUniquePeriodicWork("voice-registration",
                            ExistingPeriodicWorkPolicy.KEEP, request);
                } else {
                    Context context = ((ContextHolder2) holderProvider.get()).context;
                    WorkManager.getInstance(context).cancelUniqueWork("voice-registration");
                }

                String previousState = PendingState.value;
                // Resets the pending state before the binding manager is started.
                PendingState.value = "";
                Object managerObject = ((JsonSerializer) this.quaternary).get();
                managerObject.getClass();
                VoiceBindingManager manager = (VoiceBindingManager) managerObject;
                // bindingRequested guards the four manager coroutines the same way ready guards
                // the registrar's.
                if (!manager.bindingRequested) {
                    manager.bindingRequested = true;
                    BuildersKt.launch(manager.workScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceManagerLambda(manager, null, (byte) 1));
                    BuildersKt.launch(manager.workScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceManagerLambda(manager, null, (byte) 2));
                    BuildersKt.launch(manager.workScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceManagerLambda(manager, null, (byte) 3));
                    BuildersKt.launch(manager.workScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceManagerLambda(manager, null, (byte) 4));
                }

                // This runs on every start() call, outside both guards.
                AppLifecycle.instance.observers.register(new ForegroundCallback(registrar, manager, this));
                return;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.tertiary;
                // Kind 1 launches a task and a background runner on the scope and registers a
                // lifecycle observer between them.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(((byte)13), null, this));
                AppLifecycle.instance.observers.register(new LifecycleAction(this, ((byte)3)));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskRunner(this, null, (byte) 1));
                return;
            }
            default: {
                BuildersKt.launch((CoroutineScope) this.quaternary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedInvokeLambda(this, null, (byte) 0));
                AppLifecycle.instance.observers.register(new LifecycleAction(this, ((byte)6)));
                Context context = (Context) this.primary;
                // Listens for the USER_UNLOCKED broadcast through ReceiverRegistrar.
                ReceiverRegistrar.register(context, new ReceiverCallback(this, (byte) 2),
                        new IntentFilter("android.intent.action.USER_UNLOCKED"), null, 4);
                WorkManager workManager = WorkManager.getInstance(context);
                PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(SessionRefreshWorker.class,
                        24L, TimeUnit.HOURS);
                Object defaults = NetworkRequestCompat.Companion;
                LinkedHashSet triggerSet = new LinkedHashSet<>();
                NetworkType networkType = NetworkType.CONNECTED;
                NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
                Set triggers = ListUtils.toSet(triggerSet);
                Constraints constraints = new Constraints(networkRequest, networkType,
                        false, false, false, false, -1L, -1L, triggers);
                builder.getWorkSpec$work_runtime_release().constraints = constraints;
                PeriodicWorkRequest request = builder.setInitialDelay(30L, unit).build();
                // UPDATE applies this request to existing session-refresh work rather than keeping
                // the old request, unlike the KEEP used for voice registration.
                workManager.enqueueUniquePeriodicWork("session-refresh", ExistingPeriodicWorkPolicy.UPDATE, request);
                return;
            }
        }
    }
}
