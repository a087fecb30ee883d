package io.vellenex.phone.app;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ActivityComponentManager;
import unnamed.AppearanceSettings;
import unnamed.ButtonContent;
import unnamed.ClassReference;
import unnamed.ClosedCaptionSource;
import unnamed.ComponentHost;
import unnamed.ComposeActivityHost;
import unnamed.ContextAvailableInjector;
import unnamed.DeepLinkHandler;
import unnamed.EmptyMarker;
import unnamed.InCallViewModel;
import unnamed.MainContent;
import unnamed.ModernSplashHost;
import unnamed.Objects2;
import unnamed.ResultCallbacks;
import unnamed.ResultContracts;
import unnamed.SavedStateHolder;
import unnamed.SignInController;
import unnamed.SignInLauncher;
import unnamed.SignInLifecycleObserver;
import unnamed.SignInTask;
import unnamed.SplashKeepCondition;
import unnamed.ThemeApplier;
import unnamed.TypedHolder;
import unnamed.ViewModelProducers;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public static final int $stable;
    public final ViewModelLazy viewModel;
    public volatile ActivityComponentManager activityComponent;
    public final Object lock = new Object();
    public EmptyMarker debugFlags;
    public DeepLinkHandler deepLinks;
    public ClosedCaptionSource appearanceSettings;
    public SignInController signInController;
    public boolean injected = false;

    static {
        $stable = 0;
    }

    {
        addOnContextAvailableListener(new ContextAvailableInjector(this, (byte) 3));
        ViewModelProducers fl = new ViewModelProducers(this, (byte) 0);
        viewModel = new ViewModelLazy(ClassReference.of(InCallViewModel.class), new ViewModelProducers(this, (byte) 1), fl, new ViewModelProducers(this, (byte) 2));
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The field is volatile so other threads never see a partly built
     * component.
     */
    public final ActivityComponentManager getActivityComponent() {
        if (activityComponent == null) {
            synchronized (lock) {
                if (activityComponent == null) activityComponent = new ActivityComponentManager(this);
            }
        }
        return activityComponent;
    }

    public final void setupComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().attach();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ComponentHost additionalContextHelper;
        // API 31 and later use the modern splash host; older versions use the plain ComponentHost.
        if (Build.VERSION.SDK_INT >= 31) {
            additionalContextHelper = new ModernSplashHost(this);
        } else {
            additionalContextHelper = new ComponentHost(this);
        }
        // The splash helper is installed before setupComponent calls super.onCreate.
        additionalContextHelper.applyTheme();
        setupComponent(savedInstanceState);
        // Only a fresh launch handles the launch intent. On recreation it was already handled, and
        // later intents arrive through onNewIntent.
        if (savedInstanceState == null) {
            if (debugFlags == null) {
                Objects2.throwUninitialized("debugFlags");
                throw null;
            }
            getIntent().getClass();
            if (deepLinks == null) {
                Objects2.throwUninitialized("deepLinks");
                throw null;
            }
            Intent deepLinkIntent = getIntent();
            deepLinkIntent.getClass();
            ((DeepLinkHandler) deepLinks).handleIntent(deepLinkIntent);
        }
        // Elapsed realtime is monotonic, so splash timing is unaffected by wall-clock changes.
        long splashStart = SystemClock.elapsedRealtime();
        additionalContextHelper.setKeepCondition(new SplashKeepCondition(this, splashStart));
        // The injected fields are null-checked only after setupComponent, so they must be set by
        // then.
        if (appearanceSettings == null) {
            Objects2.throwUninitialized("appearanceSettings");
            throw null;
        }
        // Only the theme value current at creation is applied here.
        ThemeApplier.apply(this, ((AppearanceSettings) appearanceSettings.settings.stateFlow.getValue()).theme);
        if (signInController == null) {
            Objects2.throwUninitialized("signInController");
            throw null;
        }
        SignInLauncher launcherHolder = signInController.signInLauncher;
        TypedHolder stateKey = signInController.stateKey;
        launcherHolder.getClass();
        // Registration happens inside onCreate, before the activity starts. The holder then keeps
        // this activity and the launcher for the sign-in flow.
        ActivityResultLauncher launcher = registerForActivityResult(new ResultContracts(stateKey, (byte) 1), new ResultCallbacks((byte) 4));
        launcherHolder.activity = this;
        launcherHolder.launcher = launcher;
        SignInLifecycleObserver observer = new SignInLifecycleObserver(stateKey, launcherHolder, this);
        getLifecycle().addObserver(observer);
        BuildersKt.launch(signInController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInTask(signInController, null, (byte) 1));
        MainContent composeContent = new MainContent(this, (byte) 0);
        ButtonContent content = new ButtonContent(556026226, true, composeContent);
        ComposeActivityHost.setComposeContent(this, content);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = getActivityComponent().savedStateHolder;
        if (holder != null) holder.extras = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one, not the launch
        // intent.
        setIntent(intent);
        if (debugFlags == null) {
            Objects2.throwUninitialized("debugFlags");
            throw null;
        }
        if (deepLinks == null) {
            Objects2.throwUninitialized("deepLinks");
            throw null;
        }
        ((DeepLinkHandler) deepLinks).handleIntent(intent);
    }
}
