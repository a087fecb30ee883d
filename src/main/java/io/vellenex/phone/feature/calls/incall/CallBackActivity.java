/*
 * Shows a call-back screen built from the number and optional line in the launching intent.
 * onCreate trims both extras and closes the activity at once when the number is missing or blank.
 * On a first creation it also cancels the notification named by the intent's id and tag. It then
 * sets Compose content from the number and line and starts a coroutine in the lifecycle scope. The
 * component manager is created once under a lock and attached in onCreateBase before any intent is
 * read, and the view model is resolved lazily through a ViewModelLazy backed by Hilt's activity
 * factory.
 */
package io.vellenex.phone.feature.calls.incall;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import unnamed.ActivityComponentManager;
import unnamed.ButtonContent;
import unnamed.CallBackActivityAccessor;
import unnamed.CallBackContent;
import unnamed.CallBackViewModel;
import unnamed.CardNotifier;
import unnamed.ClassReference;
import unnamed.ClosedCaptionSource;
import androidx.activity.ComponentActivity;
import unnamed.ComponentManager;
import unnamed.ComposeActivityHost;
import unnamed.CoroutineBody2;
import unnamed.ContextAvailableInjector;
import androidx.lifecycle.ViewModelLazy;
import unnamed.SavedStateHolder;
import unnamed.StringUtilsKt;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class CallBackActivity extends ComponentActivity implements ComponentManager {
    public static final int $stable;
    /**
     * Read and written only through componentManager(); volatile so the unlocked first check sees
     * a fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    public ClosedCaptionSource appearanceSettings;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolves CallBackViewModel on the first getValue call; until then nothing is created.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public CallBackActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available during onCreate.
        addOnContextAvailableListener(new ContextAvailableInjector(this, (byte) 1));
        CallBackActivityAccessor producer = new CallBackActivityAccessor(this, (byte) 0);
        // Following androidx ViewModelLazy's argument order, accessor 1 supplies the store,
        // accessor 0 the factory and accessor 2 the creation extras.
        viewModel$delegate = new ViewModelLazy(ClassReference.of(CallBackViewModel.class), new CallBackActivityAccessor(this, (byte) 1), producer, new CallBackActivityAccessor(this, (byte) 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's activity factory, which uses it as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Created lazily with double-checked locking.
    public final ActivityComponentManager componentManager() {
        // The unlocked check keeps later calls cheap, and the second check inside the lock stops
        // two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs the superclass onCreate and then attaches the component manager; onCreate calls this
     * first, so both are done before the intent is read.
     */
    public final void onCreateBase(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().attach();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String phone;
        String trim2;
        String line;
        String trim1;
        onCreateBase(savedInstanceState);

        Intent intent = this.getIntent();
        // A null intent, a missing extra or a number that trims to empty all give null; for
        // example "  555 " becomes "555" and "   " becomes null.
        if (intent != null && (phone = intent.getStringExtra("io.vellenex.phone.calls.extra.NUMBER")) != null && (trim2 = StringUtilsKt.trim(phone).toString()) != null && trim2.length() > 0) {
            phone = trim2;
        } else {
            phone = null;
        }

        Intent intent2 = this.getIntent();
        // Applies the same trimming rule to the line extra, but a null line does not stop the
        // screen.
        if (intent2 != null && (line = intent2.getStringExtra("io.vellenex.phone.calls.extra.LINE")) != null && (trim1 = StringUtilsKt.trim(line).toString()) != null && trim1.length() > 0) {
            line = trim1;
        } else {
            line = null;
        }

        // A missing number ends the activity here, so neither the content nor the coroutine is set
        // up.
        if (phone == null) {
            this.finish();
            return;
        }

        // savedInstanceState is non-null after a recreation, so the notification is cancelled only
        // on the first creation.
        if (savedInstanceState == null) {
            Intent intent3 = this.getIntent();
            // Integer.MIN_VALUE marks an absent id; any other value, including 0, leads to a
            // cancel with the tag, which may be null.
            int intExtra = intent3.getIntExtra("io.vellenex.phone.calls.extra.NOTIFICATION_ID", Integer.MIN_VALUE);
            if (intExtra != Integer.MIN_VALUE) {
                // A RuntimeException from building the notifier or from cancelling is logged by
                // its class name only, and the screen still opens.
                try {
                    CardNotifier notificationManager = new CardNotifier(this);
                    String stringExtra = intent3.getStringExtra("io.vellenex.phone.calls.extra.NOTIFICATION_TAG");

                    notificationManager.cancel(intExtra, stringExtra);
                } catch (RuntimeException e) {
                    Log.w("CallBack", "The missed call stays in the shade: ".concat(e.getClass().getSimpleName()));
                }
            }
        }

        // The content lambda captures the activity, the number and the possibly null line.
        CallBackContent contentLambda = new CallBackContent(this, phone, line);

        ComposeActivityHost.setComposeContent(
                this,
                new ButtonContent(-1572820453, true, contentLambda)
        );

        // Launched in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody2((byte) 1, null, this));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After destruction the holder's extras reference is dropped; when there is no holder,
        // nothing happens.
        SavedStateHolder holder = componentManager().savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

}
