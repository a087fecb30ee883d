/*
 * Builds the screens of a caller ID setup flow out of composable drawing functions. CallerIdScreen
 * reads CallerIdState from CallerIdViewModel and wraps view-model methods and the caller's
 * callbacks into one CallerIdActions. It hands state and actions to SheetContent, whose list items
 * come from a de object, and the other functions draw the pieces: status card, expandable header,
 * step rows with indicators, action cards and buttons. Most functions share one frame: composer.b0
 * with a fixed key, a dirty-bit calculation, then either the body or composer.U() as chosen by
 * composer.R. They end by storing an object built from the arguments as received into the scope
 * returned by composer.t().
 */
package unnamed;

import unnamed.onboarding.CallerIdActions;
import unnamed.onboarding.CallerIdState;
import unnamed.onboarding.CallerInfo;
import unnamed.onboarding.ExpandMode;
import unnamed.onboarding.FocusedNumber;
import unnamed.onboarding.KeyboardInfo;
import unnamed.onboarding.LoadState;
import unnamed.onboarding.Notice;
import unnamed.onboarding.NumberLookup;
import unnamed.onboarding.SetupState;
import unnamed.onboarding.StepStatus;
import unnamed.onboarding.VisibleNotice;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Declared abstract and holds only static members: one shared shape field and the drawing
 * functions, which call each other directly instead of through instances.
 */
public abstract class OnboardingScreensKt {
    /**
     * Shape shared by ExpandableHeader, ActionCard, InfoRow, StatusCard and CompactCard, built
     * once from wl5.a(20.0F); IconBadge builds its own with wl5.a(12.0F) instead.
     */
    public static final vl5 cornerRadius = wl5.a(20.0F);

