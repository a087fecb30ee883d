/*
 * Builds the dialer screen as a composable. It gets a DialerViewModel through Hilt with a creation
 * callback built from str, collects the model's uiState, and remembers context holders, effect
 * lambdas and one action object per keypad operation, each rebuilt only when its keys change.
 * Everything goes to DialerScreenContent. When nothing changed, the body may be skipped, and a
 * restart block is installed to run the screen again with the same arguments. The class also holds
 * shared style constants and a zig-zag decoder.
 */
package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.content.res.Resources;

import java.util.Objects;
import unnamed.dialer.ContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DialerScreenKt {
    public static final float fabSize = 56.0f;
    public static final ColorRole surfaceVariantColor;
    public static final ColorRole surfaceColor;
    public static final float sweepAngle;
    public static final CornerShape cornerShape;
    public static final ColorRole onSecondaryContainerColor;
    public static final ColorRole labelColor;
    public static final ColorRole secondaryContainerColor;
    public static final ColorRole contentColor;

    static {
        // Several roles are aliases: labelColor and surfaceVariantColor are both OnSurfaceVariant,
        // and onSecondaryContainerColor and contentColor are both OnSecondaryContainer.
        cornerShape = CornerShape.CornerFull;
        onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
        labelColor = ColorRole.OnSurfaceVariant;
        surfaceVariantColor = ColorRole.OnSurfaceVariant;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        surfaceColor = ColorRole.Surface;
        contentColor = ColorRole.OnSecondaryContainer;
        sweepAngle = 360.0f;
    }

    public static final void DialerScreen(String str, ButtonContent buttonContent, Composer composer, int n) {
        composer.startRestartGroup(-1312217220);
        // Change bits for the two parameters: str adds 4 if changed or 2 if not, in the 0xe field,
        // and buttonContent adds 32 or 16 in the 0x70 field, ORed with the caller's n.
        int n2 = (composer.changed(str) ? 4 : 2) | n | (composer.changedInstance(buttonContent) ? 32 : 16);
        // 0x13 covers bit 0 and the low bit of each field. It equals 18 only when both parameters
        // are unchanged (2 | 16) and bit 0 of n is clear; for example, n = 0 with nothing changed
        // gives 18.
        if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            // True when str was reported changed, which forces a new creation callback below.
            boolean b = (n2 & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            // The remember pattern used throughout: a slot's value is rebuilt and stored when a
            // key changed or the slot is still EMPTY, and reused otherwise. Slots are read in a
            // fixed order, so these steps must keep their order and must not become conditional.
            if (b || rememberedValue == empty) {
                rememberedValue = new ActionDispatcher2(str, (byte) 29);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composer);
            // Without a store owner, fail is called with the message and the method returns before
            // any view model is created.
            if (viewModelStoreOwner == null) {
                ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ViewModelKeyFactory.rememberKey(
                    StoreOwnerUtils.defaultFactory(viewModelStoreOwner), composer);
            // The creation extras carry the callback remembered above, so Hilt builds the view
            // model through it with the current str.
            CreationExtras extras = HiltViewModelExtensions.withCreationCallback(
                    StoreOwnerUtils.creationExtras(viewModelStoreOwner), function1);
            DialerViewModel dialerViewModel = (DialerViewModel) ViewModels.viewModel(
                    ClassReferences.kotlinClassOf(DialerViewModel.class), viewModelStoreOwner, null, factory, extras,
                    composer);
            State collectAsState = FlowStates.collectAsState(dialerViewModel.uiState, composer, 0);
            CompositionLocal localContext = AndroidLocals.localContext;
            // Two holders are kept: ContextHolder wraps the local Context, and AppContextHolder
            // wraps its application context, each rebuilt when the Context changes. requireNonNull
            // throws if the application context is null.
            Context context = (Context) composer.consume(localContext);
            boolean b2 = composer.changed(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (b2 || rememberedValue2 == empty) {
                rememberedValue2 = new ContextHolder(context);
                composer.updateRememberedValue(rememberedValue2);
            }
            ContextHolder contextHolder = (ContextHolder) rememberedValue2;
            Context context2 = (Context) composer.consume(localContext);
            boolean b3 = composer.changed(context2);
            Object rememberedValue3 = composer.rememberedValue();
            if (b3 || rememberedValue3 == empty) {
                rememberedValue3 = new AppContextHolder(Objects.requireNonNull(context2.getApplicationContext()));
                composer.updateRememberedValue(rememberedValue3);
            }
            AppContextHolder appContextHolder = (AppContextHolder) rememberedValue3;
            boolean b4 = composer.changedInstance(appContextHolder);
            Object rememberedValue4 = composer.rememberedValue();
            if (b4 || rememberedValue4 == empty) {
                rememberedValue4 = new EffectCallback(appContextHolder, (byte) 16);
                composer.updateRememberedValue(rememberedValue4);
            }
            EffectRunner.run(appContextHolder, (Function1) rememberedValue4, composer);
            Object rememberedValue5 = composer.rememberedValue();
            // Remembered with no key, so one ActionHolder stays for as long as this call site is
            // composed. It is shared by the resource effect and the content.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ActionHolder();
                composer.updateRememberedValue(rememberedValue5);
            }
            ActionHolder actionHolder = (ActionHolder) rememberedValue5;
            Resources resources = (Resources) composer.consume(AndroidLocals.localResources);
            boolean b5 = composer.changedInstance(dialerViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (b5 || rememberedValue6 == empty) {
                rememberedValue6 = new EffectSuspendLambda((byte) 27, null, dialerViewModel);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The effect lambdas are rebuilt only when their keys change: this one for a new view
            // model, the next for a new view model or new Resources.
            EffectRunner.register((Function2) rememberedValue6, composer, dialerViewModel);
            boolean b6 = composer.changedInstance(dialerViewModel) | composer.changedInstance(resources);
            Object rememberedValue7 = composer.rememberedValue();
            if (b6 || rememberedValue7 == empty) {
                rememberedValue7 = new ResourceEffect(dialerViewModel, actionHolder, resources, null, (byte) 28);
                composer.updateRememberedValue(rememberedValue7);
            }
            EffectRunner.bind(dialerViewModel, resources, (Function2) rememberedValue7, composer);
            BadgeState badgeState = (BadgeState) collectAsState.getValue();
            boolean b7 = composer.changedInstance(appContextHolder) | composer.changedInstance(dialerViewModel);
            Object rememberedValue8 = composer.rememberedValue();
            if (b7 || rememberedValue8 == empty) {
                rememberedValue8 = new TaggedLambda(appContextHolder, dialerViewModel, (byte) 1);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 function2 = (Function1) rememberedValue8;
            boolean b8 = composer.changedInstance(dialerViewModel);
            Object rememberedValue9 = composer.rememberedValue();
            if (b8 || rememberedValue9 == empty) {
                rememberedValue9 = new DialerAction(dialerViewModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function0 function0 = (Function0) rememberedValue9;
            boolean b9 = composer.changedInstance(dialerViewModel);
            Object rememberedValue10 = composer.rememberedValue();
            // deleteLast, clear, paste and call are bound to the view model as named references,
            // each rebuilt only when the view model instance changes.
            if (b9 || rememberedValue10 == empty) {
                ActionRunner reference = new ActionRunner(0, dialerViewModel, DialerViewModel.class,
                        "deleteLast", "deleteLast()V", 0, (byte) 17);
                composer.updateRememberedValue(reference);
                rememberedValue10 = reference;
            }
            Function0 deleteLast = (Function0) rememberedValue10;
            boolean b10 = composer.changedInstance(dialerViewModel);
            Object rememberedValue11 = composer.rememberedValue();
            if (b10 || rememberedValue11 == empty) {
                ActionRunner reference = new ActionRunner(0, dialerViewModel, DialerViewModel.class,
                        "clear", "clear()V", 0, (byte) 18);
                composer.updateRememberedValue(reference);
                rememberedValue11 = reference;
            }
            Function0 clear = (Function0) rememberedValue11;
            boolean b11 = composer.changedInstance(dialerViewModel);
            Object rememberedValue12 = composer.rememberedValue();
            if (b11 || rememberedValue12 == empty) {
                MultiActionFunction reference = new MultiActionFunction(1, dialerViewModel, DialerViewModel.class,
                        "paste", "paste(Ljava/lang/String;)V", 0, (byte) 12);
                composer.updateRememberedValue(reference);
                rememberedValue12 = reference;
            }
            Function1 paste = (Function1) rememberedValue12;
            boolean b12 = composer.changedInstance(contextHolder) | composer.changedInstance(dialerViewModel);
            Object rememberedValue13 = composer.rememberedValue();
            if (b12 || rememberedValue13 == empty) {
                rememberedValue13 = new ContextAction(contextHolder, dialerViewModel, (byte) 11);
                composer.updateRememberedValue(rememberedValue13);
            }
            Function0 function02 = (Function0) rememberedValue13;
            boolean b13 = composer.changedInstance(dialerViewModel);
            Object rememberedValue14 = composer.rememberedValue();
            if (b13 || rememberedValue14 == empty) {
                rememberedValue14 = new DialerAction(dialerViewModel, (byte) 1);
                composer.updateRememberedValue(rememberedValue14);
            }
            Function0 function03 = (Function0) rememberedValue14;
            boolean b14 = composer.changedInstance(dialerViewModel);
            Object rememberedValue15 = composer.rememberedValue();
            if (b14 || rememberedValue15 == empty) {
                MultiActionFunction reference = new MultiActionFunction(1, dialerViewModel, DialerViewModel.class,
                        "call", "call(Lio/vellenex/phone/core/common/calls/LineChoice;)V", 0, (byte) 11);
                composer.updateRememberedValue(reference);
                rememberedValue15 = reference;
            }
            Function1 call = (Function1) rememberedValue15;
            // The eight callbacks are bundled into KeyboardCallbacks in this order, and
            // buttonContent's change bits are passed on in the same 0x70 position.
            DialerScreenContentKt.DialerScreenContent(badgeState, buttonContent, contextHolder,
                    new KeyboardCallbacks(function2, function0, deleteLast, clear, paste, function02, function03, call),
                    actionHolder, null, composer, n2 & 0x70 | 0x6208);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; its block is set to a
        // ScreenUpdateBlock holding the original str, buttonContent and n.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdateBlock(str, buttonContent, n, (byte) 0);
        }
    }

    // Zig-zag decoding: maps 0, 1, 2, 3, ... back to 0, -1, 1, -2, ...
    public static int decodeZigZag(int n) {
        // For example, 3 gives 1 ^ -1 = -2 and 4 gives 2 ^ 0 = 2; an input of -1, with all bits
        // set, gives Integer.MIN_VALUE.
        return n >>> 1 ^ -(n & 1);
    }
}
