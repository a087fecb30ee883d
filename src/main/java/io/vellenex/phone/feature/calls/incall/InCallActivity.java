/*
 * Hosts the in-call screen and turns launching intents into answer requests. onCreate attaches the
 * component manager and requires appearanceSettings, throwing if it is unset. It then enables
 * edge-to-edge with the current locale and, on a first creation only, passes the intent to
 * handleIntent. handleIntent publishes a UUID to callIdFlow only for an answer action that carries
 * a parseable local id; onNewIntent repeats this for each later intent. onStart and onStop toggle
 * the view model's foreground flag, and a lifecycle-scoped coroutine starts after the Compose
 * content is set.
 */
package io.vellenex.phone.feature.calls.incall;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

import unnamed.ActivityComponentManager;
import unnamed.AnswerCallAction;
import unnamed.Assertions;
import unnamed.ButtonContent;
import unnamed.CallScreenModel;
import unnamed.ClassReference;
import unnamed.ClosedCaptionSource;
import androidx.activity.ComponentActivity;
import unnamed.ComponentManager;
import unnamed.ComposeActivityHost;
import unnamed.CoroutineBody2;
import unnamed.EdgeToEdgeUtils;
import unnamed.IgnoredCallAction;
import unnamed.InCallContentLambda;
import unnamed.ContextAvailableInjector;
import unnamed.LocaleRequest;
import unnamed.Objects2;
import androidx.lifecycle.ViewModelLazy;
import unnamed.SavedStateHolder;
import androidx.lifecycle.ViewModelProvider;
import unnamed.ViewModelAccessor;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class InCallActivity extends ComponentActivity implements ComponentManager {
    public static final int $stable;
    /**
     * Only accessed through componentManager(); volatile so the unlocked first check sees a fully
     * built instance.
     */
    public volatile ActivityComponentManager componentManager;
    public ClosedCaptionSource appearanceSettings;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Lazily resolves CallScreenModel using the same store, factory and extras accessor pattern as
     * the constructor sets up.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Starts as null and is changed only by handleIntent when it builds an answer action; ignored
     * intents keep the previous value.
     */
    public final MutableStateFlow callIdFlow;

    static {
        $stable = 0;
    }

    public InCallActivity() {
        // Registered in the constructor so it runs when the context becomes available during
        // onCreate.
        addOnContextAvailableListener(new ContextAvailableInjector(this, (byte) 2));
        ViewModelAccessor producer = new ViewModelAccessor(this, (byte) 0);
        viewModel$delegate = new ViewModelLazy(
                ClassReference.of(CallScreenModel.class),
                new ViewModelAccessor(this, (byte) 1),
                producer,
                new ViewModelAccessor(this, (byte) 2)
        );
        callIdFlow = StateFlowKt.MutableStateFlow(null);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's activity factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Created lazily with double-checked locking.
    public final ActivityComponentManager componentManager() {
        // The unlocked check keeps later calls cheap, and the locked recheck ensures only one
        // manager is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final CallScreenModel getCallViewModel() {
        // The first call creates or fetches CallScreenModel; later calls return the same instance.
        return (CallScreenModel) this.viewModel$delegate.getValue();
    }

    public final void handleIntent(Intent intent) {
        UUID callIdString;

        // A missing or malformed LOCAL_ID, such as "abc", gives a null id instead of an exception.
        if (intent != null) {
            String callIdString2 = intent.getStringExtra("io.vellenex.phone.calls.extra.LOCAL_ID");
            if (callIdString2 != null) {
                try {
                    callIdString = UUID.fromString(callIdString2);
                } catch (IllegalArgumentException ignored) {
                    callIdString = null;
                }
            } else {
                callIdString = null;
            }
        } else {
            callIdString = null;
        }

        Object action;
        // A null intent compares as a null action, which never matches the answer action.
        boolean isAnswer = Objects2.equal(intent != null ? intent.getAction() : null, "io.vellenex.phone.calls.action.ANSWER");
        // Both conditions are required: an answer action without a valid id becomes an ignored
        // action that carries null.
        if (isAnswer && callIdString != null) {
            action = new AnswerCallAction(callIdString);
        } else {
            action = new IgnoredCallAction(callIdString);
        }

        // Only an answer changes state; the ignored branch does nothing, and the fail branch is
        // unreachable because only these two types are built above.
        if (action instanceof AnswerCallAction) {
            MutableStateFlow flow = this.callIdFlow;
            UUID uuid = ((AnswerCallAction) action).uuid;
            flow.setValue(uuid);
        } else if (!(action instanceof IgnoredCallAction)) {
            Assertions.fail();
            return;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateBase(savedInstanceState);

        // A null value ends in throwMissing with the field name before the locale is read.
        ClosedCaptionSource settings = this.appearanceSettings;
        if (settings == null) {
            Objects2.throwMissing("appearanceSettings");
            throw null;
        }

        // Reads the locale once at creation, so later changes to the flow are not applied by this
        // call.
        LocaleRequest value = (LocaleRequest) settings.settings.localeFlow.getValue();

        EdgeToEdgeUtils.enable(this, value.locale);

        // On recreation savedInstanceState is non-null, so the launching intent is not handled
        // again.
        if (savedInstanceState == null) {
            handleIntent(this.getIntent());
        }

        InCallContentLambda contentLambda = new InCallContentLambda(this, (byte) 0);

        ComposeActivityHost.setComposeContent(
                this,
                new ButtonContent(962395487, true, contentLambda)
        );

        // Runs in the lifecycle scope and is cancelled along with the activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody2((byte) 7, null, this));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = componentManager().savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so later getIntent calls return the new intent; each new intent is
        // handled, not just the first.
        this.setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The foreground flag is true from onStart until onStop.
        this.getCallViewModel().screenState.inForeground.updateState(null, Boolean.TRUE);
    }

    @Override
    public final void onStop() {
        // Cleared before super.onStop runs.
        this.getCallViewModel().screenState.inForeground.updateState(null, Boolean.FALSE);
        super.onStop();
    }

    /**
     * Runs the superclass onCreate and then attaches the component manager; onCreate calls this
     * first.
     */
    public final void onCreateBase(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().attach();
    }

}
