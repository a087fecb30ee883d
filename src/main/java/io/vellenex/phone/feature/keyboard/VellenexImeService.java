/*
 * Runs a dictation keyboard as an input method service. The service is also its own lifecycle,
 * view-model-store and saved-state owner for the Compose content in its input window. onCreate
 * builds an UploadTask of shared parts from the app component once and creates the DictationIme
 * controller from them. It launches the controller's startup in a supervisor scope on the main
 * dispatcher and a further task on the parts' own dispatcher. Editor callbacks feed the
 * controller: input start and view start map EditorInfo to a Config and update its state flow with
 * compare-and-set loops, selection updates check the cursor against the running dictation, and the
 * finish, hide and destroy callbacks stop, reset or cancel its work. Each callback that reads
 * controller throws via throwMissing when it is still null.
 */
package io.vellenex.phone.feature.keyboard;

import kotlinx.serialization.json.Json;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CompletableJob;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.Locale;

import io.vellenex.phone.R;

import unnamed.AppConfig;
import unnamed.ArrayUtils;
import unnamed.Assertions;
import unnamed.ButtonContent;
import unnamed.ButtonContentLambda;
import unnamed.CallStateMonitor2;
import unnamed.ClassInputKind;
import unnamed.ComponentManager;
import unnamed.ComposeViewHost;
import unnamed.Config;
import unnamed.ConfigMapper;
import unnamed.ContextHolder2;
import unnamed.ControllerStartup;
import unnamed.CoroutineTask;
import unnamed.DeviceWrapper;
import unnamed.DictationIme;
import unnamed.DictationState;
import unnamed.EnterAction;
import unnamed.RefineClient;
import unnamed.ApiEndpoints;
import unnamed.ImeDefaults;
import unnamed.ImeServiceInjector;
import unnamed.InputKind;
import unnamed.IntDeque;
import unnamed.JsonSerializerFactory;
import unnamed.ConfigLoader;
import unnamed.LazyProviders;
import unnamed.LazyRef;
import unnamed.ListUtils;
import java.util.List;
import unnamed.MicState;
import unnamed.Mode;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.Objects2;
import unnamed.ParsedRequest;
import unnamed.PermissionChecks;
import unnamed.Preferences2;
import unnamed.ProvisionChecks;
import unnamed.ResultBuilder;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceComponentImpl;
import unnamed.MeetingUploadComponent;
import unnamed.SessionManager;
import unnamed.TextKind;
import unnamed.Texts;
import unnamed.TypedHolder;
import unnamed.UploadTask;
import unnamed.ViewCompositionStrategies;
import java.util.List;

public final class VellenexImeService extends InputMethodService implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, ComponentManager {
    public static final int $stable;

    /**
     * Only accessed through generatedComponent(); volatile so the unlocked first check sees a
     * fully built holder.
     */
    public volatile ServiceComponentHolder componentManager;

    /**
     * Set once in onCreateBase; onCreate reads its primary, secondary, gate and provider fields
     * back to build the controller.
     */
    public UploadTask parts;

    /**
     * Set in onCreate; every later callback that needs it checks for null first.
     */
    public DictationIme controller;

    public final Object componentManagerLock = new Object();

    /**
     * Guards onCreateBase, so the parts are built at most once per service instance.
     */
    public boolean injected = false;