    /**
     * Hands an rl effect built from the three callbacks to sg8.d under the constant key
     * Unit.INSTANCE; nothing here calls the callbacks itself. onStartTour is first passed through
     * hy.b, and the rl receives that wrapper, currentOnStartTour, rather than onStartTour. A new
     * rl replaces the stored one when tourAlreadyShown, markTourShown or the wrapper report a
     * change.
     */
    public static final void ShowTourIfNeeded(Function1 tourAlreadyShown, Function1 markTourShown, Function0 onStartTour, k52 composer,
            int changed) {
        // Each getClass() call throws NullPointerException on a null argument, so a null callback
        // fails before composer.b0 is reached.
        tourAlreadyShown.getClass();
        markTourShown.getClass();
        onStartTour.getClass();
        composer.b0(-2141884563);
        int dirty;
        // Each argument owns a three-bit group of dirty: bits 1 to 3 for tourAlreadyShown, 4 to 6
        // for markTourShown, 7 to 9 for onStartTour. A group the caller already filled is kept;
        // otherwise the check result writes 4, 32 or 256 when true and 2, 16 or 128 when false.
        // Bit 8 (and 0x40 for the second argument) picks composer.i over composer.g for the check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(tourAlreadyShown) : composer.i(tourAlreadyShown)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(markTourShown) : composer.i(markTourShown)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onStartTour) ? 256 : 128;
        }
        // Worked case: changed = 0 and all three checks false gives dirty = 2 | 16 | 128 = 146,
        // and 146 & 0x93 = 146, so the second argument to composer.R is false. If tourAlreadyShown
        // reports a change, dirty = 4 | 16 | 128 = 148 and 148 & 0x93 = 144, which is not 146, so
        // it is true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            h24 currentOnStartTour = hy.b(onStartTour, composer);
            // A group value of exactly 4 or 32 means that argument reported a change in this call;
            // with bit 8 or 0x40 set instead, composer.i is asked again. All three parts are
            // combined with the non-short-circuit |, so every check runs.
            boolean keysChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(tourAlreadyShown))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(markTourShown))
                    | composer.g(currentOnStartTour);
            Object effect = composer.M();
            if (keysChanged || effect == yn0.a) {
                rl tourEffect = new rl(tourAlreadyShown, markTourShown, currentOnStartTour, null, (byte) 3);
                composer.j0(tourEffect);
                effect = tourEffect;
            }
            sg8.d((r42) effect, composer, Unit.INSTANCE);
        } else {
            composer.U();
        }
        // Stores an r8 built from the three callbacks and the incoming changed bits, not dirty,
        // into scope.d when composer.t() returns a scope.
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new r8(tourAlreadyShown, markTourShown, onStartTour, changed, (byte) 7);
        }
    }

    /**
     * Obtains CallerIdViewModel (unless the caller passes one with bit 1 set), collects its state,
     * and hands refresh, recheckKeyboard and pollCallerId to the qc9 functions. When showTour is
     * true it runs ShowTourIfNeeded, then builds a CallerIdActions from view-model methods,
     * onStart wrappers and the two il3 arguments, and passes everything to SheetContent. The final
     * argument defaultBit marks which trailing parameters take their default value; bit 0x40
     * stands for showTour.
     */
    public static final void CallerIdScreen(rh4 gainSource, il3 phoneNumberLike, il3 alternateNumber, Function1 onStart,
            Function0 onClose, xy3 composeModifier2, boolean showTour, CallerIdViewModel callerIdViewModel, k52 composer2,
            int changedBits, int defaultBit) {
        onStart.getClass();
        onClose.getClass();
        composer2.b0(-114432803);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = (composer2.g(gainSource) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            dirty |= composer2.i(phoneNumberLike) ? 32 : 16;
        }
        if ((changedBits & 0x180) == 0) {
            dirty |= composer2.i(alternateNumber) ? 256 : 128;
        }
        if ((changedBits & 0xc00) == 0) {
            dirty |= composer2.i(onStart) ? 2048 : 1024;
        }
        if ((changedBits & 0x6000) == 0) {
            dirty |= composer2.i(onClose) ? 16384 : 8192;
        }
        // The modifier's group (bits 15 to 17) is set to 0x30000 without asking the composer, so
        // composeModifier2 is never compared and always counts as settled.
        int dirtyWithModifier = 0x30000 | dirty;
        // 0x40 is the bit for the seventh parameter, showTour. When it is set, the group takes
        // 0x180000 without a check and showTour becomes true further down; otherwise
        // composer.h(showTour) writes 1048576 for a change or 524288 for none.
        int showTourDefault = defaultBit & 0x40;
        if (showTourDefault != 0) {
            dirtyWithModifier = 0x1b0000 | dirty;
        } else if ((0x180000 & changedBits) == 0) {
            dirtyWithModifier |= composer2.h(showTour) ? 1048576 : 524288;
        }
        // The view model's group (bits 22 to 24) gets 0x400000 unless the caller already filled
        // it, so the view model is never compared either.
        int dirtyWithViewModel = (0xc00000 & changedBits) == 0 ? dirtyWithModifier | 0x400000 : dirtyWithModifier;
        xy3 modifier;
        CallerIdViewModel viewModel;
        // 0x492492 = 4793490 is the sum of the "no change" bit of all eight groups: 2, 16, 128,
        // 1024, 8192, 0x10000, 0x80000 and 0x400000. With changedBits = 0, defaultBit = 0 and
        // every check false, dirty reaches exactly that value with bit 0 clear, so composer.R gets
        // false and the else branch calls composer2.U().
        if (composer2.R(dirtyWithViewModel & 1, (0x492493 & dirtyWithViewModel) != 4793490)) {
            composer2.W();
            int dirtyFinal;
            // Bit 1 of changedBits combined with a false composer2.z() keeps the passed modifier
            // and view model. Every other case resolves the showTour default and fetches the view
            // model through the ViewModelStoreOwner.
            if ((changedBits & 1) != 0 && !composer2.z()) {
                composer2.U();
                // 0xfe3fffff clears bits 22 to 24, the view model's group, so later shifts of
                // dirtyFinal carry no view-model bits.
                dirtyFinal = dirtyWithViewModel & 0xfe3fffff;
                modifier = composeModifier2;
                viewModel = callerIdViewModel;
            } else {
                if (showTourDefault != 0) {
                    showTour = true;
                }
                bj7 storeOwner = zi3.a(composer2);
                // With no owner, Assertions.n receives the message and the function returns at
                // once. Nothing else is drawn, and composer2.s() and the scope step below are
                // skipped.
                if (storeOwner == null) {
                    Assertions.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                xi7 factory = wf7.c(sj8.e(storeOwner), composer2);
                ex0 extras = sj8.d(storeOwner);
                viewModel = (CallerIdViewModel) lj8.d(df5.a(CallerIdViewModel.class), storeOwner, null, factory, extras,
                        composer2);
                dirtyFinal = dirtyWithViewModel & 0xfe3fffff;
                modifier = uy3.j;
            }
            composer2.s();
            // state holds the CallerIdState read from viewModel.state through ez7.a. Each later
            // getValue() reads the latest value, so value and callerKey come from the same source.
            ci6 state = ez7.a(viewModel.state, composer2, 0);
            Context context = (Context) composer2.k(z7.b);
            boolean refreshChanged = composer2.i(viewModel);
            Object refresh = composer2.M();
            ca5 empty = yn0.a;
            // Each view-model callback follows one pattern: the object stored by the composer is
            // reused unless composer2.i(viewModel) reports a change or nothing was stored yet
            // (yn0.a). Only then is a new wrapper made and stored with composer2.j0. The trailing
            // byte picks which method the wrapper binds, for example 14 for refresh and 15 for
            // pollCallerId.
            if (refreshChanged || refresh == empty) {
                refresh = new StateDispatchContinuation(1, viewModel, CallerIdViewModel.class, "refresh", "refresh(Z)V", 0, (byte) 14);
                composer2.j0(refresh);
            }
            qc9.c((Function1) (c52) refresh, composer2, 0);
            boolean recheckChanged = composer2.i(viewModel);
            Object recheckKeyboard = composer2.M();
            if (recheckChanged || recheckKeyboard == empty) {
                recheckKeyboard = new ActionRunner(0, viewModel, CallerIdViewModel.class, "recheckKeyboard", "recheckKeyboard()V",
                        0, (byte) 8);
                composer2.j0(recheckKeyboard);
            }
            qc9.b((Function0) (c52) recheckKeyboard, composer2, 0);
            // callerKey is the current caller's id, or null when setupState.currentCaller()
            // returns null. It goes to qc9.a as the first argument together with pollCallerId.
            CallerInfo caller = ((CallerIdState) state.getValue()).setupState.currentCaller();
            String callerKey = caller != null ? caller.id : null;
            boolean pollChanged = composer2.i(viewModel);
            Object pollCallerId = composer2.M();
            if (pollChanged || pollCallerId == empty) {
                pollCallerId = new StateDispatchContinuation(1, viewModel, CallerIdViewModel.class, "pollCallerId",
                        "pollCallerId(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 15);
                composer2.j0(pollCallerId);
            }
            qc9.a(callerKey, (Function1) (c52) pollCallerId, composer2, 0);
            // Both branches open a group with their own a0 key and close it with r(false), so the
            // code after this if runs in the same position whichever way showTour goes.
            if (showTour) {
                composer2.a0(1136995169);
                boolean tourShownChanged = composer2.i(viewModel);
                Object tourAlreadyShown = composer2.M();
                if (tourShownChanged || tourAlreadyShown == empty) {
                    tourAlreadyShown = new StateDispatchContinuation(1, viewModel, CallerIdViewModel.class, "tourAlreadyShown",
                            "tourAlreadyShown(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 16);
                    composer2.j0(tourAlreadyShown);
                }
                Function1 tourAlreadyShownCall = (Function1) (c52) tourAlreadyShown;
                boolean markShownChanged = composer2.i(viewModel);
                Object markTourShown = composer2.M();
                if (markShownChanged || markTourShown == empty) {
                    markTourShown = new StateDispatchContinuation(1, viewModel, CallerIdViewModel.class, "markTourShown",
                            "markTourShown(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 17);
                    composer2.j0(markTourShown);
                }
                // onClose, not onStart, fills the onStartTour slot. The shift moves onClose's
                // group (bits 12 to 14) to bits 6 to 8, and the 0x380 mask keeps what lands in
                // bits 7 and 8, the onStartTour group: 16384 >> 6 = 256 for a change, 8192 >> 6 =
                // 128 for none.
                ShowTourIfNeeded(tourAlreadyShownCall, (Function1) (c52) markTourShown, onClose, composer2,
                        dirtyFinal >> 6 & 0x380);
                composer2.r(false);
            } else {
                composer2.a0(1137122021);
                composer2.r(false);
            }
            // label feeds both the share and copy callbacks; a new label value rebuilds both
            // through composer2.g(label).
            String label = jv7.d(2131690583, composer2);
            CallerIdState value = (CallerIdState) state.getValue();
            // dirtyFinal >> 9 & 0x70 carries onClose's group into bits 4 to 6 for ow7.a: 16384
            // becomes 32 and 8192 becomes 16.
            Function0 currentOnClose = ow7.a(onClose, composer2, dirtyFinal >> 9 & 0x70);
            // onStartBits keeps only the onStart group (bits 10 to 12). It reads 2048 when
            // composer2.i(onStart) returned true in this call, and each z40 wrapper around onStart
            // is rebuilt only then or when nothing was stored yet.
            int onStartBits = dirtyFinal & 0x1c00;
            int startFirstChanged = onStartBits == 2048 ? 1 : 0;
            Object startFirst = composer2.M();
            if (startFirstChanged != 0 || startFirst == empty) {
                startFirst = new z40(onStart, (byte) 2);
                composer2.j0(startFirst);
            }
            Function0 onStartFirst = ow7.a((Function0) startFirst, composer2, 0);
            boolean callMeChanged = composer2.i(viewModel);
            Object callMe = composer2.M();
            if (callMeChanged || callMe == empty) {
                callMe = new ActionRunner(0, viewModel, CallerIdViewModel.class, "callMe", "callMe()V", 0, (byte) 9);
                composer2.j0(callMe);
            }
            Function0 onCallMe = (Function0) (c52) callMe;
            boolean confirmChanged = composer2.i(viewModel);
            Object confirmCode = composer2.M();
            if (confirmChanged || confirmCode == empty) {
                confirmCode = new ActionRunner(0, viewModel, CallerIdViewModel.class, "confirmCode", "confirmCode()V", 0,
                        (byte) 10);
                composer2.j0(confirmCode);
            }
            Function0 onConfirmCode = (Function0) (c52) confirmCode;
            int startSecondChanged = onStartBits == 2048 ? 1 : 0;
            Object startSecond = composer2.M();
            if (startSecondChanged != 0 || startSecond == empty) {
                startSecond = new z40(onStart, (byte) 3);
                composer2.j0(startSecond);
            }
            Function0 onStartSecond = ow7.a((Function0) startSecond, composer2, 0);
            // The retry callback depends on both the view model and onStart, so either change
            // rebuilds the a7.
            boolean retryChanged = composer2.i(viewModel) | onStartBits == 2048;
            Object retry = composer2.M();
            if (retryChanged || retry == empty) {
                retry = new a7(viewModel, onStart, (byte) 19);
                composer2.j0(retry);
            }
            Function0 onRetry = (Function0) retry;
            // The share callback is keyed on viewModel, context and label. Context comes from
            // composer2.k(z7.b), so a new context also rebuilds the ActionDispatcher3.
            boolean shareChanged = composer2.i(viewModel) | composer2.i(context) | composer2.g(label);
            Object share = composer2.M();
            if (shareChanged || share == empty) {
                share = new ActionDispatcher3(viewModel, context, label, (byte) 14);
                composer2.j0(share);
            }
            Function1 onShare = (Function1) share;
            boolean copyChanged = composer2.i(viewModel) | composer2.g(label);
            Object copy = composer2.M();
            if (copyChanged || copy == empty) {
                copy = new DispatchLambda(viewModel, label, (byte) 19);
                composer2.j0(copy);
            }
            Function1 onCopy = (Function1) copy;
            int keyboardChanged = onStartBits != 2048 ? 0 : 1;
            Object openKeyboard = composer2.M();
            if (keyboardChanged != 0 || openKeyboard == empty) {
                openKeyboard = new z40(onStart, (byte) 4);
                composer2.j0(openKeyboard);
            }
            Function0 onOpenKeyboardSetup = ow7.a((Function0) openKeyboard, composer2, 0);
            // Each getClass() throws NullPointerException on a null value, so a missing callback
            // fails here, before CallerIdActions is filled.
            currentOnClose.getClass();
            onStartFirst.getClass();
            onCallMe.getClass();
            onConfirmCode.getClass();
            onStartSecond.getClass();
            onRetry.getClass();
            onShare.getClass();
            onCopy.getClass();
            onOpenKeyboardSetup.getClass();
            // Several fields receive the same object: onConfirm and onConfirmCode share
            // onConfirmCode, onSecondary and onStartSecond share onStartSecond, primaryAction and
            // onCallMe share onCallMe, and secondaryAction and onRetry share onRetry.
            // onPrimaryAction and lineChoice both hold phoneNumberLike, and onSecondaryAction
            // holds alternateNumber. Changing what one of these holds leaves its twin unchanged.
            CallerIdActions actions = new CallerIdActions(0);
            actions.onClose = currentOnClose;
            actions.onStartFirst = onStartFirst;
            actions.onCallMe = onCallMe;
            actions.onConfirmCode = onConfirmCode;
            actions.onStartSecond = onStartSecond;
            actions.onPrimaryAction = phoneNumberLike;
            actions.onRetry = onRetry;
            actions.onShare = onShare;
            actions.onCopy = onCopy;
            actions.onOpenKeyboardSetup = onOpenKeyboardSetup;
            actions.onSecondaryAction = alternateNumber;
            actions.onConfirm = onConfirmCode;
            actions.onSecondary = onStartSecond;
            actions.primaryAction = onCallMe;
            actions.secondaryAction = onRetry;
            actions.lineChoice = phoneNumberLike;
            // gainSource's group moves from bits 1 to 3 into SheetContent's second group: 4 << 3 =
            // 32. The added 8 makes SheetContent compare state with composer.i. The modifier group
            // 0x30000 >> 6 & 0x1c00 gives 0xc00, so SheetContent's modifier group arrives already
            // filled and is not checked. The actions group stays 0, so SheetContent checks actions
            // itself.
            SheetContent(value, gainSource, actions, modifier, composer2,
                    dirtyFinal << 3 & 0x70 | 8 | dirtyFinal >> 6 & 0x1c00);
        } else {
            // The passed-in modifier and view model are kept here so the oy object below records
            // them unchanged.
            composer2.U();
            viewModel = callerIdViewModel;
            modifier = composeModifier2;
        }
        // oy receives the arguments as received plus modifier, showTour and viewModel as resolved
        // above. It gets changedBits and defaultBit, not dirtyFinal.
        wc5 scope = composer2.t();
        if (scope != null) {
            scope.d = new oy(gainSource, phoneNumberLike, alternateNumber, onStart, onClose, modifier, showTour,
                    viewModel, changedBits, defaultBit);
        }
    }

    /**
     * Lays out one list through tq8.a, with padding derived from gainSource and items produced by
     * a de object that holds actions, a per-item modifier and state. The list modifier is the
     * caller's modifier extended by p96.c.
     */
    public static final void SheetContent(CallerIdState state, rh4 gainSource, CallerIdActions actions, xy3 modifier,
            k52 composer, int changed) {
        state.getClass();
        composer.b0(-606081925);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks composer.i over composer.g for state. CallerIdScreen always
            // sets it, so state coming from there is compared with composer.i.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(gainSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the "no change" bits of the four groups. Worked call from
        // CallerIdScreen: changed = 8 | 16 | 0xc00 = 3096, and state and actions both unchanged
        // add 2 and 128. That gives 3226, and 3226 & 0x493 = 1170, so the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            wx2 layoutDirection = (wx2) composer.k(ro0.n);
            xy3 itemModifier = p96.n(uy3.j, 0.0F, 640.0F, 1).S(p96.a);
            xy3 listModifier = modifier.S(p96.c);
            tt arrangement = l72.y;
            // Each side adds a fixed margin to what gainSource supplies for it: 16 at start and
            // end, 8 on top, 24 at the bottom. With gainSource giving 0 everywhere, contentPadding
            // is 16, 8, 16, 24. Start and end go through layoutDirection, so they follow the
            // reading direction; top and bottom do not.
            float start = br8.e(gainSource, layoutDirection) + 16.0F;
            float top = gainSource.d() + 8.0F;
            float end = br8.d(gainSource, layoutDirection) + 16.0F;
            float bottom = gainSource.c() + 24.0F;
            vh4 contentPadding = new vh4(start, top, end, bottom);
            // The item builder is rebuilt only when the actions group reads 256 or state reports a
            // change; a new modifier alone keeps the stored de.
            int keysChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(state)) ? 0 : 1);
            Object content = composer.M();
            if (keysChanged != 0 || content == yn0.a) {
                content = new de(actions, itemModifier, state, (byte) 15);
                composer.j0(content);
            }
            tq8.a(196608, 474, arrangement, null, null, null, (Function1) content, composer, null, listModifier,
                    contentPadding, false, false);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new c4(state, gainSource, actions, modifier, changed, (byte) 2);
        }
    }

    /**
     * Shows notice through w09.d, which gets notice != null as its first argument and content from
     * hb0(lastNotice, actions). The content reads lastNotice, not notice.
     */
    public static final void NoticeBanner(VisibleNotice notice, CallerIdActions actions, k52 composer, int changed) {
        composer.b0(-1293515114);
        // Both arguments are checked on every call, whatever changed holds, because changed is
        // simply ORed with the two results.
        int dirty = (composer.g(notice) ? 4 : 2) | changed | (composer.g(actions) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.M();
            if (remembered == yn0.a) {
                remembered = hy.a(notice);
                composer.j0(remembered);
            }
            // Keeps the last notice so it can still be drawn while animating out.
            h24 lastNotice = (h24) remembered;
            // lastNotice starts as the first notice seen (possibly null) and afterwards is written
            // only with non-null values. Once a notice has appeared, a later null leaves
            // lastNotice holding it while w09.d receives false.
            if (notice != null) {
                lastNotice.setValue(notice);
            }
            w09.d(notice != null, null, hr1.f(null, 3).a(hr1.e(null, 15)), hr1.g(null, 3).a(hr1.k(null, 15)),
                    null, cc9.b(-778301762, new hb0(lastNotice, actions, (byte) 0), composer), composer, 200064, 18);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new l87((byte) 12, changed, notice, actions);
        }
    }

    /**
     * Draws either text, or, while loading is true, a row with an 18-sized ih2 element and a fixed
     * string from jv7.d. In the loading case text is not drawn at all.
     */
    public static final void LoadingIndicator(String text, boolean loading, k52 composer, int changed) {
        composer.b0(-1367796256);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.h(loading) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (loading) {
                composer.a0(-1663444587);
                ut centerVertically = l72.v;
                em5 rowPolicy = cm5.a(new kk(6.0F, true, new cs1((byte) 1)), centerVertically, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                fq4 localMap = composer.m();
                uy3 emptyModifier = uy3.j;
                xy3 materialized = gc9.c(composer, emptyModifier);
                sn0.d.getClass();
                // composer.d0() opens the row node and is matched by composer.r(true) near the end
                // of this branch. The l or m0 call depends on composer.S, and the four og8.g calls
                // give the node rowPolicy, localMap, keyHash and materialized in that order.
                composer.d0();
                if (composer.S) {
                    composer.l(py2.Z);
                } else {
                    composer.m0();
                }
                og8.g(ab9.p, composer, rowPolicy);
                og8.g(ab9.o, composer, localMap);
                Integer keyHash = compositeKey;
                og8.g(ab9.q, composer, keyHash);
                og8.f(composer);
                og8.g(ab9.n, composer, materialized);
                ih2.a(va9.a(), null, p96.i(emptyModifier, 18.0F), 0L, composer, 432, 8);
                yz6.b(jv7.d(2131689698, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                composer.r(true);
                composer.r(false);
            } else {
                composer.a0(-1663173368);
                // dirty & 0xe passes only the text group on to yz6.b, so the loading flag's bits
                // do not reach it.
                yz6.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0,
                        262142);
                composer.r(false);
            }
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new i50(text, loading, changed, (byte) 1);
        }
    }

    /**
     * Shows the number check for state.setupState.lookup inside a padded column with 12 spacing.
     * When lookup.focused is set, StepStatusContent draws it. Otherwise lookup.status picks one of
     * three texts: NONE_AVAILABLE, FAILED, or a row with vc9.m for any other status.
     */
    public static final void StatusContent(CallerIdState state, CallerIdActions actions, k52 composer, int changed) {
        composer.b0(654725191);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(actions) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            NumberLookup lookup = state.setupState.lookup;
            FocusedNumber focused = lookup.focused;
            uy3 emptyModifier = uy3.j;
            xy3 padded = br8.k(emptyModifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
            Object semantics = composer.M();
            if (semantics == yn0.a) {
                semantics = new hw((byte) 20);
                composer.j0(semantics);
            }
            xy3 columnModifier = iw5.b(padded, false, (Function1) semantics);
            cj0 columnPolicy = bj0.a(new kk(12.0F, true, new cs1((byte) 1)), l72.x, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, columnModifier);
            sn0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            cj2 nodeFactory = py2.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            an0 setMeasurePolicy = ab9.p;
            og8.g(setMeasurePolicy, composer, columnPolicy);
            an0 setLocals = ab9.o;
            og8.g(setLocals, composer, localMap);
            Integer keyHash = compositeKey;
            an0 setKeyHash = ab9.q;
            og8.g(setKeyHash, composer, keyHash);
            og8.f(composer);
            an0 setModifier = ab9.n;
            og8.g(setModifier, composer, materialized);
            // focused takes priority: any non-null FocusedNumber is drawn through
            // StepStatusContent, whatever lookup.status holds.
            if (focused != null) {
                composer.a0(609292482);
                int shifted = dirty << 3;
                // dirty << 3 moves state's group into StepStatusContent's second group (4 becomes
                // 32) and actions' group into the third (32 becomes 256). 0x40 makes
                // StepStatusContent ask composer.i about state when it rebuilds its action. The
                // focused group stays 0, so StepStatusContent checks focused itself.
                StepStatusContent(focused, state, actions, composer, shifted & 0x380 | (shifted & 0x70 | 0x40));
                composer.r(false);
            } else {
                LoadState status = lookup.status;
                if (status == LoadState.NONE_AVAILABLE) {
                    composer.a0(609296231);
                    yz6.b(jv7.d(2131689778, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((yb7) composer.k(bc7.a)).k, composer, 0, 0, 131070);
                    composer.r(false);
                } else if (status == LoadState.FAILED) {
                    composer.a0(1708521493);
                    String message = jv7.d(2131690599, composer);
                    a17 style = ((yb7) composer.k(bc7.a)).k;
                    yz6.b(message, null, ((qi0) composer.k(ti0.a)).w, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, style, composer, 0, 0, 131066);
                    composer.r(false);
                } else {
                    // Any status other than NONE_AVAILABLE and FAILED, with no focused number,
                    // lands here. The row's d0 is closed by the first r(true), and the a0 group by
                    // the following r(false).
                    composer.a0(1708750366);
                    ut centerVertically = l72.v;
                    em5 rowPolicy = cm5.a(new kk(12.0F, true, new cs1((byte) 1)), centerVertically, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    fq4 rowLocals = composer.m();
                    xy3 rowModifier = gc9.c(composer, emptyModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    og8.g(setMeasurePolicy, composer, rowPolicy);
                    og8.g(setLocals, composer, rowLocals);
                    he4.s(setKeyHash, composer, rowKey);
                    og8.g(setModifier, composer, rowModifier);
                    vc9.m(0, composer);
                    yz6.b(jv7.d(2131689775, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((yb7) composer.k(bc7.a)).k, composer, 0, 0, 131070);
                    composer.r(true);
                    composer.r(false);
                }
            }
            // Closes the column opened by composer.d0() at the top of the body; every branch above
            // has closed its own nodes and groups before this.
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new l87((byte) 13, changed, state, actions);
        }
    }

    /**
     * Picks the drawing by state.expandMode(). HIDDEN draws only uc9.a with horizontal padding 4.
     * Any other mode draws a card with cornerRadius, whose kb7 content gets the mode, actions, the
     * expanded flag and an animated chevron rotation.
     */
    public static final void ExpandableHeader(CallerIdState state, CallerIdActions actions, xy3 modifier, k52 composer,
            int changed) {
        composer.b0(-422376580);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(actions) ? 32 : 16);
        wc5 scope;
        eb0 restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ExpandMode mode = state.expandMode();
            // The HIDDEN branch stores its own eb0 (byte 2) and returns, so the eb0 with byte 3 at
            // the end is made only on the other paths.
            if (mode == ExpandMode.HIDDEN) {
                composer.a0(1233668564);
                uc9.a(br8.i(modifier, 4.0F, 0.0F, 2), composer, 0);
                composer.r(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new eb0(state, actions, modifier, changed, (byte) 2);
                    scope.d = restart;
                }
                return;
            }
            // An a0/r(false) pair with nothing between, in the same position as the pair the
            // HIDDEN branch opens.
            composer.a0(1233747366);
            composer.r(false);
            // Only TOGGLES mode can be expanded; with any other mode the chevron target stays 0
            // even if state.expanded is true.
            boolean expanded = state.expanded && mode == ExpandMode.TOGGLES;
            // Target 180 when expanded and 0 otherwise, animated by be.b under the label
            // "chevron"; rotation holds the current value that kb7 reads.
            ci6 rotation = be.b(expanded ? 180.0F : 0.0F, null, "chevron", composer, 3072, 22);
            long background = ((qi0) composer.k(ti0.a)).F;
            // DISABLED draws the whole card with 0.5 passed to cz8.e; every other mode shown here
            // passes 1.0.
            xy3 faded = cz8.e(modifier, mode == ExpandMode.DISABLED ? 0.5F : 1.0F);
            cm0 content = cc9.b(292088449, new kb7(mode, actions, expanded, rotation, state), composer);
            eq6.a(faded, cornerRadius, background, 0L, 0.0F, 0.0F, null, content, composer, 12582960, 120);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new eb0(state, actions, modifier, changed, (byte) 3);
        scope.d = restart;
    }

    /**
     * Shows one focused number: a heading, an instruction list, a row of two buttons and a footer
     * holding the number. Both buttons call the same onAction through an nb0, with byte 0 for the
     * first and byte 1 for the second. feedback is a holder that starts as null and is handed to
     * onAction and both button contents.
     */
    public static final void StepStatusContent(FocusedNumber focused, CallerIdState state, CallerIdActions actions,
            k52 composer, int changed) {
        composer.b0(-329942880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(focused) : composer.i(focused)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(actions) ? 256 : 128) : dirty;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // feedback is created once with null and kept for as long as the composer returns it;
            // later calls read it through feedback.getValue().
            Object remembered = composer.M();
            ca5 empty = yn0.a;
            if (remembered == empty) {
                remembered = hy.a(null);
                composer.j0(remembered);
            }
            h24 feedback = (h24) remembered;
            String feedbackValue = (String) feedback.getValue();
            Object feedbackEffect = composer.M();
            if (feedbackEffect == empty) {
                feedbackEffect = new q30(feedback, null, (byte) 3);
                composer.j0(feedbackEffect);
            }
            // feedbackValue is the key for the q30 effect, so sg8.d sees a new key whenever
            // feedback holds a different string. The q30 itself is made only once.
            sg8.d((r42) feedbackEffect, composer, feedbackValue);
            zb2 clipboard = (zb2) composer.k(ro0.l);
            // onAction (a vd over state, actions, clipboard and feedback) is rebuilt when the
            // actions group reads 256, state reports a change, or composer.i(clipboard) is true.
            boolean actionChanged = (dirtyAll & 0x380) == 256
                    | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && composer.i(state)) | composer.i(clipboard);
            Object action = composer.M();
            if (actionChanged || action == empty) {
                vd numberAction = new vd(state, actions, clipboard, feedback, (byte) 2);
                composer.j0(numberAction);
                action = numberAction;
            }
            Function1 onAction = (Function1) action;
            String heading = jv7.d(2131690598, composer);
            gn1 typography = bc7.a;
            yz6.b(heading, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((yb7) composer.k(typography)).k, composer, 0, 0, 131070);
            List instructions;
            // compactInstructions gives two lines, otherwise three; the line from 2131690600 is
            // the last entry in both lists.
            if (state.compactInstructions) {
                composer.a0(1852583511);
                instructions = di0.h(new String[]{jv7.d(2131690603, composer), jv7.d(2131690600, composer)});
                composer.r(false);
            } else {
                composer.a0(1852730885);
                instructions = di0.h(new String[]{jv7.d(2131690601, composer), jv7.d(2131690602, composer),
                        jv7.d(2131690600, composer)});
                composer.r(false);
            }
            yc9.c(instructions, null, composer, 0);
            em5 rowPolicy = cm5.a(new kk(8.0F, true, new cs1((byte) 1)), l72.u, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, uy3.j);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, rowPolicy);
            og8.g(ab9.o, composer, localMap);
            Integer keyHash = compositeKey;
            og8.g(ab9.q, composer, keyHash);
            og8.f(composer);
            og8.g(ab9.n, composer, materialized);
            // The first button's nb0 is rebuilt when onAction is a different object by composer.g
            // or focused reports a change. The second button repeats the same test for its own
            // nb0.
            boolean actionKeyChanged = composer.g(onAction);
            int focusedBits = dirtyAll & 0xe;
            boolean firstChanged = actionKeyChanged
                    | (focusedBits == 4 || (dirtyAll & 8) != 0 && composer.i(focused));
            Object first = composer.M();
            if (firstChanged || first == empty) {
                first = new nb0(onAction, focused, (byte) 0);
                composer.j0(first);
            }
            Function0 onFirstButton = (Function0) first;
            // The weight is the constant 1.0, so this test never reaches wl2.a and the
            // Float.MAX_VALUE clamp leaves 1.0. Both buttons get the same share of the row.
            if (!(1.0F > 0.0)) {
                wl2.a("invalid weight; must be greater than zero");
            }
            v79.a(onFirstButton, new fz2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                    null, null, null, cc9.b(671339508, new ComposeSwitchLambda(state, focused, feedback, (byte) 6), composer), composer,
                    805306368, 508);
            vh4 defaultPadding = ky.a;
            gn1 colors = ti0.a;
            long errorColor = ((qi0) composer.k(colors)).w;
            long transparent = ji0.h;
            // The second button's colors come from ky.e for the current qi0 with four values
            // replaced: transparent, errorColor, transparent, transparent, in that order.
            jy buttonColors = ky.e((qi0) composer.k(colors)).a(transparent, errorColor, transparent, transparent);
            if (!(1.0F > 0.0)) {
                wl2.a("invalid weight; must be greater than zero");
            }
            fz2 weight = new fz2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean secondChanged = composer.g(onAction)
                    | (focusedBits == 4 || (dirtyAll & 8) != 0 && composer.i(focused));
            Object second = composer.M();
            if (secondChanged || second == empty) {
                second = new nb0(onAction, focused, (byte) 1);
                composer.j0(second);
            }
            // Unlike the first button, drawn with v79.a, this one uses v79.c with buttonColors;
            // its content is an hb0 over focused and feedback.
            v79.c((Function0) second, weight, false, null, buttonColors, null, null,
                    cc9.b(315402614, new hb0(focused, feedback, false, (byte) 12), composer), composer, 805306368, 492);
            // Closes the two-button row; the footer below sits in the caller's layout, not inside
            // the row.
            composer.r(true);
            String number = focused.number;
            // With maskNumber set, xx8.a replaces the shown number; the later getClass() throws
            // NullPointerException if either focused.number or the masked result is null.
            if (state.maskNumber) {
                number = xx8.a(number);
            }
            number.getClass();
            Object[] formatArgs = new Object[1];
            // Non-breaking spaces keep the number on one line.
            formatArgs[0] = number.replace(' ', '\u00a0');
            formatArgs[0].getClass();
            // jv7.e fills the prepared number into the footer string; the footer is colored with
            // qi0.s, the color HeaderSection and SetupCards use for subtitles.
            String footer = jv7.e(2131689764, formatArgs, composer);
            a17 footerStyle = ((yb7) composer.k(typography)).k;
            yz6.b(footer, null, ((qi0) composer.k(colors)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    footerStyle, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new r8(focused, state, actions, changed, (byte) 6);
        }
    }

    /**
     * Draws a full-width card with cornerRadius and qi0.F as background; a kb0 built from the five
     * arguments draws icon, title, subtitle and a button that runs onClick.
     */
    public static final void ActionCard(fi2 icon, String title, String subtitle, String actionLabel, Function0 onClick,
            k52 composer, int changed) {
        composer.b0(30769075);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128) | (composer.g(actionLabel) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the "no change" bits of all five groups. All five are
        // checked on every call, so the body is skipped only when none reported a change and bit 0
        // is clear.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            long background = ((qi0) composer.k(ti0.a)).F;
            xw1 fillWidth = p96.a;
            cm0 content = cc9.b(201929656, new kb0(subtitle, onClick, icon, title, actionLabel), composer);
            eq6.a(fillWidth, OnboardingScreensKt.cornerRadius, background, 0L, 0.0F, 0.0F, null, content, composer,
                    12582966, 120);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            // kb0 appears twice with different argument lists: five values for the content, and
            // six values, including changed, for the scope object.
            scope.d = new kb0(icon, title, subtitle, actionLabel, onClick, changed);
        }
    }

    /**
     * A card with an icon, a text beside it, a title and a button (ContentComposable draws its
     * content; GUESS: in a card as ActionCard's, nothing in the tree shows an InfoRow yet).
     */
    public static final void InfoRow(fi2 icon, String title, String text, String buttonLabel, Function0 onClick,
            k52 composer, int changed) {
        composer.b0(-1096536510);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(text) ? 256 : 128) | (composer.g(buttonLabel) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        // Same card as ActionCard; only the content object differs, a ContentComposable whose
        // constructor takes title first. The scope object uses its six-argument constructor.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            long background = ((qi0) composer.k(ti0.a)).F;
            cm0 content = cc9.b(-364721793, new ContentComposable(title, onClick, icon, text, buttonLabel), composer);
            eq6.a(p96.a, OnboardingScreensKt.cornerRadius, background, 0L, 0.0F, 0.0F, null, content, composer,
                    12582966, 120);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentComposable(icon, title, text, buttonLabel, onClick, changed);
        }
    }

    /**
     * Draws a title and subtitle in a column with 8 spacing and horizontal padding 4. When count
     * is non-null it adds a row with a 20-sized icon tinted with qi0.a and a count text. modifier
     * only affects the column's padding and is never compared.
     */
    public static final void HeaderSection(Integer count, xy3 modifier, k52 composer, int changed) {
        composer.b0(-136195948);
        int dirty = changed | (composer.g(count) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            xy3 padded = br8.i(modifier, 4.0F, 0.0F, 2);
            cj0 columnPolicy = bj0.a(new kk(8.0F, true, new cs1((byte) 1)), l72.x, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, padded);
            sn0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            cj2 nodeFactory = py2.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            an0 setMeasurePolicy = ab9.p;
            og8.g(setMeasurePolicy, composer, columnPolicy);
            an0 setLocals = ab9.o;
            og8.g(setLocals, composer, localMap);
            Integer keyHash = compositeKey;
            an0 setKeyHash = ab9.q;
            og8.g(setKeyHash, composer, keyHash);
            og8.f(composer);
            an0 setModifier = ab9.n;
            og8.g(setModifier, composer, materialized);
            String title = jv7.d(2131690612, composer);
            gn1 typography = bc7.a;
            a17 titleStyle = ((yb7) composer.k(typography)).f;
            Object titleSemantics = composer.M();
            ca5 empty = yn0.a;
            if (titleSemantics == empty) {
                titleSemantics = new hw((byte) 22);
                composer.j0(titleSemantics);
            }
            Function1 titleSemanticsBlock = (Function1) titleSemantics;
            uy3 emptyModifier = uy3.j;
            yz6.b(title, iw5.b(emptyModifier, false, titleSemanticsBlock), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 131068);
            String subtitle = jv7.d(2131690628, composer);
            a17 subtitleStyle = ((yb7) composer.k(typography)).j;
            gn1 colors = ti0.a;
            yz6.b(subtitle, null, ((qi0) composer.k(colors)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 131066);
            // A null count draws only an empty a0/r(false) group; zero is a real count and still
            // gets the row.
            if (count != null) {
                composer.a0(-1178465279);
                ut centerVertically = l72.v;
                kk spacing = new kk(8.0F, true, new cs1((byte) 1));
                Object rowSemantics = composer.M();
                if (rowSemantics == empty) {
                    rowSemantics = new hw((byte) 23);
                    composer.j0(rowSemantics);
                }
                xy3 rowModifier = iw5.b(emptyModifier, true, (Function1) rowSemantics);
                em5 rowPolicy = cm5.a(spacing, centerVertically, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                fq4 rowLocals = composer.m();
                xy3 rowMaterialized = gc9.c(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                og8.g(setMeasurePolicy, composer, rowPolicy);
                og8.g(setLocals, composer, rowLocals);
                he4.s(setKeyHash, composer, rowKey);
                og8.g(setModifier, composer, rowMaterialized);
                fi2 icon = ka9.a();
                long iconTint = ((qi0) composer.k(colors)).a;
                ih2.a(icon, null, p96.i(emptyModifier, 20.0F), iconTint, composer, 432, 0);
                // jv7.c receives count both as the quantity that picks the wording and as the
                // format argument, so the shown figure and the chosen wording come from the same
                // value.
                yz6.b(jv7.c(2131558420, count, new Object[]{count}, composer), null, 0L, null, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((yb7) composer.k(typography)).k, composer, 0, 0, 131070);
                composer.r(true);
                composer.r(false);
            } else {
                composer.a0(-1177879720);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new l87((byte) 14, changed, count, modifier);
        }
    }

    /**
     * Draws icon at its own size inside a 40-sized box shaped by wl5.a(12.0F), with qi0.h behind
     * it and qi0.i as the icon tint.
     */
    public static final void IconBadge(fi2 icon, k52 composer, int changed) {
        composer.b0(1357055938);
        int dirty = (composer.g(icon) ? 4 : 2) | changed;
        // With one group only, 2 means "no change": icon unchanged and bit 0 clear make (dirty &
        // 3) equal 2 and skip the body.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            xy3 sized = p96.i(uy3.j, 40.0F);
            gn1 colors = ti0.a;
            xy3 background = jv7.a(sized, ((qi0) composer.k(colors)).h, wl5.a(12.0F));
            bn3 boxPolicy = iw.c(l72.p, false);
            int compositeKey = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, background);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, boxPolicy);
            og8.g(ab9.o, composer, localMap);
            Integer keyHash = compositeKey;
            og8.g(ab9.q, composer, keyHash);
            og8.f(composer);
            og8.g(ab9.n, composer, materialized);
            // dirty & 0xe passes the icon's group on unchanged; 0x30 fills the next group so ih2.a
            // does not check its second argument.
            ih2.a(icon, null, null, ((qi0) composer.k(colors)).i, composer, dirty & 0xe | 0x30, 4);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new l30(icon, changed, (byte) 3);
        }
    }

    /**
     * Draws a v79.b button that runs onClick, with 16 by 8 content padding and a zb(text, loading)
     * content. The defaults bits choose whether loading and enabled take the values passed or
     * fixed ones.
     */
    public static final void PrimaryButton(String text, Function0 onClick, boolean loading, boolean enabled, k52 composer,
            int changed, int defaults) {
        composer.b0(369814251);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // Bit 4 stands for loading and bit 8 for enabled. Defaults 12 sets both, so loading
        // becomes false and enabled true whatever was passed, and their groups are marked filled
        // (0x180, 0xc00) without checks. Defaults 0 keeps both values passed and checks them with
        // composer.h.
        int loadingDefault = defaults & 4;
        int dirtyWithLoading;
        if (loadingDefault != 0) {
            dirtyWithLoading = dirty | 0x180;
        } else {
            dirtyWithLoading = dirty | (composer.h(loading) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirtyWithLoading | 0xc00;
        } else {
            dirtyAll = dirtyWithLoading | (composer.h(enabled) ? 2048 : 1024);
        }
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            vh4 contentPadding = new vh4(16.0F, 8.0F, 16.0F, 8.0F);
            cm0 content = cc9.b(-1328008103, new zb(text, loading, (byte) 2), composer);
            // dirtyAll >> 3 moves onClick's group into v79.b's first group (32 becomes 4) and
            // enabled's into its third group (2048 becomes 256). The text and loading groups are
            // masked away because the content lambda holds them.
            int shifted = dirtyAll >> 3;
            v79.b(onClick, null, enabled, null, null, null, contentPadding, content, composer,
                    shifted & 0xe | 0x30c00000 | shifted & 0x380, 378);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new mb0(text, onClick, loading, enabled, changed, defaults);
        }
    }

    /**
     * Draws a bg8 divider with start padding 62 in qi0.B, the color StepIndicator uses for an
     * upcoming step's ring.
     */
    public static final void StepDivider(int changed, k52 composer) {
        composer.b0(1206723251);
        // StepDivider has no parameters of its own to compare; composer.R receives bit 0 of
        // changed and whether changed is non-zero.
        if (composer.R(changed & 1, changed != 0)) {
            bg8.a(br8.k(uy3.j, 62.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((qi0) composer.k(ti0.a)).B, composer, 6, 2);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new nm0(changed, (byte) 5);
        }
    }

    /**
     * Draws one numbered circle for a setup step. Its fill and ring colors are animated toward
     * targets chosen by status, its size follows the label font, and vm3.b switches its content by
     * status.
     */
    public static final void StepIndicator(int step, StepStatus status, k52 composer, int changed) {
        composer.b0(-587279160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // status is compared by ordinal through composer.e, so two equal constants always count as
        // unchanged.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.e(status.ordinal()) ? 32 : 16) : dirty;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            String description;
            // DONE picks one description string; every other status picks a second one. Both
            // receive step as their only format argument.
            if (status == StepStatus.DONE) {
                composer.a0(2063408693);
                description = jv7.e(2131690620, new Object[]{step}, composer);
                composer.r(false);
            } else {
                composer.a0(2063482938);
                description = jv7.e(2131690613, new Object[]{step}, composer);
                composer.r(false);
            }
            a17 labelStyle = ((yb7) composer.k(bc7.a)).m;
            vd1 density = (vd1) composer.k(ro0.h);
            zj1 minSize = new zj1(30.0F);
            // textSize is the label font size as given by density.W plus 8. If W returns 20,
            // textSize is 28 and the 30 minimum wins; if W returns 26, textSize 34 wins. On a tie
            // compareTo returns 0 and minSize is kept.
            float textSize = density.W(labelStyle.b.c) + 8.0F;
            zj1 textBasedSize = new zj1(textSize);
            // The circle is at least 30dp but grows with the font size.
            zj1 size = minSize.compareTo(textBasedSize) >= 0 ? minSize : textBasedSize;
            li0 palette = ((au1) composer.k(cu1.f)).a;
            int ordinal = status.ordinal();
            long fillTarget;
            // Ordinal 0 fills with palette.a, ordinal 1 with qi0.a, ordinal 2 with ji0.g. Any
            // other ordinal throws whatever gg6.j returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw gg6.j(-1734538655, composer, false);
                    }
                    composer.a0(-1734533581);
                    composer.r(false);
                    fillTarget = ji0.g;
                } else {
                    composer.a0(-1734535121);
                    fillTarget = ((qi0) composer.k(ti0.a)).a;
                    composer.r(false);
                }
            } else {
                composer.a0(-1734537203);
                composer.r(false);
                fillTarget = palette.a;
            }
            ci6 fill = c96.a(fillTarget, null, xv1.h(step, "step-", " fill"), composer, 0, 10);
            long ringTarget;
            // Only UPCOMING draws a visible ring in qi0.B; every other status animates the ring
            // toward ji0.g.
            if (status == StepStatus.UPCOMING) {
                composer.a0(-1734528138);
                ringTarget = ((qi0) composer.k(ti0.a)).B;
                composer.r(false);
            } else {
                composer.a0(-1734527309);
                composer.r(false);
                ringTarget = ji0.g;
            }
            ci6 ring = c96.a(ringTarget, null, xv1.h(step, "step-", " ring"), composer, 0, 10);
            xy3 sized = p96.i(uy3.j, size.j);
            // The semantics block (a bt over description) is rebuilt only when description
            // changes; it is attached to the sized box before fill and border.
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.M();
            ca5 empty = yn0.a;
            if (descriptionChanged || semantics == empty) {
                semantics = new bt(description, (byte) 10);
                composer.j0(semantics);
            }
            xy3 described = iw5.a(sized, (Function1) semantics);
            long fillColor = ((ji0) fill.getValue()).a;
            vl5 circle = wl5.a;
            xy3 filled = jv7.a(described, fillColor, circle);
            qv border = j79.a(((ji0) ring.getValue()).a, 1.5F);
            float borderWidth = border.a;
            qe6 borderBrush = border.b;
            xy3 bordered = filled.S(new pv(borderWidth, borderBrush, circle));
            bn3 boxPolicy = iw.c(l72.l, false);
            int compositeKey = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, bordered);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, boxPolicy);
            og8.g(ab9.o, composer, localMap);
            Integer keyHash = compositeKey;
            og8.g(ab9.q, composer, keyHash);
            og8.f(composer);
            og8.g(ab9.n, composer, materialized);
            String label = "step-" + step;
            xw1 fillMaxSize = p96.c;
            Object transition = composer.M();
            if (transition == empty) {
                transition = new hw((byte) 21);
                composer.j0(transition);
            }
            // dirtyAll >> 3 & 0xe moves status's group (bits 4 to 6) into vm3.b's first group, so
            // a status change reported here (32) reaches vm3.b as 4.
            vm3.b(status, fillMaxSize, (Function1) transition, null, label, null,
                    cc9.b(205060494, new ob0(palette, step, labelStyle), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x1801b0, 40);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new pb0(step, status, changed);
        }
    }

    /**
     * Lays out one step as a row with padding 16 and spacing 16: StepIndicator on the left, then a
     * column with weight 1 holding StepBody and, when present, footer. footer is invoked with
     * dj0.a and the composer.
     */
    public static final void StepRow(int step, StepStatus status, String title, String description, r42 content,
            s42 footer, k52 composer, int changed, int defaults) {
        composer.b0(-19540963);
        // step gets no check of its own: its group stays whatever changed holds, while status,
        // title, description and content are all checked.
        int dirty = changed | (composer.e(status.ordinal()) ? 32 : 16) | (composer.g(title) ? 256 : 128)
                | (composer.g(description) ? 2048 : 1024) | (composer.i(content) ? 16384 : 8192);
        // Bit 0x20 marks footer as defaulted. Its group is filled with 0x30000, and once the body
        // runs footer is replaced with null, so no footer is drawn.
        int footerDefault = defaults & 0x20;
        s42 currentFooter;
        if (footerDefault != 0) {
            dirty |= 0x30000;
            currentFooter = footer;
        } else if ((changed & 0x30000) == 0) {
            currentFooter = footer;
            dirty |= composer.i(footer) ? 131072 : 65536;
        } else {
            currentFooter = footer;
        }
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (footerDefault != 0) {
                currentFooter = null;
            }
            xy3 padded = br8.g(uy3.j, 16.0F);
            em5 rowPolicy = cm5.a(new kk(16.0F, true, new cs1((byte) 1)), l72.u, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, padded);
            sn0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            cj2 nodeFactory = py2.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            an0 setMeasurePolicy = ab9.p;
            og8.g(setMeasurePolicy, composer, rowPolicy);
            an0 setLocals = ab9.o;
            og8.g(setLocals, composer, localMap);
            Integer keyHash = compositeKey;
            an0 setKeyHash = ab9.q;
            og8.g(setKeyHash, composer, keyHash);
            og8.f(composer);
            an0 setModifier = ab9.n;
            og8.g(setModifier, composer, materialized);
            // dirty & 0x7e keeps the step and status groups (bits 1 to 6), which are
            // StepIndicator's first two groups in the same positions.
            StepIndicator(step, status, composer, dirty & 0x7e);
            fz2 weight = new fz2(1.0F, true);
            cj0 columnPolicy = bj0.a(ev7.c, l72.x, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            fq4 columnLocals = composer.m();
            xy3 columnModifier = gc9.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            og8.g(setMeasurePolicy, composer, columnPolicy);
            og8.g(setLocals, composer, columnLocals);
            he4.s(setKeyHash, composer, columnKey);
            og8.g(setModifier, composer, columnModifier);
            // content's group (bits 12 to 14) shifts by 9 into StepBody's second group: 16384 >> 9
            // = 32. The 6 marks the newly built header as filled so StepBody does not check it.
            StepBody(cc9.b(-420283268, new xu2(status, title, description, (byte) 10), composer), content, composer,
                    dirty >> 9 & 0x70 | 6);
            if (currentFooter == null) {
                composer.a0(317823282);
            } else {
                composer.a0(-959578961);
                // footer's group (bits 15 to 17) shifts by 12 into bits 4 and 5: 131072 becomes
                // 32, 65536 becomes 16, and a defaulted 0x30000 becomes 0x30.
                Integer footerChanged = 6 | dirty >> 12 & 0x70;
                currentFooter.f(dj0.a, composer, footerChanged);
            }
            // r(false) closes the footer group from either branch, the first r(true) closes the
            // column and the second closes the row, in reverse order of opening.
            composer.r(false);
            composer.r(true);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new jb0(step, status, title, description, content, currentFooter, changed, defaults);
        }
    }

    /**
     * Draws a card with cornerRadius whose ContentLambda2 content gets state, state.setup, the
     * notice when it is visible, and actions.
     */
    public static final void StatusCard(CallerIdState state, CallerIdActions actions, xy3 modifier, k52 composer,
            int changed) {
        composer.b0(-1196603382);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(actions) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            SetupState setupState = state.setupState;
            Notice notice = setupState.notice;
            // Only a VisibleNotice is passed on; any other Notice, and null, reaches the content
            // as null.
            VisibleNotice visibleNotice = notice instanceof VisibleNotice ? (VisibleNotice) notice : null;
            long background = ((qi0) composer.k(ti0.a)).F;
            cm0 content = cc9.b(-277915163, new ContentLambda2(state, state.setup, visibleNotice, actions, (byte) 7), composer);
            eq6.a(modifier, OnboardingScreensKt.cornerRadius, background, 0L, 0.0F, 0.0F, null, content, composer,
                    12582966, 120);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new eb0(state, actions, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a clickable card through eq6.c that runs onClick, with cornerRadius, qi0.F as
     * background and the fixed content kx7.a.
     */
    public static final void CompactCard(Function0 onClick, xy3 modifier, k52 composer, int changed) {
        composer.b0(1869431007);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long background = ((qi0) composer.k(ti0.a)).F;
            eq6.c(onClick, modifier, false, cornerRadius, background, 0L, 0.0F, null, null, kx7.a, composer,
                    dirty & 0xe | 0xc30, 996);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new lb0(onClick, modifier, changed, (byte) 0);
        }
    }

    /**
     * Draws header alone when extra is null. Otherwise it places header and extra together as one
     * content through lq8.a, measured by a b04 built on tb0.b.
     */
    public static final void StepBody(cm0 header, r42 extra, k52 composer, int changed) {
        composer.b0(369142198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(extra) ? 32 : 16;
        }
        wc5 scope;
        qb0 restart;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The null path invokes header directly, stores its own qb0 (byte 0) and returns, so
            // the qb0 with byte 1 at the end comes only from the other paths.
            if (extra == null) {
                composer.a0(1999054119);
                header.g(composer, dirty & 0xe);
                composer.r(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new qb0(header, extra, changed, (byte) 0);
                    scope.d = restart;
                }
                return;
            }
            composer.a0(1999089676);
            composer.r(false);
            // Order matters here: header is first and extra second in the list passed to lq8.a.
            // layoutPolicy and measure are each made once, with no keys.
            List contents = di0.h(new r42[]{header, extra});
            Object remembered = composer.M();
            ca5 empty = yn0.a;
            if (remembered == empty) {
                remembered = tb0.b;
                composer.j0(remembered);
            }
            a04 layoutPolicy = (a04) remembered;
            cm0 combined = lq8.a(contents);
            Object measure = composer.M();
            if (measure == empty) {
                measure = new b04(layoutPolicy);
                composer.j0(measure);
            }
            bn3 measurePolicy = (bn3) measure;
            int compositeKey = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, uy3.j);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, measurePolicy);
            og8.g(ab9.o, composer, localMap);
            Integer keyHash = compositeKey;
            og8.g(ab9.q, composer, keyHash);
            og8.f(composer);
            og8.g(ab9.n, composer, materialized);
            xv1.v(0, combined, composer, true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new qb0(header, extra, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Draws a column with 12 spacing: a header with title and subtitle, then up to two
     * ActionCards. The keyboard card appears when state.keyboardInfo is set, and the second card
     * when state.secondaryCount() returns a number.
     */
    public static final void SetupCards(CallerIdState state, CallerIdActions actions, xy3 modifier, k52 composer,
            int changed) {
        composer.b0(70588741);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(actions) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            kk spacing = new kk(12.0F, true, new cs1((byte) 1));
            tt start = l72.x;
            cj0 columnPolicy = bj0.a(spacing, start, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, modifier);
            sn0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            cj2 nodeFactory = py2.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            an0 setMeasurePolicy = ab9.p;
            og8.g(setMeasurePolicy, composer, columnPolicy);
            an0 setLocals = ab9.o;
            og8.g(setLocals, composer, localMap);
            Integer keyHash = compositeKey;
            an0 setKeyHash = ab9.q;
            og8.g(setKeyHash, composer, keyHash);
            og8.f(composer);
            an0 setModifier = ab9.n;
            og8.g(setModifier, composer, materialized);
            uy3 emptyModifier = uy3.j;
            xy3 headerModifier = br8.i(emptyModifier, 4.0F, 0.0F, 2);
            cj0 headerPolicy = bj0.a(new kk(4.0F, true, new cs1((byte) 1)), start, composer, 6);
            int headerKey = Long.hashCode(composer.T);
            fq4 headerLocals = composer.m();
            xy3 headerMaterialized = gc9.c(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            og8.g(setMeasurePolicy, composer, headerPolicy);
            og8.g(setLocals, composer, headerLocals);
            he4.s(setKeyHash, composer, headerKey);
            og8.g(setModifier, composer, headerMaterialized);
            String title = jv7.d(2131690606, composer);
            gn1 typography = bc7.a;
            a17 titleStyle = ((yb7) composer.k(typography)).g;
            Object titleSemantics = composer.M();
            if (titleSemantics == yn0.a) {
                titleSemantics = new hw((byte) 19);
                composer.j0(titleSemantics);
            }
            yz6.b(title, iw5.b(emptyModifier, false, (Function1) titleSemantics), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 131068);
            String subtitle = jv7.d(2131690611, composer);
            a17 subtitleStyle = ((yb7) composer.k(typography)).k;
            yz6.b(subtitle, null, ((qi0) composer.k(ti0.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 131066);
            // Closes the inner header column; the cards below go into the outer column opened at
            // the top of the body.
            composer.r(true);
            KeyboardInfo keyboardInfo = state.keyboardInfo;
            Number keyboardCount;
            // The keyboard card shows whenever keyboardInfo is non-null and pendingCount() gives a
            // value, even when that value is 0.
            if (keyboardInfo != null) {
                keyboardCount = keyboardInfo.pendingCount();
            } else {
                keyboardCount = null;
            }
            if (keyboardCount == null) {
                composer.a0(301797517);
                composer.r(false);
            } else {
                composer.a0(301797518);
                int count = keyboardCount.intValue();
                fi2 keyboardIcon = gp8.b;
                // The outlined keyboard icon is built once and cached.
                if (keyboardIcon == null) {
                    // The path below is drawn in the 24 by 24 space given to the builder. Each
                    // path.e() closes one subpath before the next path.l starts another, and the
                    // finished icon is filled with ji0.b.
                    ei2 builder = new ei2("Outlined.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = ug7.a;
                    qe6 fill = new qe6(ji0.b);
                    ln4 path = new ln4((byte) 0);
                    path.l(20.0F, 7.0F);
                    path.q(10.0F);
                    path.j(4.0F, 17.0F);
                    path.j(4.0F, 7.0F);
                    path.i(16.0F);
                    path.m(0.0F, -2.0F);
                    path.j(4.0F, 5.0F);
                    path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.j(2.0F, 17.0F);
                    path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.i(16.0F);
                    path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(22.0F, 7.0F);
                    path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.e();
                    path.l(11.0F, 8.0F);
                    path.i(2.0F);
                    path.q(2.0F);
                    path.i(-2.0F);
                    path.e();
                    path.l(11.0F, 11.0F);
                    path.i(2.0F);
                    path.q(2.0F);
                    path.i(-2.0F);
                    path.e();
                    path.l(8.0F, 8.0F);
                    path.i(2.0F);
                    path.q(2.0F);
                    path.j(8.0F, 10.0F);
                    path.e();
                    path.l(8.0F, 11.0F);
                    path.i(2.0F);
                    path.q(2.0F);
                    path.j(8.0F, 13.0F);
                    path.e();
                    path.l(5.0F, 11.0F);
                    path.i(2.0F);
                    path.q(2.0F);
                    path.j(5.0F, 13.0F);
                    path.e();
                    path.l(5.0F, 8.0F);
                    path.i(2.0F);
                    path.q(2.0F);
                    path.j(5.0F, 10.0F);
                    path.e();
                    path.l(8.0F, 14.0F);
                    path.i(8.0F);
                    path.q(2.0F);
                    path.j(8.0F, 16.0F);
                    path.e();
                    path.l(14.0F, 11.0F);
                    path.i(2.0F);
                    path.q(2.0F);
                    path.i(-2.0F);
                    path.e();
                    path.l(14.0F, 8.0F);
                    path.i(2.0F);
                    path.q(2.0F);
                    path.i(-2.0F);
                    path.e();
                    path.l(17.0F, 11.0F);
                    path.i(2.0F);
                    path.q(2.0F);
                    path.i(-2.0F);
                    path.e();
                    path.l(17.0F, 8.0F);
                    path.i(2.0F);
                    path.q(2.0F);
                    path.i(-2.0F);
                    path.e();
                    ei2.a(builder, path.a, fill, 14336);
                    keyboardIcon = builder.b();
                    gp8.b = keyboardIcon;
                }
                String keyboardTitle = jv7.d(2131690609, composer);
                String keyboardSubtitle;
                // Only a positive count uses the plural string; 0 or a negative count falls back
                // to the single string from 2131690571 through gg6.p.
                if (count > 0) {
                    composer.a0(-504531637);
                    keyboardSubtitle = jv7.c(2131558418, count, new Object[]{count}, composer);
                    composer.r(false);
                } else {
                    keyboardSubtitle = gg6.p(composer, -504413310, 2131690571, composer, false);
                }
                // The button label depends on keyboardEnabled, and the click runs
                // actions.onOpenKeyboardSetup, the z40 wrapper around onStart that CallerIdScreen
                // builds with byte 4.
                ActionCard(keyboardIcon, keyboardTitle, keyboardSubtitle,
                        jv7.d(state.keyboardEnabled ? 2131690607 : 2131690608, composer),
                        (Function0) actions.onOpenKeyboardSetup, composer, 0);
                composer.r(false);
            }
            // A null secondaryCount() leaves out the second card; any number, including 0, shows
            // it.
            Number secondaryCount = state.secondaryCount();
            if (secondaryCount == null) {
                composer.a0(302452919);
                composer.r(false);
            } else {
                composer.a0(302452920);
                Object[] formatArgs = new Object[1];
                int count = secondaryCount.intValue();
                fi2 icon = jv8.c();
                String cardTitle = jv7.d(2131690610, composer);
                formatArgs[0] = count;
                // The title and the button label both come from 2131690610. The click runs
                // actions.onSecondaryAction, which CallerIdScreen fills with alternateNumber.
                ActionCard(icon, cardTitle, jv7.c(2131558419, count, formatArgs, composer),
                        jv7.d(2131690610, composer), (il3) actions.onSecondaryAction, composer, 0);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new eb0(state, actions, modifier, changed, (byte) 0);
        }
    }

    // The confirm sheet's parts that ScreenLambda 11-14 and 21 call. Nothing in the tree builds those kinds (13/14
    // only ActionDispatcher3 15, which nothing builds): the plainest form of each.

    /** The confirm sheet's button: confirms the call, busy while it is being sent. */
    public static final void actions(ConfirmSheetState sheetState, SheetCallbacks callbacks, k52 composer, int changed) {
        // busy drives both flags: while a call is busy the button shows loading and is disabled.
        // Defaults 0 makes PrimaryButton use these values as given.
        boolean busy = sheetState.call.busy;
        PrimaryButton(DeviceFeatureUtils.string(2131690595, composer), (Function0) callbacks.onConfirm, busy, !busy, composer, 0, 0);
    }

    /** A label and its value, one line each. */
    public static final void infoRow(String label, String value, k52 composer, int changed) {
        // Both texts use identical default arguments and the mask 261118, so they differ only in
        // content and order.
        yz6.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
        yz6.b(value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
    }

    /** The sheet's close button. */
    public static final void closeButton(Function0 onClose, ComposeModifier modifier, k52 composer, int changed) {
        // Icon and description come from ThemeKeys; modifier is passed through unchanged and
        // onClose runs on click.
        ButtonHelper.iconButton(ThemeKeys.icon, onClose, modifier, ThemeKeys.description, null, false, null, null, composer, 3078, 500);
    }

    /** How many minutes the granted call lasts; nothing when that is not known. */
    public static final void durationNote(Integer minutes, ComposeModifier modifier, k52 composer, int changed) {
        if (minutes != null) {
            // Worked case: minutes = 5 shows "5 min"; a null minutes draws nothing and leaves
            // modifier unused.
            yz6.b(minutes + " min", modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
        }
    }

    /** A content page offering two numbers (ScreenLambda 21): the page's body is not in the tree, so it draws nothing. */
    public static final void page(InsetValues insets, PhoneNumberLike primary, PhoneNumberLike secondary, Function1 onChoice,
            PhoneNumberLike target, Object modifier, boolean flag, Object extra, k52 composer, int changed, int defaults) {
    }

    /**
     * The verify step's footer while a caller ID check is under way (ComposeSwitchLambda 5): the code
     * the user is shown, and the button that confirms the check (the sheet's onConfirm). GUESS: the
     * tree holds no body of it; nothing shows without a check.
     */
    public static final void ConfirmSheet(ConfirmData confirm, SheetCallbacks callbacks, k52 composer, int changed) {
        // Both confirm and confirm.code must be non-null; an empty code string still passes and
        // draws an empty text.
        if (confirm != null && confirm.code != null) {
            yz6.b(confirm.code, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
            // Defaults 12 makes PrimaryButton replace loading and enabled with false and true, the
            // same values passed here.
            PrimaryButton(DeviceFeatureUtils.getText(io.vellenex.phone.R.string.caller_id_verify_label, composer), (Function0) callbacks.onConfirm, false, true, composer, 0, 12);
        }
    }
}
