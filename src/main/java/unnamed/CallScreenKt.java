/*
 * Builds a call screen from functions that each take a Composer and an int of packed per-argument
 * flags. CallRoute resolves a SearchViewModel and a CallRepositoryHolder, collects their state,
 * and wires permission, snackbar, notice and participant-sheet logic. It then passes the current
 * CallUiState to TitledScreen. StateContent picks between the item list (ListSection) and a
 * loading, empty or error status view, and statusText maps a MeetingLoadError to display text for
 * both TitledScreen and StateContent. ProgressMessage is a separate column of spinner, text and
 * optional button, and the file also holds a cached keyboard icon and a hash-mixing helper.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.app.Activity;
import android.content.Context;

import java.time.ZoneId;
import unnamed.theme.Palette;
import unnamed.type.TypeScale;
import unnamed.permission.PermissionRequester;
import unnamed.lazy.ContentSlot;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A holder of static functions only: it is abstract and declares no constructor or instance
 * members.
 */
public abstract class CallScreenKt {
    /**
     * Null until the first getKeyboardIcon call stores the built vector here. Because the field is
     * public and mutable, any non-null value placed in it is what getKeyboardIcon returns.
     */
    public static ImageVector keyboardIcon;

    /**
     * Shows the item list through ContentScaffold, handing it a content lambda that captures the
     * list data and callbacks. The int i packs three flag bits per argument, in argument order,
     * starting at bit 1; bit 0 is carried separately into the first argument of composer.R.
     */
    public static final void ListSection(List list, ContentState contentState, DateTimeFormats dateTimeFormats, DialogState dialogState, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Composer composer, int i) {
        composer.b0(1921431421);
        int dirty;
        // Each argument's field is filled here only when the caller left it zero. It becomes 4 or
        // 2 depending on a check of that argument. For list, bit 3 of i picks which of the two
        // checks is used.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.g(list) : composer.i(list)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The same pattern repeats with the field moved up three bits per argument: 48/32/16 is
        // argument 1, 384/256/128 is argument 2, and so on up to 12582912/8388608/4194304 for
        // argument 7.
        if ((i & 48) == 0) {
            dirty |= composer.g(contentState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(dateTimeFormats) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.g(dialogState) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.i(function1) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.i(function0) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composer.i(function12) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composer.i(function13) ? 8388608 : 4194304;
        }
        int changedBit = 1;
        // Mask 0x492493 keeps bit 0 plus the lowest bit of every field (bits 1, 4, 7, … 22). The
        // comparison is false only when bit 0 is clear and all eight fields carry the 2 bit.
        // Example: if every field holds 2, dirty & 0x492493 equals 0x492492 (4793490), and the
        // else branch runs.
        if (composer.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ContentSlot contentSlot = ContentSlots.rememberSlot$default(0, 3, composer);
            ContentColor contentColor = PaddingFactory.DEFAULT_COLOR;
            // Any changed argument forces a new content lambda to be remembered
            int argumentsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(list)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) != 131072 ? 0 : changedBit);
            Object remembered = composer.M();
            // The cached object is replaced when a captured argument's field is 4 or when nothing
            // has been cached yet (ComposerEmpty.EMPTY). Otherwise the earlier lambda instance is
            // reused.
            if (argumentsChanged != 0 || remembered == ComposerEmpty.EMPTY) {
                ScheduleContentLambda scheduleContentLambda = new ScheduleContentLambda(list, contentState, dateTimeFormats, function12, function13, function1, function0);
                composer.j0(scheduleContentLambda);
                remembered = scheduleContentLambda;
            }
            // dirty >> 3 & 0x380 moves dialogState's field (bits 10-12) into bits 7-9, the third
            // argument slot. Example: a field value of 4 at 2048 becomes 256. The 6 fills the
            // first slot with both low bits.
            ContentScaffold.show(dirty >> 3 & 0x380 | 6, 504, null, null, null, null, (Function1) remembered, composer, contentSlot, contentColor, dialogState, false, false);
        } else {
            composer.U();
        }
        // When recomposeScope is non-null, a ListSectionUpdate holding the original arguments and
        // the original i, not the computed dirty, is stored on it.
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ListSectionUpdate(list, contentState, dateTimeFormats, dialogState, function1, function0, function12, function13, i);
        }
    }

    /**
     * Routes a CallUiState either to ListSection or to a single StatusView for the loading, empty
     * or error state. Unlike ListSection, every field is computed here regardless of what the
     * caller put in i.
     */
    public static final void StateContent(CallUiState callUiState, DateTimeFormats dateTimeFormats, DialogState dialogState, Function1 function1, Function0 function0, Function1 function12, Function1 function13, Composer composer, int i) {
        composer.b0(-19382406);
        // Fields by argument: callUiState 2-6, dateTimeFormats 16-48, dialogState 128-384,
        // function1 1024-3072, function0 8192-24576, function12 65536-196608, function13
        // 524288-1572864.
        int dirty = i | (composer.g(callUiState) ? 4 : 2) | (composer.g(dateTimeFormats) ? 32 : 16) | (composer.g(dialogState) ? 256 : 128) | (composer.i(function1) ? 2048 : 1024) | (composer.i(function0) ? 16384 : 8192) | (composer.i(function12) ? 131072 : 65536) | (composer.i(function13) ? 1048576 : 524288);
        RecomposeScope recomposeScope;
        StateContentUpdate update;
        // 599187 is 0x92493: bit 0 plus the low bit of the seven fields, so the body is skipped
        // only when all seven hold the 2 bit and bit 0 is clear.
        if (composer.R(dirty & 1, (599187 & dirty) != 599186)) {
            ContentState contentState = callUiState.state;
            boolean z = contentState instanceof ItemsState;
            // The list is shown when the state is ItemsState or whenever items are present, even
            // if the state is loading, empty or error. So stale items stay on screen during a
            // reload.
            if (z || !callUiState.items.isEmpty()) {
                composer.a0(-1895159135);
                // dirty << 3 moves each field up one slot, so dateTimeFormats lands in
                // ListSection's third slot and dialogState in its fourth. The mask 0x1ffff80 drops
                // bits below 7, so ListSection's list and contentState slots arrive as zero and
                // are checked inside ListSection, since they come from fields of callUiState.
                ListSection(callUiState.items, contentState, dateTimeFormats, dialogState, function1, function0, function12, function13, composer, dirty << 3 & 0x1ffff80);
                composer.r(false);
                recomposeScope = composer.t();
                if (recomposeScope != null) {
                    // This path returns early, so it registers its own update here with tag 0
                    // instead of reaching the shared one at the bottom, which uses tag 1.
                    update = new StateContentUpdate(callUiState, dateTimeFormats, dialogState, function1, function0, function12, function13, i, (byte) 0);
                    recomposeScope.d = update;
                    return;
                }
                return;
            }
            composer.a0(-1894814136);
            composer.r(false);
            if (Strings.isSame(contentState, LoadingState.INSTANCE)) {
                composer.a0(-1446594501);
                String text = StringResources.getText(2131690275, composer);
                // (dirty >> 3) & 112 moves dialogState's field from slot 2 to slot 1, matching its
                // position as StatusView's second argument.
                StatusView.show(text, dialogState, null, composer, (dirty >> 3) & 112);
                composer.r(false);
            } else if (Strings.isSame(contentState, EmptyState.INSTANCE)) {
                composer.a0(-1446589265);
                String text2 = StringResources.getText(2131690269, composer);
                String text3 = StringResources.getText(2131690268, composer);
                // (dirty << 3) & 7168 moves dialogState's field from slot 2 to slot 3, since here
                // it is the fourth argument after the icon and two texts.
                StatusView.show(Icons.micIcon(), text2, text3, dialogState, null, null, null, composer, (dirty << 3) & 7168, 112);
                composer.r(false);
            } else if (contentState instanceof ErrorState) {
                composer.a0(-1446580216);
                String text4 = StringResources.getText(2131690271, composer);
                ErrorState errorState = (ErrorState) contentState;
                // The error's code goes through statusText for the message, and function0 becomes
                // the button action. (dirty << 6) & 3670016 moves function0's field from slot 4 to
                // slot 6, its position in this call, alongside dialogState moved to slot 3.
                StatusView.show(ErrorIcons.errorIcon(), text4, statusText(errorState.code, composer), dialogState, null, StringResources.getText(2131690277, composer), function0, composer, ((dirty << 3) & 7168) | ((dirty << 6) & 3670016), 16);
                composer.r(false);
            } else {
                // ItemsState is already sent to ListSection above, so any content state other than
                // loading, empty or ErrorState ends in the exception built by
                // HashUtils.illegalState.
                if (!z) {
                    throw HashUtils.illegalState(-1446595328, composer, false);
                }
                composer.a0(-1446568674);
                composer.r(false);
            }
        } else {
            composer.U();
        }
        recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        update = new StateContentUpdate(callUiState, dateTimeFormats, dialogState, function1, function0, function12, function13, i, (byte) 1);
        recomposeScope.d = update;
    }

    /**
     * Shows the titled page: it runs a status-text effect and builds a TitledContentLambda with a
     * time format for zoneId, then passes both to PageScaffold. Arguments from actionHolder onward
     * use a second set of flags; i only covers the first ten.
     */
    public static final void TitledScreen(CallUiState callUiState, ZoneId zoneId, ComposableContent composableContent, Function1 function1, final Function0 function0, Function0 function02, Function0 function03, Modifier2 modifier, Function1 function12, Function1 function13, ActionHolder actionHolder, boolean z, FunctionFour functionFour, Composer composer, int i) {
        // getClass() on callUiState and the four function arguments throws NullPointerException
        // for a null value before any composer call is made.
        callUiState.getClass();
        function1.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        composer.b0(858103890);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(callUiState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int unchangedBit = 16;
        if ((i & 48) == 0) {
            dirty |= composer.i(zoneId) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(composableContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.i(function0) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.i(function02) ? 131072 : 65536;
        }
        // 12582912 sets the modifier field (bits 22-24) to 6 in every case, so modifier never
        // counts as changed and is never checked.
        int dirtyWithModifier = ((1572864 & i) == 0 ? dirty | (composer.i(function03) ? 1048576 : 524288) : dirty) | 12582912;
        if ((100663296 & i) == 0) {
            dirtyWithModifier |= composer.i(function12) ? 67108864 : 33554432;
        }
        int dirtyAll = (805306368 & i) == 0 ? dirtyWithModifier | (composer.i(function13) ? 536870912 : 268435456) : dirtyWithModifier;
        // Flags for actionHolder, z and functionFour: 390 fixes actionHolder's and functionFour's
        // fields at 6, and only z is checked (32 or 16).
        int dirty1 = 390 | (composer.h(z) ? 32 : unchangedBit);
        Modifier2 usedModifier;
        // 306783379 is bit 0 plus the low bit of all ten first-set fields, and 147 is bit 0 plus
        // the low bits of the three second-set fields. The body runs when either set has a field
        // without the 2 bit, or when bit 0 is set.
        if (composer.R(dirtyAll & 1, (306783379 & dirtyAll) != 306783378 || (dirty1 & 147) != 146)) {
            MeetingLoadError callStatus = callUiState.status;
            String strStatusText;
            // A null status yields null text, and that null is also the key of the effect below.
            // So clearing the status restarts the effect with no message.
            if (callStatus == null) {
                composer.a0(128221333);
                composer.r(false);
                strStatusText = null;
            } else {
                composer.a0(128221334);
                strStatusText = statusText(callStatus, composer);
                composer.r(false);
            }
            // function03 is wrapped in a remembered state holder, and that holder, not the raw
            // lambda, is captured by PendingLoadTask. A new function03 does not by itself force a
            // new task.
            MutableBooleanState latestCallback = StateRemember.rememberState(function03, composer);
            boolean changed = composer.g(strStatusText) | composer.g(latestCallback);
            Object remembered = composer.M();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new PendingLoadTask(strStatusText, actionHolder, latestCallback, null, (byte) 1);
                composer.j0(remembered);
            }
            // The effect is keyed only on strStatusText: it restarts when the text changes, while
            // the remembered task is rebuilt when the text or the holder changes.
            EffectRunner.launchEffect((Function2) remembered, composer, strStatusText);
            DateTimeFormats timeFormats = ShareUiComponents.rememberTimeFormat(zoneId, composer);
            TitledContentLambda titledContentLambda = new TitledContentLambda(functionFour, callUiState, function0, z, actionHolder, timeFormats, function1, function02, function12, function13);
            // (dirtyAll >> 3) & 112 moves composableContent's field from slot 2 to slot 1,
            // matching its place as PageScaffold's second argument. (dirtyAll >> 15) & 896 moves
            // modifier's fixed 6 from slot 7 to slot 2, where null is passed.
            PageScaffold.show(StringResources.getText(2131690276, composer), composableContent, null, ContentCache.composableLambda(733644011, titledContentLambda, composer), composer, ((dirtyAll >> 3) & 112) | 24576 | ((dirtyAll >> 15) & 896));
            // The body never reads modifier, so after running it the restart is given
            // EmptyModifier.INSTANCE. When skipped, it receives whatever was passed in.
            usedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TitledScreenUpdate(callUiState, zoneId, composableContent, function1, function0, function02, function03, usedModifier, function12, function13, actionHolder, z, functionFour, i);
        }
    }

    /**
     * Entry point for the screen: it resolves its two view models, collects their flows, runs the
     * side effects, and then renders TitledScreen plus, when allowed, ParticipantsSheet.
     */
    public static final void CallRoute(final ComposableContent composableContent, final Function1 function1, final Function0 function0, final SearchViewModel searchViewModel, CallRepositoryHolder callRepositoryHolder, Composer composer, final int i) {
        function1.getClass();
        function0.getClass();
        composer.b0(-1834410512);
        // 9216 fixes the fields of searchViewModel (1024) and callRepositoryHolder (8192) at 2.
        // Only composableContent, function1 and function0 are checked, and 9363 masks bit 0 plus
        // those five low bits.
        final int dirtyArgs = i | (composer.i(composableContent) ? 4 : 2) | (composer.i(function1) ? 32 : 16) | (composer.i(function0) ? 256 : 128) | 9216;
        SearchViewModel searchModel;
        CallRepositoryHolder repository;
        if (composer.R(dirtyArgs & 1, (dirtyArgs & 9363) != 9362)) {
            composer.W();
            int dirty;
            // When bit 0 of i is set and composer.z() is false, the passed-in view models are used
            // as they are. Every other case resolves fresh instances from the store owner.
            if ((i & 1) != 0 && !composer.z()) {
                composer.U();
                repository = callRepositoryHolder;
                // 64512 clears bits 10-15, wiping both view-model fields on either path. Later
                // code reads only dirty's function1 field (112).
                dirty = dirtyArgs & ~64512;
                searchModel = searchViewModel;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a(composer);
                // A null storeOwner stops composition through ComposeErrors.fail with the message.
                // The return after it only ends this method if fail comes back.
                if (storeOwner == null) {
                    ComposeErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelKey = ViewModelKeyFactory.rememberKey(StoreOwnerUtils.factoryOf(storeOwner), composer);
                CreationExtras creationExtras = StoreOwnerUtils.extrasOf(storeOwner);
                // SearchViewModel and CallRepositoryHolder are each resolved with their own store
                // owner lookup, factory and creation extras, in this order.
                searchModel = (SearchViewModel) ViewModels.viewModel(ClassReference.of(SearchViewModel.class), storeOwner, null, viewModelKey, creationExtras, composer);
                ViewModelStoreOwner storeOwner2 = LocalViewModelStoreOwner.a(composer);
                if (storeOwner2 == null) {
                    ComposeErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelKey2 = ViewModelKeyFactory.rememberKey(StoreOwnerUtils.factoryOf(storeOwner2), composer);
                CreationExtras creationExtras2 = StoreOwnerUtils.extrasOf(storeOwner2);
                repository = (CallRepositoryHolder) ViewModels.viewModel(ClassReference.of(CallRepositoryHolder.class), storeOwner2, null, viewModelKey2, creationExtras2, composer);
                dirty = dirtyArgs & ~64512;
            }
            composer.s();
            // Each flow is collected into a state object. Later reads of getValue() see the latest
            // collected value, for example summaryState's MeetingPanelState.
            ObservableState uiState = StateCollector.collect(searchModel.uiState, composer, 0);
            MutableBooleanState summaryState = StateCollector.collect(repository.summaryState, composer, 0);
            MutableBooleanState intervalState = StateCollector.collect(repository.intervalState, composer, 0);
            MutableBooleanState lastState = StateCollector.collect(repository.lastState, composer, 0);
            MutableBooleanState itemsState = StateCollector.collect(repository.itemsState, composer, 0);
            ObservableState errorState = StateCollector.collect(repository.errorState, composer, 0);
            MutableBooleanState sizeState = StateCollector.collect(repository.sizeState, composer, 0);
            ObservableState timeoutState = StateCollector.collect(repository.timeoutState, composer, 0);
            k33 lifecycleOwner = (k33) composer.k(PrimitiveConverters.converter);
            CompositionLocalKey contextLocal = AndroidLocals.CONTEXT;
            Context context = (Context) composer.k(contextLocal);
            // The lifecycle task is rebuilt when the lifecycle owner or either view model changes,
            // and launchKeyedEffect is keyed on the same three objects.
            boolean lifecycleChanged = composer.i(lifecycleOwner) | composer.i(searchModel) | composer.i(repository);
            Object lifecycleTask = composer.M();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (lifecycleChanged || lifecycleTask == empty) {
                lifecycleTask = new LifecycleEffectTask(lifecycleOwner, repository, searchModel, null, (byte) 6);
                composer.j0(lifecycleTask);
            }
            EffectRunner.launchKeyedEffect(searchModel, repository, lifecycleOwner, (Function2) lifecycleTask, composer);
            Object[] noInputs = new Object[0];
            Object participantsFactory = composer.M();
            if (participantsFactory == empty) {
                participantsFactory = new DefaultStateFactory((byte) 23);
                composer.j0(participantsFactory);
            }
            // The participants flag is created through rememberSaved with no inputs, so the saved
            // value is kept instead of rebuilt on every pass. DefaultStateFactory only supplies
            // the first value.
            MutableBooleanState participantsVisible = (MutableBooleanState) SaveableStates.rememberSaved(noInputs, (Function0) participantsFactory, composer, 48);
            LiveSettings live = ((MeetingPanelState) summaryState.getValue()).live;
            boolean liveSessionActive;
            // The live session counts as active only when the phase is Recording or Paused, live
            // is non-null, live.active is true, and the target is not NoTarget. Example: phase
            // Paused with an active live targeting something other than NoTarget gives true, while
            // the same live in any other phase gives false.
            if (((MeetingPanelState) summaryState.getValue()).phase != MeetingPhase.Recording && ((MeetingPanelState) summaryState.getValue()).phase != MeetingPhase.Paused || live == null || !live.active
                    || Strings.isSame(live.target, NoTarget.INSTANCE)) {
                liveSessionActive = false;
            } else {
                liveSessionActive = true;
            }
            Boolean liveKey = liveSessionActive;
            // VisibilitySyncTask is rebuilt when liveSessionActive or the participants holder
            // changes, and the effect restarts on a change of liveKey.
            boolean syncChanged = composer.h(liveSessionActive) | composer.g(participantsVisible);
            Object syncTask = composer.M();
            if (syncChanged || syncTask == empty) {
                syncTask = new VisibilitySyncTask(liveSessionActive, participantsVisible, null, (byte) 8);
                composer.j0(syncTask);
            }
            EffectRunner.launchEffect((Function2) syncTask, composer, liveKey);
            boolean startChanged = composer.i(repository);
            Object startRef = composer.M();
            if (startChanged || startRef == empty) {
                NoArgMethodReference reference = new NoArgMethodReference(0, repository, CallRepositoryHolder.class, "start", "start()V", 0, (byte) 8);
                composer.j0(reference);
                startRef = reference;
            }
            // The cached method reference is cast through BoundReference to Function0. Calling it
            // runs repository.start(), and it is rebuilt only for a new repository.
            Function0 onStart = (Function0) (BoundReference) startRef;
            boolean deniedChanged = composer.i(repository);
            Object deniedRef = composer.M();
            if (deniedChanged || deniedRef == empty) {
                NoArgMethodReference reference = new NoArgMethodReference(0, repository, CallRepositoryHolder.class, "microphoneDenied", "microphoneDenied()V", 0, (byte) 9);
                composer.j0(reference);
                deniedRef = reference;
            }
            Function0 onMicrophoneDenied = (Function0) (BoundReference) deniedRef;
            onStart.getClass();
            onMicrophoneDenied.getClass();
            Context activityContext = (Context) composer.k(contextLocal);
            Activity activity = (Activity) composer.k(ActivityLocals.ACTIVITY);
            // onStart and onMicrophoneDenied are wrapped in state holders that
            // PermissionResultHandler captures. The handler is cached against those holders, not
            // the method references.
            MutableBooleanState startState = StateRemember.rememberState(onStart, composer);
            MutableBooleanState deniedState = StateRemember.rememberState(onMicrophoneDenied, composer);
            Object[] noInputs2 = new Object[0];
            Object rationaleFactory = composer.M();
            if (rationaleFactory == empty) {
                rationaleFactory = new DefaultStateFactory((byte) 19);
                composer.j0(rationaleFactory);
            }
            // Like the participants flag, the rationale flag is saved across restores and controls
            // whether the alert below is shown.
            MutableBooleanState rationaleVisible = (MutableBooleanState) SaveableStates.rememberSaved(noInputs2, (Function0) rationaleFactory, composer, 48);
            PermissionRequestContract contract = new PermissionRequestContract((byte) 1);
            boolean handlerChanged = composer.g(startState) | composer.g(deniedState);
            Object resultHandler = composer.M();
            if (handlerChanged || resultHandler == empty) {
                resultHandler = new PermissionResultHandler(startState, deniedState, (byte) 7);
                composer.j0(resultHandler);
            }
            // The launcher pairs PermissionRequestContract with the cached result handler. The
            // rationale alert's confirm button and the requester both receive this same launcher.
            ResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, (Function1) resultHandler, composer, 0);
            // The alert is composed only while rationaleVisible holds true. Its dismiss action and
            // dismiss button both receive the same rationaleVisible holder.
            if ((Boolean) rationaleVisible.getValue()) {
                composer.a0(1492900080);
                boolean rationaleChanged = composer.g(rationaleVisible);
                Object dismissRationale = composer.M();
                if (rationaleChanged || dismissRationale == empty) {
                    dismissRationale = new StateFlagAction(rationaleVisible, (byte) 24);
                    composer.j0(dismissRationale);
                }
                Dialogs.showAlert((Function0) dismissRationale, ContentCache.composableLambda(-973590691, new ConfirmButtonContent(rationaleVisible, launcher, (byte) 23), composer), null,
                        ContentCache.composableLambda(-475033889, new DismissButtonContent(rationaleVisible, (byte) 5), composer), null, null, DialogContents.BODY, null, 0L, 0L, 0L, 0L, null, composer,
                        1575984, 16308);
                composer.r(false);
            } else {
                composer.a0(1493578546);
                composer.r(false);
            }
            // The requester is rebuilt when the context, the activity or the launcher changes. It
            // captures startState and rationaleVisible, so it can reach the start callback and the
            // rationale alert.
            boolean requesterChanged = composer.g(activityContext) | composer.g(activity) | composer.g(launcher);
            Object requester = composer.M();
            if (requesterChanged || requester == empty) {
                requester = new PermissionRequester(activityContext, activity, launcher, startState, rationaleVisible, (byte) 3);
                composer.j0(requester);
            }
            Function0 requestStart = (Function0) requester;
            // The notification prompt reads askNotifications from the current summary. Its
            // callback is bound to repository.claimNotificationsAsk, which takes a Continuation
            // and so is a suspend call.
            boolean askNotifications = ((MeetingPanelState) summaryState.getValue()).askNotifications;
            boolean claimChanged = composer.i(repository);
            Object claimRef = composer.M();
            if (claimChanged || claimRef == empty) {
                UnaryFunctionReference reference = new UnaryFunctionReference(1, repository, CallRepositoryHolder.class, "claimNotificationsAsk",
                        "claimNotificationsAsk(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 24);
                composer.j0(reference);
                claimRef = reference;
            }
            NotificationPrompt.show(askNotifications, (Function1) (BoundReference) claimRef, composer, 0);
            MutableBooleanState requestStartState = StateRemember.rememberState(requestStart, composer);
            MutableBooleanState backState = StateRemember.rememberState(function0, composer);
            // The action set is rebuilt for a new repository or context. Changes to requestStart
            // or function0 reach StartHandler through the captured requestStartState and backState
            // holders, not by rebuilding the set.
            boolean actionsChanged = composer.g(repository) | composer.g(context);
            Object actionsObject = composer.M();
            if (actionsChanged || actionsObject == empty) {
                actionsObject = new CallActions(new StartHandler(repository, backState, requestStartState, (byte) 20),
                        new NoArgMethodReference(0, repository, CallRepositoryHolder.class, "pause", "pause()V", 0, (byte) 4),
                        new NoArgMethodReference(0, repository, CallRepositoryHolder.class, "resume", "resume()V", 0, (byte) 5),
                        new UnaryMethodReference(1, repository, CallRepositoryHolder.class, "setMuted", "setMuted(Z)V", 0, (byte) 2),
                        new NoArgMethodReference(0, repository, CallRepositoryHolder.class, "end", "end()V", 0, (byte) 6),
                        new NoArgMethodReference(0, repository, CallRepositoryHolder.class, "dismissError", "dismissError()V", 0, (byte) 7),
                        new ContextAction(context, (byte) 9),
                        new UnaryMethodReference(1, repository, CallRepositoryHolder.class, "selectProject", "selectProject(Ljava/lang/String;)V", 0, (byte) 3),
                        new UnaryMethodReference(1, repository, CallRepositoryHolder.class, "selectInput", "selectInput(I)V", 0, (byte) 4),
                        new UnaryFunctionReference(1, repository, CallRepositoryHolder.class, "admit", "admit(Ljava/lang/String;)V", 0, (byte) 25),
                        new UnaryFunctionReference(1, repository, CallRepositoryHolder.class, "decline", "decline(Ljava/lang/String;)V", 0, (byte) 26),
                        new UnaryFunctionReference(1, repository, CallRepositoryHolder.class, "removeParticipant", "removeParticipant(Ljava/lang/String;)V", 0,
                        (byte) 27), new UnaryFunctionReference(1, repository, CallRepositoryHolder.class, "setSpeaker", "setSpeaker(Z)V", 0, (byte) 28),
                        new UnaryFunctionReference(1, repository, CallRepositoryHolder.class, "setLive", "setLive(Z)V", 0, (byte) 29),
                        new UnaryMethodReference(1, repository, CallRepositoryHolder.class, "runLiveAction", "runLiveAction(Ljava/lang/String;)V", 0, (byte) 0),
                        new UnaryMethodReference(1, repository, CallRepositoryHolder.class, "dismissLiveAction", "dismissLiveAction(Ljava/lang/String;)V", 0,
                        (byte) 1), new StateFlagAction(participantsVisible, (byte) 25));
                composer.j0(actionsObject);
            }
            CallActions actions = (CallActions) actionsObject;
            // ActionHolder is created once, on the first pass, and never replaced. The snackbar
            // effect, the notice task, TitledScreen and ParticipantsSheet all share this instance.
            Object holderObject = composer.M();
            if (holderObject == empty) {
                holderObject = new ActionHolder();
                composer.j0(holderObject);
            }
            ActionHolder actionHolder = (ActionHolder) holderObject;
            // A snackbar is shown only when there is an error whose snackbar is non-null. A null
            // error and an error without a message both take the empty branch.
            MeetingError error = (MeetingError) errorState.getValue();
            SnackbarMessage message;
            if (error != null) {
                message = error.snackbar;
            } else {
                message = null;
            }
            if (message == null) {
                composer.a0(243852970);
            } else {
                composer.a0(243852971);
                SnackbarEffects.show(message, actionHolder, composer, 48);
            }
            composer.r(false);
            CallNotice notice = (CallNotice) timeoutState.getValue();
            if (notice == null) {
                composer.a0(243914102);
                composer.r(false);
            } else {
                composer.a0(243914103);
                int groupKey;
                int textRes;
                // Each notice kind picks its own text resource. Any notice outside these four
                // kinds ends in HashUtils.illegalState.
                if (notice instanceof InfoNotice) {
                    groupKey = -1029342977;
                    textRes = 2131690171;
                } else if (notice instanceof SuccessNotice) {
                    groupKey = -1029340526;
                    textRes = 2131690235;
                } else if (notice instanceof WarningNotice) {
                    groupKey = -1029332190;
                    textRes = 2131690212;
                } else {
                    if (!(notice instanceof ErrorNotice)) {
                        throw HashUtils.illegalState(-1029344032, composer, false);
                    }
                    groupKey = -1029324194;
                    textRes = 2131690200;
                }
                String noticeText = HashUtils.getString(composer, groupKey, textRes, composer, false);
                Long noticeId = notice.getId();
                boolean noticeChanged = composer.g(noticeText) | composer.i(repository) | composer.g(notice);
                Object noticeTask = composer.M();
                if (noticeChanged || noticeTask == empty) {
                    NoticeSnackbarTask task = new NoticeSnackbarTask(actionHolder, noticeText, repository, notice, null, (byte) 17);
                    composer.j0(task);
                    noticeTask = task;
                }
                // The task is rebuilt when the text, the repository or the notice object changes,
                // but the effect is keyed on the notice id. So a different notice with the same id
                // does not restart it.
                EffectRunner.launchEffect((Function2) noticeTask, composer, noticeId);
                composer.r(false);
            }
            CallUiState screenState = (CallUiState) uiState.getValue();
            ZoneId zone = ZoneId.systemDefault();
            zone.getClass();
            // 112 masks function1's field. The handler is rebuilt when that field is 4 or when the
            // lifecycle owner changes.
            boolean navigateChanged = composer.i(lifecycleOwner) | (dirty & 112) == 32;
            Object navigateHandler = composer.M();
            if (navigateChanged || navigateHandler == empty) {
                navigateHandler = new NavigateHandler(lifecycleOwner, function1, (byte) 1);
                composer.j0(navigateHandler);
            }
            Function1 onNavigate = (Function1) navigateHandler;
            boolean refreshChanged = composer.i(searchModel);
            Object refreshRef = composer.M();
            if (refreshChanged || refreshRef == empty) {
                refreshRef = new NoArgMethodReference(0, searchModel, SearchViewModel.class, "refresh", "refresh()V", 0, (byte) 1);
                composer.j0(refreshRef);
            }
            Function0 onRefresh = (Function0) (BoundReference) refreshRef;
            boolean retryChanged = composer.i(searchModel);
            Object retryRef = composer.M();
            if (retryChanged || retryRef == empty) {
                retryRef = new NoArgMethodReference(0, searchModel, SearchViewModel.class, "retry", "retry()V", 0, (byte) 2);
                composer.j0(retryRef);
            }
            Function0 onRetry = (Function0) (BoundReference) retryRef;
            boolean messageShownChanged = composer.i(searchModel);
            Object messageShownRef = composer.M();
            if (messageShownChanged || messageShownRef == empty) {
                messageShownRef = new NoArgMethodReference(0, searchModel, SearchViewModel.class, "messageShown", "messageShown()V", 0, (byte) 3);
                composer.j0(messageShownRef);
            }
            Function0 onMessageShown = (Function0) (BoundReference) messageShownRef;
            boolean retryUploadChanged = composer.i(searchModel);
            Object retryUploadRef = composer.M();
            if (retryUploadChanged || retryUploadRef == empty) {
                retryUploadRef = new UnaryFunctionReference(1, searchModel, SearchViewModel.class, "retryUpload", "retryUpload(Ljava/lang/String;)V", 0, (byte) 22);
                composer.j0(retryUploadRef);
            }
            Function1 onRetryUpload = (Function1) (BoundReference) retryUploadRef;
            boolean discardUploadChanged = composer.i(searchModel);
            Object discardUploadRef = composer.M();
            if (discardUploadChanged || discardUploadRef == empty) {
                discardUploadRef = new UnaryFunctionReference(1, searchModel, SearchViewModel.class, "discardUpload", "discardUpload(Ljava/lang/String;)V", 0,
                        (byte) 23);
                composer.j0(discardUploadRef);
            }
            // The boolean passed as z is the exact opposite of the sheet condition below: it is
            // true unless the participants flag is set and the live session is active. dirty << 6
            // & 896 moves composableContent's field from slot 0 to slot 2, its position in
            // TitledScreen.
            TitledScreen(screenState, zone, composableContent, onNavigate, onRefresh, onRetry, onMessageShown, null, onRetryUpload, (Function1) (BoundReference) discardUploadRef, actionHolder, !(Boolean) participantsVisible.getValue() || !liveSessionActive,
                    ContentCache.composableLambda(-1644021012, new RecordingBarContent(intervalState, lastState, actions, itemsState, summaryState, sizeState), composer), composer,
                    dirty << 6 & 896);
            // The sheet needs both the saved flag and an active live session. If the session ends
            // while the flag is still true, the sheet disappears and the flag keeps its value.
            if ((Boolean) participantsVisible.getValue() && liveSessionActive) {
                composer.a0(245444635);
                MeetingPanelState session = (MeetingPanelState) summaryState.getValue();
                boolean intervalChanged = composer.g(intervalState);
                Object intervalGetter = composer.M();
                if (intervalChanged || intervalGetter == empty) {
                    // The sheet gets getters over intervalState and itemsState instead of their
                    // values, so its reads of those states happen wherever it invokes them.
                    intervalGetter = new StateValueGetter(intervalState, (byte) 1);
                    composer.j0(intervalGetter);
                }
                Function0 intervalValue = (Function0) intervalGetter;
                boolean itemsChanged = composer.g(itemsState);
                Object itemsGetter = composer.M();
                if (itemsChanged || itemsGetter == empty) {
                    itemsGetter = new StateValueGetter(itemsState, (byte) 2);
                    composer.j0(itemsGetter);
                }
                Function0 itemsValue = (Function0) itemsGetter;
                List sizes = (List) sizeState.getValue();
                boolean participantsChanged = composer.g(participantsVisible);
                Object closeParticipants = composer.M();
                if (participantsChanged || closeParticipants == empty) {
                    closeParticipants = new StateFlagAction(participantsVisible, (byte) 26);
                    composer.j0(closeParticipants);
                }
                ParticipantsSheet.show(196608, intervalValue, itemsValue, (Function0) closeParticipants, composer, actions, session, actionHolder, sizes);
                composer.r(false);
            } else {
                composer.a0(245743506);
                composer.r(false);
            }
        } else {
            composer.U();
            // On skip, the passed-in view models are kept so the restart receives the same
            // instances.
            searchModel = searchViewModel;
            repository = callRepositoryHolder;
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CallRouteUpdate(composableContent, function1, function0, searchModel, repository, i);
        }
    }

    /**
     * Shows a column with an optional 24-unit spinner, the text, and a text button when both label
     * and action exist. Bits 1, 2 and 3 of defaults mark loading, actionLabel and onAction as left
     * to their defaults.
     */
    public static final void ProgressMessage(String text, boolean loading, String actionLabel, Function0 onAction, Composer composer, int i, int defaults) {
        composer.b0(-1521752805);
        int dirty = i | (composer.g(text) ? 4 : 2);
        int loadingDefault = defaults & 2;
        // A defaulted argument has its field fixed at 6 (48, 384, 3072) and is not checked. Its
        // value is replaced inside the body: false for loading and null for the label and action.
        if (loadingDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.h(loading) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        int dirtyWithLabel;
        String label;
        if (labelDefault != 0) {
            dirtyWithLabel = dirty | 384;
            label = actionLabel;
        } else {
            label = actionLabel;
            dirtyWithLabel = dirty | (composer.g(actionLabel) ? 256 : 128);
        }
        int actionDefault = defaults & 8;
        int dirtyAll;
        Function0 action;
        if (actionDefault != 0) {
            dirtyAll = dirtyWithLabel | 3072;
            action = onAction;
        } else {
            action = onAction;
            dirtyAll = dirtyWithLabel | (composer.i(onAction) ? 2048 : 1024);
        }
        // 1171 is bit 0 plus the low bits of the four fields.
        if (composer.R(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            label = labelDefault != 0 ? null : label;
            if (actionDefault != 0) {
                action = null;
            }
            Modifier2 columnModifier = Paddings.symmetric(PaddingFactory.FILL_WIDTH, 32.0F, 24.0F);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalsMap locals = composer.m();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeSupport.INSTANCE.getClass();
            // Emits the column node, creating it when inserting and reusing it otherwise
            composer.d0();
            if (composer.S) {
                composer.l(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.m0();
            }
            NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.LOCALS, composer, locals);
            Integer compositeKey = hashCode;
            NodeUpdater.set(NodeSetters.COMPOSITE_KEY, composer, compositeKey);
            NodeUpdater.finish(composer);
            NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The spinner is composed only while loading. In that case the text gets a 12-unit top
            // offset, otherwise 0, so the text does not touch the spinner.
            if (loading) {
                composer.a0(-1786167350);
                ProgressIndicators.circular(PaddingFactory.size(emptyModifier, 24.0F), 0L, 2.5F, 0L, 0, 0.0F, composer, 390, 58);
            } else {
                composer.a0(463453309);
            }
            composer.r(false);
            TypeStyle textStyle = ((TypeScale) composer.k(TypographyLocals.CURRENT)).body;
            long textColor = ((Palette) composer.k(PaletteLocals.CURRENT)).secondaryText;
            // dirtyAll & 14 forwards text's field unchanged, because text is the first argument
            // here too.
            TextViews.show(text, Paddings.edges(emptyModifier, 0.0F, loading ? 12.0F : 0.0F, 0.0F, 0.0F, 13), textColor, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, textStyle, composer, dirtyAll & 14, 0, 130040);
            // A label without an action, or an action without a label, shows no button at all.
            if (label != null && action != null) {
                composer.a0(463797440);
                // dirtyAll >> 9 & 14 moves onAction's field from slot 3 down to slot 0, where
                // action is passed first.
                Buttons.text(action, Paddings.edges(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, null, null, null, null,
                        ContentCache.composableLambda(-54989247, new ButtonLabel(label, (byte) 3), composer), composer, dirtyAll >> 9 & 14 | 805306416, 508);
                composer.r(false);
            } else {
                composer.a0(463917565);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.U();
        }
        // When the body ran, the restart receives the resolved loading, label and action together
        // with the original defaults bits.
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ProgressMessageUpdate(text, loading, label, action, i, defaults);
        }
    }

    /**
     * Turns a MeetingLoadError into display text by ordinal: 0 and 1 each map to their own string
     * resource.
     */
    public static final String statusText(MeetingLoadError callStatus, Composer composer) {
        // getClass() throws NullPointerException for a null status, before any composer call.
        callStatus.getClass();
        int iOrdinal = callStatus.ordinal();
        int textRes;
        int groupKey;
        if (iOrdinal != 0) {
            // Any ordinal beyond 1 ends in HashUtils.illegalState instead of returning text.
            if (iOrdinal != 1) {
                throw HashUtils.illegalState(-1398514281, composer, false);
            }
            textRes = 2131690270;
            groupKey = -1398510501;
        } else {
            textRes = 2131690272;
            groupKey = -1398512992;
        }
        return HashUtils.getString(composer, groupKey, textRes, composer, false);
    }

    /**
     * Builds the icon lazily on the first call and returns the cached vector after that.
     */
    public static final ImageVector getKeyboardIcon() {
        ImageVector imageVector = keyboardIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // 24 by 24 in both size and viewport, drawn with one solid black brush.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultBlend = ImageDefaults.DEFAULT_BLEND;
        SolidBrush solidBrush = new SolidBrush(ColorTokens.BLACK);
        PathBuilder pathBuilder = PathShortcuts.pathBuilder(20.0f, 5.0f, 4.0f, 5.0f);
        pathBuilder.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.j(2.0f, 17.0f);
        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.i(16.0f);
        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.j(22.0f, 7.0f);
        pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.e();
        pathBuilder.l(11.0f, 8.0f);
        pathBuilder.i(2.0f);
        pathBuilder.q(2.0f);
        pathBuilder.i(-2.0f);
        pathBuilder.j(11.0f, 8.0f);
        pathBuilder.e();
        pathBuilder.l(11.0f, 11.0f);
        pathBuilder.i(2.0f);
        pathBuilder.q(2.0f);
        pathBuilder.i(-2.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.e();
        pathBuilder.l(8.0f, 8.0f);
        pathBuilder.i(2.0f);
        pathBuilder.q(2.0f);
        pathBuilder.j(8.0f, 10.0f);
        pathBuilder.j(8.0f, 8.0f);
        pathBuilder.e();
        pathBuilder.l(8.0f, 11.0f);
        pathBuilder.i(2.0f);
        pathBuilder.q(2.0f);
        pathBuilder.j(8.0f, 13.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.e();
        pathBuilder.l(7.0f, 13.0f);
        pathBuilder.j(5.0f, 13.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.i(2.0f);
        pathBuilder.q(2.0f);
        pathBuilder.e();
        pathBuilder.l(7.0f, 10.0f);
        pathBuilder.j(5.0f, 10.0f);
        PathShortcuts.addRoundedRect(pathBuilder, 5.0f, 8.0f, 2.0f, 2.0f);
        pathBuilder.l(15.0f, 17.0f);
        pathBuilder.j(9.0f, 17.0f);
        pathBuilder.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.o(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.i(6.0f);
        pathBuilder.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.o(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.e();
        pathBuilder.l(16.0f, 13.0f);
        pathBuilder.i(-2.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.i(2.0f);
        pathBuilder.q(2.0f);
        pathBuilder.e();
        pathBuilder.l(16.0f, 10.0f);
        pathBuilder.i(-2.0f);
        pathBuilder.j(14.0f, 8.0f);
        pathBuilder.i(2.0f);
        pathBuilder.q(2.0f);
        pathBuilder.e();
        pathBuilder.l(19.0f, 13.0f);
        pathBuilder.i(-2.0f);
        pathBuilder.q(-2.0f);
        pathBuilder.i(2.0f);
        pathBuilder.q(2.0f);
        pathBuilder.e();
        pathBuilder.l(19.0f, 10.0f);
        pathBuilder.i(-2.0f);
        pathBuilder.j(17.0f, 8.0f);
        pathBuilder.i(2.0f);
        pathBuilder.q(2.0f);
        pathBuilder.e();
        // All the subpaths above go into one path node list, added with the single brush.
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, solidBrush, 14336);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Storing the result makes later calls return it without rebuilding.
        keyboardIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    // Murmur3-style mixing of the object's hash code
    public static int mixHash(Object obj) {
        int hash;
        if (obj == null) {
            hash = 0;
        } else {
            hash = obj.hashCode();
        }
        // Both multiplications wrap on int overflow. Example: a hash of 0 gives 0 * -862048943 =
        // 0, rotateLeft(0, 15) = 0, and 0 * 461845907 = 0.
        return (int) (Integer.rotateLeft((int) (hash * (-862048943)), 15) * 461845907);
    }
}