    /**
     * Driven by hand from onCreate, onWindowShown, onWindowHidden and onDestroy, because a service
     * has no lifecycle of its own.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public final SavedStateRegistryController savedStateRegistryController;

    public final ViewModelStore viewModelStore;

    public final CoroutineScope scope;

    static {
        $stable = 0;
    }

    public VellenexImeService() {
        this.savedStateRegistryController = SavedStateRegistryController.create(this);
        this.viewModelStore = new ViewModelStore();

        CompletableJob mainDispatcher = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

        // With the SupervisorJob, one failing child does not cancel its siblings, and
        // Main.immediate runs launched work at once when the caller is already on the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(Dispatchers.getMain().getImmediate()));
    }

    // Builds the keyboard's parts from the app component once, then runs the service's own onCreate.
    public final void onCreateBase() {
        if (!injected) {
            injected = true;
            // The casts require generatedComponent() to return a ServiceComponentImpl exposing the
            // app-level singleton component.
            MeetingUploadComponent singleton = ((ServiceComponentImpl) (ImeServiceInjector) generatedComponent()).singletonComponent;
            SessionManager speechEngine = (SessionManager) singleton.delegate15.get();
            DeviceWrapper deviceWrapper = new DeviceWrapper(speechEngine);
            AppConfig sessionSettings = (AppConfig) singleton.provider91.get();
            ConfigLoader languagePrefs = (ConfigLoader) singleton.provider97.get();
            Context context = singleton.context.context;
            ContextHolder2 contextHolder = new ContextHolder2(context);
            Object reporterDefaults = RefineClient.Companion;
            LazyRef reportingLazy = LazyProviders.of(singleton.delegate12);
            ApiEndpoints appConfig = (ApiEndpoints) singleton.provider14.get();
            Json jsonCodec = JsonSerializerFactory.codec;
            // The shared Json codec must be non-null before the error reporter takes it.
            ProvisionChecks.checkNotNull(jsonCodec);
            CoroutineDispatcher reporterDispatcher = Dispatchers.getIO();
            RefineClient errorReporter = new RefineClient(reportingLazy, appConfig, jsonCodec, reporterDispatcher);
            CoroutineDispatcher partsDispatcher = Dispatchers.getIO();
            // Bundles the device wrapper, session settings, config loader, context holder, error
            // reporter and an IO dispatcher; onCreate later reads four of these back through
            // casts.
            parts = new UploadTask(deviceWrapper, sessionSettings, languagePrefs, contextHolder, errorReporter, partsDispatcher);
        }
        // The superclass onCreate runs only after parts has been built.
        super.onCreate();
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateRegistryController.getSavedStateRegistry();
    }

    // Created lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        // Returns the holder's component, not the holder itself.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onCreate() {
        onCreateBase();

        // Restore must happen while the lifecycle is still INITIALIZED, so it comes before the
        // move to CREATED; the null bundle means there is nothing to restore.
        this.savedStateRegistryController.performRestore(null);

        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        lifecycle.setCurrentState(Lifecycle.State.CREATED);

        UploadTask partsRef = this.parts;
        // A null parts ends in throwMissing naming the field.
        if (partsRef == null) {
            Objects2.throwMissing("parts");
            throw null;
        }

        CoroutineScope scopeRef = this.scope;

        Preferences2 preferences = new Preferences2(this, (byte) 0);
        CallStateMonitor2 callStateMonitor = new CallStateMonitor2(this, preferences);
        // ResultBuilder later reads a TypedHolder's value as this service to reach the current
        // input connection.
        TypedHolder typedHolderRef = new TypedHolder(this, (byte) 5);
        DeviceWrapper deviceWrapper = (DeviceWrapper) partsRef.primary;
        AppConfig sessionSettings = (AppConfig) partsRef.secondary;
        RefineClient gate = (RefineClient) partsRef.gate;
        ImeDefaults defaults = ImeDefaults.DEFAULT;

        // Assigned to both the field and a local in one step, so the startup coroutine receives
        // the same instance the callbacks use.
        DictationIme newController = this.controller = new DictationIme(
                scopeRef,
                typedHolderRef,
                callStateMonitor,
                deviceWrapper,
                sessionSettings,
                (CoroutineDispatcher) partsRef.provider,
                gate
        );

        // Starts the controller inside the service scope; the job is cancelled with the scope in
        // onDestroy.
        BuildersKt.launch(scopeRef, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerStartup(newController, null, (byte) 1));

        UploadTask partsAgain = this.parts;
        if (partsAgain == null) {
            Objects2.throwMissing("parts");
            throw null;
        }
        // The dispatcher argument overrides the scope's main dispatcher for this task only, and
        // the task is still cancelled with the scope.
        BuildersKt.launch(scopeRef, (CoroutineDispatcher) partsAgain.provider, CoroutineStart.DEFAULT, new CoroutineTask((byte) 10, null, partsAgain));

        Log.i("SsIme", "Keyboard created");
    }

    @Override
    public final View onCreateInputView() {
        // Without the dialog's window the view cannot be built, so Assertions.fail is reached and
        // null is returned.
        Window window = this.getWindow().getWindow();
        if (window == null) {
            Assertions.fail("The input method has no window");
            return null;
        }

        View decorView = window.getDecorView();
        decorView.getClass();
        // Stores this service on the decor view under three app tag ids, one for each owner role
        // it implements.
        decorView.setTag(R.id.keyboard_view_model_store_owner, this);
        decorView.setTag(R.id.keyboard_lifecycle_owner, this);
        decorView.setTag(R.id.keyboard_saved_state_registry_owner, this);

        // The log reports masked uiMode bits equal to 32 as dark and any other value as light,
        // followed by the system night mode, or null when UiModeManager is unavailable.
        int nightBits = getResources().getConfiguration().uiMode & 0x30;
        UiModeManager uiModeManager = getSystemService(UiModeManager.class);
        Log.i("SsIme",
                "Input view: " + (nightBits == 32 ? "dark" : "light") + " (phone setting "
                + (uiModeManager != null ? Integer.valueOf(uiModeManager.getNightMode()) : null) + ")");

        ComposeViewHost composeView = new ComposeViewHost(this);
        // The composition is disposed when the view detaches, so each new input view starts a
        // fresh composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategies.DISPOSE_ON_DETACH);

        ButtonContentLambda content = new ButtonContentLambda(this, window, (byte) 3);
        ButtonContent composableWrapper = new ButtonContent(-599883017, true, content);
        composeView.setContent(composableWrapper);

        return composeView;
    }

    @Override
    public final void onDestroy() {
        // Teardown runs in order: stop dictation and its jobs, cancel the error job, cancel the
        // scope, mark the lifecycle destroyed and clear view models, and only then run the
        // superclass.
        DictationIme controllerRef = this.controller;
        if (controllerRef == null) {
            Objects2.throwMissing("controller");
            throw null;
        }

        controllerRef.cancelDictation();
        controllerRef.clearJobs();

        Job errorJob = controllerRef.errorJob;
        if (errorJob != null) {
            errorJob.cancel(null);
        }

        CoroutineScope scopeRef = this.scope;
        // Cancels every coroutine still running in the scope, including the controller startup and
        // the parts task.
        CoroutineScopeKt.cancel(scopeRef, null);

        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);

        ViewModelStore store = this.viewModelStore;
        // Clears the stored view models, which calls their onCleared.
        store.clear();

        Log.i("SsIme", "Keyboard destroyed");

        super.onDestroy();
    }

    @Override
    public final boolean onEvaluateFullscreenMode() {
        // Never switches to full-screen extract mode, whatever the orientation.
        return false;
    }

    @Override
    public final boolean onEvaluateInputViewShown() {
        // The superclass result is discarded, so the input view is shown even where the default
        // would hide it, such as when a hardware keyboard is attached.
        super.onEvaluateInputViewShown();
        return true;
    }

    @Override
    public final void onFinishInput() {
        DictationIme controllerRef = this.controller;
        if (controllerRef == null) {
            Objects2.throwMissing("controller");
            throw null;
        }

        MutableStateFlow state = controllerRef.stateFlow;
        DictationState value = (DictationState) state.getValue();
        // Only an active dictation has text to settle: the writer is marked finished, its pending
        // text is dropped, and any composing text is committed in the editor before the controller
        // finishes.
        if (value.isActive()) {
            ResultBuilder partialWriter = controllerRef.partialWriter;
            // The finished flag keeps this settling from running twice for the same writer.
            if (partialWriter != null && !partialWriter.finished) {
                partialWriter.finished = true;
                partialWriter.pendingText = "";
                if (partialWriter.active && partialWriter.composingText.length() > 0) {
                    VellenexImeService service = (VellenexImeService) partialWriter.typedHolder.value;
                    InputConnection connection = service.getCurrentInputConnection();
                    if (connection != null) {
                        connection.finishComposingText();
                    }
                }
            }

            controllerRef.finishDictation();
        }

        // Jobs are cleared and pendingSpace reset whether or not dictation was active.
        controllerRef.clearJobs();
        controllerRef.pendingSpace = false;

        // Retry the state update until no concurrent change got in between.
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, DictationState.copy((DictationState) current, null, null, null, null, null, null, null, null, false, false, null, null, 4063)));

        super.onFinishInput();
    }

    @Override
    public final void onFinishInputView(boolean finishingInput) {
        DictationIme controllerRef = this.controller;
        if (controllerRef == null) {
            Objects2.throwMissing("controller");
            throw null;
        }

        // Controller state is reset first, then the superclass finishes the input view.
        controllerRef.resetState();
        super.onFinishInputView(finishingInput);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        event.getClass();

        // Key code 4 is Android's Back key; with a dictation mode set, the press is tracked and
        // consumed so onKeyUp can handle the release.
        if (keyCode == 4) {
            DictationIme controllerRef = this.controller;
            if (controllerRef == null) {
                Objects2.throwMissing("controller");
                throw null;
            }

            DictationState state = (DictationState) controllerRef.stateFlow.getValue();
            if (state.mode != null) {
                event.startTracking();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        event.getClass();

        // Acts only on a tracked, uncancelled Back release, the pair begun in onKeyDown; any other
        // release falls through to the superclass.
        if (keyCode == 4 && event.isTracking() && !event.isCanceled()) {
            DictationIme controllerRef = this.controller;
            if (controllerRef == null) {
                Objects2.throwMissing("controller");
                throw null;
            }

            DictationState state = (DictationState) controllerRef.stateFlow.getValue();
            if (state.mode != null) {
                // Stops the current mode and consumes the key; with no mode set, Back behaves as
                // usual.
                controllerRef.stopTranslate();
                return true;
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onStartInput(EditorInfo info, boolean restarting) {
        super.onStartInput(info, restarting);

        Config fallbackConfig = Config.DEFAULTS;
        // The controller keeps this Config together with the editor's initial selection bounds,
        // and applyConfig then receives it.
        Config config = ConfigMapper.fromEditorInfo(info);

        DictationIme controllerRef = this.controller;
        if (controllerRef == null) {
            Objects2.throwMissing("controller");
            throw null;
        }

        config.getClass();
        controllerRef.config = config;

        controllerRef.cursorStart = config.selectionStart;
        controllerRef.cursorEnd = config.selectionEnd;
        controllerRef.applyConfig(config);

        // Builds a log description from the input kind followed by flags; a speakable text
        // password field with newline enter gives "text, password".
        List parts = ArrayUtils.newList();
        InputKind inputType = config.inputType;
        String inputTypeLabel = "text";

        if (!inputType.equals(TextKind.INSTANCE)) {
            // Any kind other than text must be a ClassInputKind, whose lower-case kind name
            // becomes the label; anything else reaches Assertions.fail and nothing is logged.
            if (!(inputType instanceof ClassInputKind)) {
                Assertions.fail();
                return;
            }

            ClassInputKind classType = (ClassInputKind) inputType;
            inputTypeLabel = classType.kind.name().toLowerCase(Locale.ROOT);
        }

        parts.add(inputTypeLabel);

        if (config.password) {
            parts.add("password");
        }
        if (!config.speakable) {
            parts.add("no speak");
        }
        if (!config.keyEventsEnabled) {
            parts.add("key events only");
        }

        EnterAction enterAction = config.enterAction;
        if (enterAction != EnterAction.Newline) {
            String enterLabel = enterAction.name().toLowerCase(Locale.ROOT);
            parts.add("action ".concat(enterLabel));
        }

        String description = ListUtils.joinToString(ArrayUtils.copy(parts), ", ", null, null, null, 62);

        String restartTag = restarting ? ", restarting" : "";

        DictationIme controllerRef2 = this.controller;
        if (controllerRef2 == null) {
            Objects2.throwMissing("controller");
            throw null;
        }

        // The log shows the resolved language, or "auto" when none resolves, and says whether the
        // config's language code is one of this app's picks or falls back to the default.
        String languageLabel = controllerRef2.translations.languageFor(controllerRef2.config.language);
        String effectiveLanguage = (languageLabel != null) ? languageLabel : "auto";

        ParsedRequest links = controllerRef2.translations;
        String languageCode = controllerRef2.config.language;
        String languageSource;
        if (languageCode != null) {
            languageSource = links.appPicks.containsKey(languageCode) ? ", this app's pick" : ", the default";
        } else {
            languageSource = ", the default";
        }

        Log.i("SsIme", String.join("", "Input started: ", description, restartTag, "; ", String.join("", "language ", effectiveLanguage, languageSource)));
    }

    @Override
    public final void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);

        DictationIme controllerRef = this.controller;
        if (controllerRef == null) {
            Objects2.throwMissing("controller");
            throw null;
        }

        Config fallbackConfig = Config.DEFAULTS;
        // The config is re-read for the shown view and replaces the one stored by onStartInput.
        Config config = ConfigMapper.fromEditorInfo(info);

        config.getClass();
        InputKind inputType = config.inputType;

        controllerRef.config = config;

        CallStateMonitor2 monitor = controllerRef.environment;
        Preferences2 prefs = monitor.prefs;

        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        boolean hasMic = PermissionChecks.checkSelfPermission(monitor.context, "android.permission.RECORD_AUDIO") == 0;

        // A granted permission clears an earlier permanent denial.
        if (hasMic) {
            SharedPreferences p = prefs.prefs;
            if (p.getBoolean("denied_for_good", false)) {
                SharedPreferences.Editor editor = p.edit();
                editor.getClass();
                editor.remove("denied_for_good");
                editor.apply();
            }
        }

        MicState needs;
        // A mic notice is set only for speakable plain-text fields without the permission:
        // MicDeniedForGood when the stored flag is set, otherwise NeedsMicPermission, and null in
        // every other case.
        if (config.speakable && inputType.equals(TextKind.INSTANCE) && !hasMic) {
            SharedPreferences p2 = prefs.prefs;
            needs = p2.getBoolean("denied_for_good", false) ? MicState.MicDeniedForGood : MicState.NeedsMicPermission;
        } else {
            needs = null;
        }

        MutableStateFlow state = controllerRef.stateFlow;
        Object current;
        DictationState nextState;
        do {
            current = state.getValue();
            DictationState value = (DictationState) current;
            boolean speakable = config.speakable;
            boolean password = config.password;
            EnterAction enterAction = config.enterAction;
            // An active dictation keeps its current mic error; otherwise the newly computed notice
            // replaces it, even when that notice is null.
            MicState preservedError = value.isActive() ? value.micError : needs;
            // A restarting input keeps the current mode, while a fresh input clears it.
            Mode preservedMode = restarting ? value.mode : null;
            String language = controllerRef.translations.languageFor(config.language);
            // The copy is rebuilt from the latest value on each try, so a concurrent change is not
            // overwritten; the loop ends once compareAndSet succeeds.
            nextState = DictationState.copy(value, null, preservedError, null, null, language, preservedMode, null, inputType, speakable, password, enterAction, null, 2125);
        } while (!state.compareAndSet(current, nextState));
    }

    @Override
    public final void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);

        DictationIme controllerRef = this.controller;
        if (controllerRef == null) {
            Objects2.throwMissing("controller");
            throw null;
        }

        // The new selection is always recorded, even when no dictation writer exists.
        controllerRef.cursorStart = newSelStart;
        controllerRef.cursorEnd = newSelEnd;

        ResultBuilder builder = controllerRef.partialWriter;
        if (builder != null) {
            IntDeque offsets = builder.offsets;
            boolean cell = builder.finished;
            // Checks only an unfinished, active writer whose cursor has not already left and whose
            // anchor is not -1.
            if (!cell && !builder.cursorMoved && builder.active && builder.anchor != -1) {
                if (newSelStart == newSelEnd) {
                    // Cursor moves caused by the dictation's own edits are expected and skipped.
                    int caretIndex = offsets.indexOf(newSelEnd);
                    if (caretIndex >= 0) {
                        for (int i = 0; i < caretIndex + 1; i++) {
                            offsets.removeFirst();
                        }
                        return;
                    }

                    // A caret at the anchor, or at the end of committed plus composing text, also
                    // counts as in place: anchor 10, committed "hi " and composing "there" give an
                    // end of 18.
                    int start = builder.anchor;
                    int end = builder.committedText.length() + start;
                    int composingEnd = end + builder.composingText.length();
                    if (newSelEnd == composingEnd || newSelEnd == builder.anchor) {
                        return;
                    }
                }

                // Any other move commits the composing words in the editor, folds them into
                // committedText and sets cursorMoved, so this check does not run again for this
                // writer.
                if (builder.composingText.length() > 0) {
                    VellenexImeService service = (VellenexImeService) builder.typedHolder.value;
                    InputConnection connection = service.getCurrentInputConnection();
                    if (connection != null) {
                        connection.finishComposingText();
                    }
                }

                builder.committedText = builder.committedText.concat(builder.composingText);
                builder.composingText = "";
                builder.cursorMoved = true;

                Log.i("SsIme", "The cursor left the dictation; new words go to the cursor");
            }
        }
    }

    @Override
    public final void onWindowHidden() {
        DictationIme controllerRef = this.controller;
        if (controllerRef == null) {
            Objects2.throwMissing("controller");
            throw null;
        }

        // Hiding resets the controller and drops the lifecycle to CREATED; onWindowShown raises it
        // back to RESUMED.
        controllerRef.resetState();

        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        lifecycle.setCurrentState(Lifecycle.State.CREATED);

        super.onWindowHidden();
    }

    @Override
    public final void onWindowShown() {
        super.onWindowShown();

        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // LifecycleRegistry steps through STARTED on the way to RESUMED and dispatches each event
        // in between.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

}
