/*
 * Builds settings-screen UI through composer calls. ShowSettingsScreen takes four view models,
 * either supplied or looked up from the current ViewModelStoreOwner, and reads their state. It
 * registers refresh, dispose, resume and poll effects, then wraps view-model methods, context
 * actions and onBack routes into an ItemCallbacks bundle and a RuleSetHolder for ShowPlanStatus.
 * ShowPlanStatus derives plan warnings from the caller item and renders ScreenScaffold with a
 * cached CallDetailsComposer. Most other Show* functions draw one section, row, dialog or
 * indicator: b0 with a fixed key, a $dirty mask of bit pairs per parameter, R choosing between the
 * body and U(), then a restart object stored in field d of the t() result.
 */
package unnamed;

import android.content.Context;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.settings.ActionWrapper;
import unnamed.settings.CallbackWrapper;
import unnamed.settings.ContentWrapper;
import unnamed.settings.SampleHandler;
import unnamed.settings.StateWrapper;

public abstract class TextLabel {
    public static final int DEFAULT_FLAGS = 0;

    /** A note line (ParticipantViewsKt.SelectionPanel: where the setup's number comes from): the text in the small body style. */
    public static final void show(String text, Composer composer, int changed) {
        // Only text carries a value; every other argument is null, zero or false, and composer
        // goes on with the fixed ints 0, 0 and 131070.
        TextComponents.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Hands content to ez8.a as its first argument, together with two lambdas built by cc9.b: one
     * from content (CloseActionWrapper tag 7) and one from selected and onBack (ComposeHandler tag
     * 21).
     */
    public static final void ShowTopBarWithContent(final RecordingMode selected, final Function1 onBack, final Function0 content, k52 $composer, int $changed) {
        $composer.b0(-1793162680);
        // Each parameter takes a bit pair ORed onto $changed: selected reads 4 or 2 from the check
        // on its ordinal, onBack 32 or 16, and content 256 or 128. The higher value appears
        // whenever the composer check returns true.
        int $dirty = $changed | ($composer.e(selected.ordinal()) ? 4 : 2) | ($composer.i(onBack) ? 32 : 16) | ($composer.i(content) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each pair. The masked value is 146 (2 + 16 + 128)
        // only when all three checks fell to their low values and bit 0 is clear. Only in that
        // case does R receive false as its second argument.
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            cm0 ComposableLambda0 = cc9.b(1930756542, new CloseActionWrapper(content, (byte) 7), $composer);
            cm0 ComposableLambda1 = cc9.b(399188443, new ComposeHandler(selected, onBack, (byte) 21), $composer);
            // $dirty >> 6 & 0xe moves content's pair from 256/128 down to 4/2, the first slot,
            // matching content's place as ez8.a's first argument. 0x1b0c30 is ORed in as a
            // constant.
            ez8.a(content, SettingsSingletons.alertConfirmButton, null, ComposableLambda0, null, SettingsSingletons.alertTitle, ComposableLambda1, null, 0L, 0L, 0L, 0L, null, $composer, $dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        // The t() result may be null; only when it is not does its field d receive a
        // ComposeUpdateRecord. That record holds the same three arguments and the caller's
        // $changed, not $dirty.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeUpdateRecord(selected, onBack, content, $changed, (byte) 13);
        }
    }

    /**
     * A section titled by resource 2131690578 whose content lambda (ButtonHandler tag 6) captures
     * callerIdInfo and onDismiss. callerIdInfo is tested with g and onDismiss with i.
     */
    public static final void ShowTitledDialog(final CallerIdInfo callerIdInfo, final Function0 onDismiss, k52 $composer, int $changed) {
        $composer.b0(2108776717);
        int $dirty = ($composer.g(callerIdInfo) ? 4 : 2) | $changed | ($composer.i(onDismiss) ? 32 : 16);
        // Masked with 0x13, the value is 18 only when callerIdInfo reported 2, onDismiss reported
        // 16 and bit 0 is clear. Any other combination passes true to R.
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            DialogComponents.section(jv7.d(2131690578, $composer), null, null, cc9.b(1647322481, new ButtonHandler(callerIdInfo, onDismiss, (byte) 6), $composer), $composer, 3072, 6);
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The ComposeHandler constructor here takes its tag first and $changed second, unlike
            // the tag-last order of most other restart objects in this class.
            endRestartGroup.d = new ComposeHandler((byte) 18, $changed, callerIdInfo, onDismiss);
        }
    }

    /**
     * A close button: hk8.c receives onDismiss first and SettingsSingletons.closeButtonContent as
     * a later argument.
     */
    public static final void ShowButtonRow(final Function0 onDismiss, k52 $composer, int $changed) {
        $composer.b0(-1482223756);
        int $dirty = ($composer.i(onDismiss) ? 4 : 2) | $changed;
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            // $dirty & 0xe forwards onDismiss's own pair unchanged because onDismiss is also
            // hk8.c's first argument; 0x180000 is a constant part of the flags.
            hk8.c(onDismiss, null, false, null, null, SettingsSingletons.closeButtonContent, $composer, $dirty & 0xe | 0x180000, 62);
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CloseActionWrapper(onDismiss, $changed, (byte) 8);
        }
    }

    /**
     * Same shape as ShowTitledDialog, but keyed on the ItemViewState (tested with i) and the
     * ItemCallbacks (tested with g). The content lambda is ItemActionWrapper tag 9; ShowBadgeCount
     * uses tag 8 of the same class.
     */
    public static final void ShowCallerCard(final ItemViewState state, final ItemCallbacks callbacks, k52 $composer, int $changed) {
        $composer.b0(-754144074);
        int $dirty = ($composer.i(state) ? 4 : 2) | $changed | ($composer.g(callbacks) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            DialogComponents.section(jv7.d(2131690581, $composer), null, null, cc9.b(403349274, new ItemActionWrapper(state, callbacks, (byte) 9), $composer), $composer, 3072, 6);
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // StateWrapper tag 3 belongs to this function. ShowBadgeCount stores tag 2 and
            // ShowSummaryCard tag 1, so the same class serves three restarts told apart by tag.
            endRestartGroup.d = new StateWrapper(state, callbacks, $changed, (byte) 3);
        }
    }

    /**
     * Renders text with the style in field l of the bc7.a value and the color in field w of the
     * ti0.a value, both read through k. The four floats 16, 8, 16, 0 go to br8.k.
     */
    public static final void ShowBodyText(final String text, k52 $composer, int $changed) {
        $composer.b0(-867964036);
        int $dirty = $changed | ($composer.g(text) ? 4 : 2);
        if ($composer.R($dirty & 1, ($dirty & 3) != 2)) {
            a17 textStyleHolder = ((yb7) $composer.k(bc7.a)).l;
            long color = ((qi0) $composer.k(ti0.a)).w;
            // $dirty & 0xe passes text's own pair on, since text is the first argument of yz6.b.
            yz6.b(text, br8.k(uy3.j, 16.0F, 8.0F, 16.0F, 0.0F, 8), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, $composer, $dirty & 0xe, 0, 131064);
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextHandler(text, $changed, (byte) 0);
        }
    }

    /**
     * Takes no value parameter, so $changed alone drives R. Its second argument is false only when
     * the caller passed 0.
     */
    public static final void ShowLoadingIndicator(int $changed, k52 $composer) {
        $composer.b0(1987951876);
        if ($composer.R($changed & 1, $changed != 0)) {
            ih2.a(ky8.a(), null, null, ((qi0) $composer.k(ti0.a)).s, $composer, 48, 4);
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // RecomposeWrapper is shared with ShowDivider (tag 28) and ShowSnackbar (tag 26); tag
            // 27 marks this function's restart.
            endRestartGroup.d = new RecomposeWrapper($changed, (byte) 27);
        }
    }

    /**
     * A dialog section for an alert. There are four pairs: state by i (4/2), kind by ordinal
     * (32/16), hasInputText by h (256/128) and callbacks by g (2048/1024). 1170 under mask 0x493
     * is the case where every pair is low and bit 0 is clear.
     */
    public static final void ShowAlertDialog(final ItemViewState state, final AlertKind kind, final boolean hasInputText, final ItemCallbacks callbacks, k52 $composer, int $changed) {
        $composer.b0(-1774329945);
        // A null kind is sent to e as -1, so null still gets a stable value distinct from every
        // ordinal, which starts at 0.
        int $dirty = ($composer.i(state) ? 4 : 2) | $changed | ($composer.e(kind == null ? -1 : kind.ordinal()) ? 32 : 16) | ($composer.h(hasInputText) ? 256 : 128)
                | ($composer.g(callbacks) ? 2048 : 1024);
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            CallerItemState callerItemState = state.callerItem;
            ColorSet forwarding = callerItemState.forwarding.colors;
            String title = jv7.d(2131690583, $composer);
            String subtitle;
            // A subtitle is produced only when the caller item has a company line state. Otherwise
            // a group keyed -900504522 is opened and closed with nothing in it, and subtitle stays
            // null.
            if (callerItemState.getCompanyLineState() != null) {
                subtitle = HashUtils.groupedString($composer, -29050310, 2131689779, $composer, false);
            } else {
                $composer.a0(-900504522);
                $composer.r(false);
                subtitle = null;
            }
            // The content lambda captures kind, hasInputText, callbacks, the caller item, its
            // forwarding colors and the whole state, so the alert body can read any of them.
            DialogComponents.section(title, null, subtitle, cc9.b(-588152565, new AlertContentHandler(kind, hasInputText, callbacks, callerItemState, forwarding, state), $composer), $composer, 3072, 2);
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionWrapper(state, kind, hasInputText, callbacks, $changed, (byte) 7);
        }
    }

    /**
     * Draws a section with title 2131690574 and subtitle 2131690573, then an optional footer with
     * the count from state.countProvider.
     */
    public static final void ShowBadgeCount(final ItemViewState state, final ItemCallbacks callbacks, k52 $composer, int $changed) {
        $composer.b0(980342477);
        int $dirty = ($composer.i(state) ? 4 : 2) | $changed | ($composer.g(callbacks) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            DialogComponents.section(jv7.d(2131690574, $composer), null, jv7.d(2131690573, $composer), cc9.b(-95546831, new ItemActionWrapper(state, callbacks, (byte) 8), $composer), $composer, 3072, 2);
            CountProvider countProvider = state.countProvider;
            // Either a missing provider or a null count leads to the empty group below, and no
            // footer is drawn.
            Number number = countProvider != null ? countProvider.count() : null;
            if (number == null) {
                $composer.a0(-393932233);
                $composer.r(false);
            } else {
                $composer.a0(-393932232);
                // The footer text depends on the sign of count. For example, 3 goes to jv7.c with
                // resource 2131558417, as its second argument and inside the argument array. A
                // count of 0 or less uses resource 2131690571 instead.
                int count = number.intValue();
                String now;
                if (count > 0) {
                    $composer.a0(1103632063);
                    now = jv7.c(2131558417, count, new Object[]{count}, $composer);
                    $composer.r(false);
                } else {
                    now = HashUtils.groupedString($composer, 1103744376, 2131690571, $composer, false);
                }
                DialogComponents.sectionFooter(now, null, $composer, 0);
                // Closes the group opened with key -393932232 after the footer; each branch of the
                // count test opens and closes its own inner group.
                $composer.r(false);
            }
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateWrapper(state, callbacks, $changed, (byte) 2);
        }
    }

    /**
     * A section titled by resource 2131690586. Its content is ComposeSwitchLambda tag 14 over the
     * caller item, the callbacks and the full state.
     */
    public static final void ShowSummaryCard(final ItemViewState state, final ItemCallbacks callbacks, k52 $composer, int $changed) {
        $composer.b0(-606836286);
        int $dirty = ($composer.i(state) ? 4 : 2) | $changed | ($composer.g(callbacks) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            CallerItemState callerItemState = state.callerItem;
            DialogComponents.section(jv7.d(2131690586, $composer), null, null, cc9.b(-67532578, new ComposeSwitchLambda(callerItemState, callbacks, state, (byte) 14), $composer), $composer, 3072, 6);
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateWrapper(state, callbacks, $changed, (byte) 1);
        }
    }

    /**
     * A switch row for recording. The title comes from resource 2131689733, and the subtitle
     * resource is 2131689729 when enableToggle is true and 2131689730 otherwise.
     */
    public static final void ShowRecordingToggle(final boolean enabled, final boolean enableToggle, final Function1 onToggle, k52 $composer, int $changed) {
        $composer.b0(-1938772832);
        int $dirty = ($composer.h(enabled) ? 4 : 2) | $changed | ($composer.h(enableToggle) ? 32 : 16) | ($composer.i(onToggle) ? 256 : 128);
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            long color;
            // Color priority: enableToggle wins with the theme's accent; otherwise enabled picks
            // field w and disabled picks field A, both from the ti0.a value. With enabled true and
            // enableToggle false, w is used.
            if (enableToggle) {
                $composer.a0(855120933);
                color = ((ThemeProvider) $composer.k(LocalThemeProvider.current)).palette.accent;
                $composer.r(false);
            } else if (enabled) {
                $composer.a0(855122725);
                color = ((qi0) $composer.k(ti0.a)).w;
                $composer.r(false);
            } else {
                $composer.a0(855124263);
                color = ((qi0) $composer.k(ti0.a)).A;
                $composer.r(false);
            }
            // $dirty << 6 & 0x380 moves enabled's pair from 4/2 up to 256/128, and $dirty << 3 &
            // 0x1c00 moves onToggle's pair from 256/128 to 2048/1024. Those are the slots of the
            // third and fourth arguments of switchRow.
            DialogComponents.switchRow(jv7.d(2131689733, $composer), jv7.d(enableToggle ? 2131689729 : 2131689730, $composer), enabled, onToggle, null, false,
                    cc9.b(2060897626, new ColorLambda(color, (byte) 2), $composer), $composer, $dirty << 3 & 0x1c00 | ($dirty << 6 & 0x380 | 0x180000), 48);
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ScreenContentLambda2 tag 5 keeps both booleans, onToggle and the caller's flags.
            endRestartGroup.d = new ScreenContentLambda2(enabled, enableToggle, onToggle, $changed, (byte) 5);
        }
    }

    /**
     * Ten parameters, so the pairs reach bit 29. Each pair is computed only when the caller's
     * $changed left it at 0; otherwise the caller's bits are reused as they are.
     */
    public static final void ShowPlanStatus(final ItemViewState state, final ItemCallbacks callbacks, final r42 onReplyWithRefusal, final r42 onReplyWithMessage, final Boolean preloadEnabled, final Boolean picovoipEnabled, final Boolean provideIntegrityCheckPrimer, final CallerIdInfo callerIdInfo, final RuleEditorState sampleState, final RuleSetHolder settings, k52 $composer, int $changed) {
        $composer.b0(1901837156);
        int $dirty;
        // For state, sampleState and settings, a set bit 3, 27 or 30 in $changed switches the test
        // from g to i. ShowSettingsScreen sets bits 3 and 27 when it calls here.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.g(state) : $composer.i(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(callbacks) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onReplyWithRefusal) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onReplyWithMessage) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(preloadEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.g(picovoipEnabled) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.g(provideIntegrityCheckPrimer) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.g(callerIdInfo) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= (($changed & 0x8000000) == 0 ? $composer.g(sampleState) : $composer.i(sampleState)) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= (($changed & 0x40000000) == 0 ? $composer.g(settings) : $composer.i(settings)) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten pairs. 306783378 is that mask without
        // bit 0, the case where every pair read its low value.
        if ($composer.R($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            $composer.W();
            // When $changed has bit 0 and z() returns false, U() runs between W() and s();
            // otherwise the parameters pass straight through.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.U();
            }
            $composer.s();
            CallerItemState callerItemState = state.callerItem;
            PlanType planType = callerItemState.plan;
            // Builds the warnings in order: verify-number first, then at most one plan warning. A
            // caller item that is unverified and not EXEMPT adds VERIFY_NUMBER.
            List satisfied = di0.e();
            boolean notVerified = ip2.c(callerItemState.isNumberVerified(), Boolean.FALSE);
            PlanWarning verifyNumber = PlanWarning.VERIFY_NUMBER;
            if (notVerified && callerItemState.getCompanyLineState() != PlanKind.EXEMPT) {
                satisfied.add(verifyNumber);
            }
            // Worked cases: 0 remaining calls adds NO_PLAN; 5 remaining on a RestrictedPlan adds
            // CALLS_UNAVAILABLE. A null count is treated like a positive count here.
            Integer remainingCalls = callerItemState.callsRemaining();
            if (!(planType instanceof UnlimitedPlan) && (remainingCalls == null || remainingCalls.intValue() > 0)) {
                if (planType instanceof RestrictedPlan) {
                    satisfied.add(PlanWarning.CALLS_UNAVAILABLE);
                }
            } else {
                satisfied.add(PlanWarning.NO_PLAN);
            }
            List warnings = di0.c(satisfied);
            List shownWarnings = warnings;
            List acceptedWarnings;
            // onReplyWithMessage is optional. When present it is invoked through g with $dirty >>
            // 9 & 0xe, which moves its pair from 2048/1024 down to 4/2, and its result becomes
            // acceptedWarnings.
            if (onReplyWithMessage == null) {
                $composer.a0(-1576817547);
                $composer.r(false);
                acceptedWarnings = null;
            } else {
                $composer.a0(-1990527732);
                acceptedWarnings = (List) onReplyWithMessage.g($composer, $dirty >> 9 & 0xe);
                $composer.r(false);
            }
            // With a supplied list, only the verify-number warning stays.
            if (acceptedWarnings != null) {
                ArrayList filtered = new ArrayList<>();
                ListIterator warningIterator = warnings.listIterator(0);
                while (true) {
                    ListIterator iterator = warningIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    // An identity comparison is enough because enum constants are single
                    // instances.
                    if ((PlanWarning) element == verifyNumber) {
                        filtered.add(element);
                    }
                }
                shownWarnings = filtered;
            }
            $composer.a0(-1159530494);
            // The ArrayList's int constructor takes di0.d(shownWarnings, 10) as its initial
            // capacity.
            ArrayList joined = new ArrayList<>(di0.d(shownWarnings, 10));
            Iterator iterator = shownWarnings.iterator();
            while (iterator.hasNext()) {
                int resId;
                // Ordinals 0, 1 and 2 each map to one string resource. Any other ordinal calls
                // Assertions.m() and the function returns at once.
                switch (((PlanWarning) iterator.next()).ordinal()) {
                    case 0:
                        resId = 2131690564;
                        break;
                    case 1:
                        resId = 2131690561;
                        break;
                    case 2:
                        resId = 2131690563;
                        break;
                    default:
                        Assertions.m();
                        return;
                }
                joined.add(jv7.d(resId, $composer));
            }
            $composer.r(false);
            // merged is built from the warning texts and the supplied list, or pp1.j when no list
            // was supplied, so the second argument is never null.
            ArrayList merged = ci0.G(joined, acceptedWarnings == null ? pp1.j : acceptedWarnings);
            String d = jv7.d(2131690590, $composer);
            cm0 ComposableLambda = cc9.b(1594534916, new StatusMessageLambda(callbacks, (byte) 26), $composer);
            // Every value that `CallDetailsComposer` captures has its slot test here, and `merged` is
            // tested directly. If a capture is added to the adapter, its slot test must be added
            // too, or the cached adapter keeps the old value. `onReplyWithMessage` is absent
            // because the adapter does not hold it.
            boolean invalid = $composer.i(merged) | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.i(state)) | ($dirty & 0x70) == 32
                    | ($dirty & 0x380) == 256 | (0xe000 & $dirty) == 16384 | (0x380000 & $dirty) == 1048576
                    | (0x70000 & $dirty) == 131072 | ((0xe000000 & $dirty) == 67108864 || ($dirty & 0x8000000) != 0 && $composer.i(sampleState))
                    | ((0x70000000 & $dirty ^ 0x30000000) > 536870912 && $composer.i(settings) || ($dirty & 0x30000000) == 536870912)
                    | ($dirty & 0x1c00000) == 8388608;
            Object rememberedValue = $composer.M();
            // A new CallDetailsComposer is made and written back with j0 when any captured input
            // changed or the slot read from M() holds yn0.a. Otherwise the stored instance is
            // reused, so its captured values stay those of its last construction.
            if (invalid || rememberedValue == yn0.a) {
                CallDetailsComposer updateAction = new CallDetailsComposer(merged, state, onReplyWithRefusal, preloadEnabled, provideIntegrityCheckPrimer, sampleState, callbacks, picovoipEnabled, settings, callerIdInfo);
                $composer.j0(updateAction);
                rememberedValue = updateAction;
            }
            // ScreenScaffold.render receives the header lambda built from callbacks, the cached
            // function as the body and the title from resource 2131690590.
            ScreenScaffold.render(48, ComposableLambda, (Function1) rememberedValue, $composer, null, d);
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // ScreenArgsWrapper stores all ten arguments and the caller's $changed.
            endRestartGroup.d = new ScreenArgsWrapper(state, callbacks, onReplyWithRefusal, onReplyWithMessage, preloadEnabled, picovoipEnabled, provideIntegrityCheckPrimer, callerIdInfo, sampleState, settings, $changed);
        }
    }

    /**
     * The entry point of the screen: it resolves four view models, wires their effects and
     * actions, and calls ShowPlanStatus with everything it needs.
     */
    public static final void ShowSettingsScreen(final InputLine defaultLine, final Function1 onBack, final SettingsListener listener, final r42 onOpenMessageOnboarding, final r42 onOpenWhenInUsePermission, SettingsViewModel settingsVm, NoticeViewModel noticeVm, SampleViewModel sampleVm, AppIconsViewModel callerIdVm, k52 $composer, int $changed) {
        $composer.b0(-49375740);
        // 0x2490000 presets the low bit of the four view-model pairs (65536, 524288, 4194304,
        // 33554432) without testing them. The first five parameters are tested with i.
        int $dirty = $changed | ($composer.i(defaultLine) ? 4 : 2) | ($composer.i(onBack) ? 32 : 16) | ($composer.i(listener) ? 256 : 128) | ($composer.i(onOpenMessageOnboarding) ? 2048 : 1024)
                | ($composer.i(onOpenWhenInUsePermission) ? 16384 : 8192) | 0x2490000;
        SettingsViewModel settingsViewModel;
        SampleViewModel sampleViewModel;
        NoticeViewModel noticeViewModel;
        AppIconsViewModel callerIdViewModel;
        // 38347922 is the mask 0x2492493 without bit 0: all nine pairs low, so false reaches R.
        if ($composer.R($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            $composer.W();
            int $dirty2;
            // The supplied view models are kept only when $changed has bit 0 and z() returns
            // false. In every other case all four are looked up again, ignoring the supplied ones.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.U();
                noticeViewModel = noticeVm;
                sampleViewModel = sampleVm;
                callerIdViewModel = callerIdVm;
                // $dirty & 0xf000ffff clears bits 16 to 27, the four view-model pairs, so later
                // tests only see the first five parameters.
                $dirty2 = $dirty & 0xf000ffff;
                settingsViewModel = settingsVm;
            } else {
                // Default view models come from the current ViewModelStoreOwner.
                bj7 owner = zi3.a($composer);
                // With no owner, Assertions.n receives the message and the function returns before
                // anything is drawn or any restart object is stored.
                if (owner == null) {
                    Assertions.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Each lookup repeats the same steps: owner from zi3.a, scope from wf7.c over
                // sj8.e(owner), extras from sj8.d(owner), then lj8.d with the class.
                xi7 scope = wf7.c(sj8.e(owner), $composer);
                ex0 extras = sj8.d(owner);
                settingsViewModel = (SettingsViewModel) lj8.d(df5.a(SettingsViewModel.class), owner, null, scope, extras, $composer);
                bj7 owner2 = zi3.a($composer);
                if (owner2 == null) {
                    Assertions.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                xi7 scope2 = wf7.c(sj8.e(owner2), $composer);
                ex0 extras2 = sj8.d(owner2);
                noticeViewModel = (NoticeViewModel) lj8.d(df5.a(NoticeViewModel.class), owner2, null, scope2, extras2, $composer);
                bj7 owner3 = zi3.a($composer);
                if (owner3 == null) {
                    Assertions.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                xi7 scope3 = wf7.c(sj8.e(owner3), $composer);
                ex0 extras3 = sj8.d(owner3);
                sampleViewModel = (SampleViewModel) lj8.d(df5.a(SampleViewModel.class), owner3, null, scope3, extras3, $composer);
                bj7 owner4 = zi3.a($composer);
                if (owner4 == null) {
                    Assertions.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                xi7 scope4 = wf7.c(sj8.e(owner4), $composer);
                ex0 extras4 = sj8.d(owner4);
                callerIdViewModel = (AppIconsViewModel) lj8.d(df5.a(AppIconsViewModel.class), owner4, null, scope4, extras4, $composer);
                $dirty2 = $dirty & 0xf000ffff;
            }
            $composer.s();
            // The four state holders are read here with ez7.a, and their getValue results are used
            // further down.
            ci6 settingsState = ez7.a(settingsViewModel.state, $composer, 0);
            ci6 noticeState = ez7.a(noticeViewModel.state, $composer, 0);
            ci6 sampleState = ez7.a(sampleViewModel.state, $composer, 0);
            ci6 callerIdState = ez7.a(callerIdViewModel.uiState, $composer, 0);
            Context context = (Context) $composer.k(z7.b);
            // Repeated caching pattern: when i reports the captured object changed, or the slot
            // holds yn0.a, a new lambda is built and stored with j0; otherwise the stored one
            // comes back from M(). The string "refresh(Z)V" is a JVM descriptor for a refresh
            // method that takes a boolean and returns void.
            boolean settingsChanged = $composer.i(settingsViewModel);
            Object refreshSettings = $composer.M();
            ca5 empty = yn0.a;
            if (settingsChanged || refreshSettings == empty) {
                refreshSettings = new DispatchLambda3(1, settingsViewModel, SettingsViewModel.class, "refresh", "refresh(Z)V", 0, (byte) 9);
                $composer.j0(refreshSettings);
            }
            EffectComponents.refreshEffect((Function1) (c52) refreshSettings, $composer, 0);
            boolean noticeChanged = $composer.i(noticeViewModel);
            Object refreshNotice = $composer.M();
            if (noticeChanged || refreshNotice == empty) {
                refreshNotice = new DispatchLambda3(1, noticeViewModel, NoticeViewModel.class, "refresh", "refresh(Z)V", 0, (byte) 13);
                $composer.j0(refreshNotice);
            }
            EffectComponents.refreshEffect((Function1) (c52) refreshNotice, $composer, 0);
            boolean sampleChanged = $composer.i(sampleViewModel);
            Object refreshSample = $composer.M();
            if (sampleChanged || refreshSample == empty) {
                refreshSample = new DispatchLambda3(1, sampleViewModel, SampleViewModel.class, "refresh", "refresh(Z)V", 0, (byte) 16);
                $composer.j0(refreshSample);
            }
            EffectComponents.refreshEffect((Function1) (c52) refreshSample, $composer, 0);
            boolean callerIdChanged = $composer.i(callerIdViewModel);
            Object refreshCallerId = $composer.M();
            if (callerIdChanged || refreshCallerId == empty) {
                // The caller-ID refresh uses CallerIdHandler tag 1 rather than a DispatchLambda3
                // but follows the same caching rule.
                refreshCallerId = new CallerIdHandler(callerIdViewModel, (byte) 1);
                $composer.j0(refreshCallerId);
            }
            EffectComponents.refreshEffect((Function1) refreshCallerId, $composer, 0);
            boolean sampleChangedForEffect = $composer.i(sampleViewModel);
            // onBack's pair reads 32 when i(onBack) returned true. Every cached SettingsHandler
            // below is rebuilt only on that value.
            int onBackBits = $dirty2 & 0x70;
            boolean sampleEffectInvalid = sampleChangedForEffect | onBackBits == 32;
            Object sampleEffect = $composer.M();
            if (sampleEffectInvalid || sampleEffect == empty) {
                // This effect is rebuilt when the sample view model or onBack changes, and is
                // passed to sg8.d with Unit.INSTANCE.
                sampleEffect = new SampleHandler(sampleViewModel, onBack, null, (byte) 2);
                $composer.j0(sampleEffect);
            }
            sg8.d((r42) sampleEffect, $composer, Unit.INSTANCE);
            boolean noticeChangedForStop = $composer.i(noticeViewModel);
            Object stopSample = $composer.M();
            if (noticeChangedForStop || stopSample == empty) {
                // stopSample goes to disposeEffect and recheckSystem to resumeEffect; both are
                // no-argument methods wrapped in BackgroundTask2 with tags 28 and 29.
                stopSample = new BackgroundTask2(0, noticeViewModel, NoticeViewModel.class, "stopSample", "stopSample()V", 0, (byte) 28);
                $composer.j0(stopSample);
            }
            EffectComponents.disposeEffect((Function0) (c52) stopSample, $composer, 0);
            boolean settingsChangedForRecheck = $composer.i(settingsViewModel);
            Object recheckSystem = $composer.M();
            if (settingsChangedForRecheck || recheckSystem == empty) {
                recheckSystem = new BackgroundTask2(0, settingsViewModel, SettingsViewModel.class, "recheckSystem", "recheckSystem()V", 0, (byte) 29);
                $composer.j0(recheckSystem);
            }
            EffectComponents.resumeEffect((Function0) (c52) recheckSystem, $composer, 0);
            CallerIdNumber callerIdNumber = ((ItemViewState) settingsState.getValue()).callerItem.callerIdNumber();
            // raw is null when the caller item has no caller ID number; it is passed to pollEffect
            // together with the cached pollCallerId function.
            String raw = callerIdNumber != null ? callerIdNumber.number : null;
            boolean settingsChangedForPoll = $composer.i(settingsViewModel);
            Object pollCallerId = $composer.M();
            if (settingsChangedForPoll || pollCallerId == empty) {
                // The descriptor shows pollCallerId is a suspending method: it takes a
                // Continuation and returns Object.
                pollCallerId = new DispatchLambda3(1, settingsViewModel, SettingsViewModel.class, "pollCallerId",
                        "pollCallerId(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 19);
                $composer.j0(pollCallerId);
            }
            EffectComponents.pollEffect(raw, (Function1) (c52) pollCallerId, $composer, 0);
            ItemViewState command = (ItemViewState) settingsState.getValue();
            // $dirty2 << 3 & 0x70 moves defaultLine's pair from 4/2 up to 32/16, the second-slot
            // position for rememberCallback's flags.
            Function0 onDefaultLine = ComposeFunctionFactory.rememberCallback(defaultLine, $composer, $dirty2 << 3 & 0x70);
            Object primaryAction = $composer.M();
            if (onBackBits == 32 || primaryAction == empty) {
                // SettingsHandler tags 9 to 16 each wrap onBack with a different tag. Tags 10 to
                // 13 fill four of the callbacks here, and 14 to 16 and 9 fill others below.
                primaryAction = new SettingsHandler(onBack, (byte) 10);
                $composer.j0(primaryAction);
            }
            Function0 onPrimaryAction = ComposeFunctionFactory.rememberCallback((Function0) primaryAction, $composer, 0);
            Object messagesAction = $composer.M();
            if (onBackBits == 32 || messagesAction == empty) {
                messagesAction = new SettingsHandler(onBack, (byte) 11);
                $composer.j0(messagesAction);
            }
            Function0 createMessages = ComposeFunctionFactory.rememberCallback((Function0) messagesAction, $composer, 0);
            Object blockAction = $composer.M();
            if (onBackBits == 32 || blockAction == empty) {
                blockAction = new SettingsHandler(onBack, (byte) 12);
                $composer.j0(blockAction);
            }
            Function0 blockFirstFour = ComposeFunctionFactory.rememberCallback((Function0) blockAction, $composer, 0);
            Object homeScreenAction = $composer.M();
            if (onBackBits == 32 || homeScreenAction == empty) {
                homeScreenAction = new SettingsHandler(onBack, (byte) 13);
                $composer.j0(homeScreenAction);
            }
            Function0 enableHomeScreen = ComposeFunctionFactory.rememberCallback((Function0) homeScreenAction, $composer, 0);
            boolean settingsChangedForAction = $composer.i(settingsViewModel);
            Object settingsAction = $composer.M();
            if (settingsChangedForAction || settingsAction == empty) {
                settingsAction = new SingletonLambdaFactory0(settingsViewModel, (byte) 27);
                $composer.j0(settingsAction);
            }
            Function0 settingsViewModelAction = (Function0) settingsAction;
            boolean settingsChangedForReceive = $composer.i(settingsViewModel);
            Object receiveCalls = $composer.M();
            if (settingsChangedForReceive || receiveCalls == empty) {
                receiveCalls = new DispatchLambda3(1, settingsViewModel, SettingsViewModel.class, "setReceiveCalls", "setReceiveCalls(Z)V", 0, (byte) 10);
                $composer.j0(receiveCalls);
            }
            Function1 setReceiveCalls = (Function1) (c52) receiveCalls;
            boolean settingsChangedForHigherRate = $composer.i(settingsViewModel);
            Object higherRateCalls = $composer.M();
            if (settingsChangedForHigherRate || higherRateCalls == empty) {
                higherRateCalls = new DispatchLambda3(1, settingsViewModel, SettingsViewModel.class, "setHigherRateCalls", "setHigherRateCalls(Z)V", 0, (byte) 11);
                $composer.j0(higherRateCalls);
            }
            Function1 setHigherRateCalls = (Function1) (c52) higherRateCalls;
            boolean settingsChangedForAlert = $composer.i(settingsViewModel);
            Object alertLevel = $composer.M();
            if (settingsChangedForAlert || alertLevel == empty) {
                alertLevel = new DispatchLambda3(1, settingsViewModel, SettingsViewModel.class, "setAlertLevel",
                        "setAlertLevel(Lio/vellenex/phone/feature/settings/phone/AlertLevel;)V", 0, (byte) 12);
                $composer.j0(alertLevel);
            }
            Function1 setAlertLevel = (Function1) (c52) alertLevel;
            Object transferAction = $composer.M();
            if (onBackBits == 32 || transferAction == empty) {
                transferAction = new SettingsHandler(onBack, (byte) 14);
                $composer.j0(transferAction);
            }
            Function0 transferNumber = ComposeFunctionFactory.rememberCallback((Function0) transferAction, $composer, 0);
            Object restoreAction = $composer.M();
            if (onBackBits == 32 || restoreAction == empty) {
                restoreAction = new SettingsHandler(onBack, (byte) 15);
                $composer.j0(restoreAction);
            }
            Function0 restoreNumber = ComposeFunctionFactory.rememberCallback((Function0) restoreAction, $composer, 0);
            Object releaseAction = $composer.M();
            if (onBackBits == 32 || releaseAction == empty) {
                releaseAction = new SettingsHandler(onBack, (byte) 16);
                $composer.j0(releaseAction);
            }
            Function0 releaseNumber = ComposeFunctionFactory.rememberCallback((Function0) releaseAction, $composer, 0);
            boolean contextChangedForTerms = $composer.i(context);
            Object termsAction = $composer.M();
            if (contextChangedForTerms || termsAction == empty) {
                // UiActionHandler tags 16 to 21 each capture context and are rebuilt only when
                // i(context) reports a change.
                termsAction = new UiActionHandler(context, (byte) 21);
                $composer.j0(termsAction);
            }
            Function0 showSubscriptionTerms = (Function0) termsAction;
            Object listenerAction = $composer.M();
            // listener's pair reads 256 when i(listener) returned true, and only then is
            // ListenerHandler tag 1 rebuilt.
            if (($dirty2 & 0x380) == 256 || listenerAction == empty) {
                listenerAction = new ListenerHandler(listener, (byte) 1);
                $composer.j0(listenerAction);
            }
            Function0 onListenerAction = ComposeFunctionFactory.rememberCallback((Function0) listenerAction, $composer, 0);
            boolean contextChangedForMail = $composer.i(context);
            Object mailAction = $composer.M();
            if (contextChangedForMail || mailAction == empty) {
                mailAction = new UiActionHandler(context, (byte) 16);
                $composer.j0(mailAction);
            }
            Function0 showTextMail = (Function0) mailAction;
            boolean contextChangedForFaqs = $composer.i(context);
            Object faqsAction = $composer.M();
            if (contextChangedForFaqs || faqsAction == empty) {
                faqsAction = new UiActionHandler(context, (byte) 17);
                $composer.j0(faqsAction);
            }
            Function0 showTextFAQs = (Function0) faqsAction;
            boolean settingsChangedForMask = $composer.i(settingsViewModel);
            Object maskNumbers = $composer.M();
            if (settingsChangedForMask || maskNumbers == empty) {
                maskNumbers = new DispatchLambda3(1, settingsViewModel, SettingsViewModel.class, "setMaskNumbers", "setMaskNumbers(Z)V", 0, (byte) 14);
                $composer.j0(maskNumbers);
            }
            Function1 setMaskNumbers = (Function1) (c52) maskNumbers;
            boolean contextChangedForSupport = $composer.i(context);
            Object supportAction = $composer.M();
            if (contextChangedForSupport || supportAction == empty) {
                supportAction = new UiActionHandler(context, (byte) 18);
                $composer.j0(supportAction);
            }
            Function0 openSupport = (Function0) supportAction;
            boolean contextChangedForFeedback = $composer.i(context);
            Object feedbackAction = $composer.M();
            if (contextChangedForFeedback || feedbackAction == empty) {
                feedbackAction = new UiActionHandler(context, (byte) 19);
                $composer.j0(feedbackAction);
            }
            Function0 openFeedback = (Function0) feedbackAction;
            boolean settingsChangedForSignOut = $composer.i(settingsViewModel);
            Object signOutAction = $composer.M();
            if (settingsChangedForSignOut || signOutAction == empty) {
                signOutAction = new BackgroundTask2(0, settingsViewModel, SettingsViewModel.class, "signOut", "signOut()V", 0, (byte) 26);
                $composer.j0(signOutAction);
            }
            Function0 signOut = (Function0) (c52) signOutAction;
            Object privacyLogAction = $composer.M();
            if (onBackBits == 32 || privacyLogAction == empty) {
                privacyLogAction = new SettingsHandler(onBack, (byte) 9);
                $composer.j0(privacyLogAction);
            }
            Function0 hidePrivacyLog = ComposeFunctionFactory.rememberCallback((Function0) privacyLogAction, $composer, 0);
            boolean settingsChangedForLine = $composer.i(settingsViewModel);
            Object defaultLineAction = $composer.M();
            if (settingsChangedForLine || defaultLineAction == empty) {
                defaultLineAction = new DispatchLambda3(1, settingsViewModel, SettingsViewModel.class, "setDefaultLine", "setDefaultLine(Ljava/lang/String;)V", 0,
                        (byte) 15);
                $composer.j0(defaultLineAction);
            }
            Function1 setDefaultLine = (Function1) (c52) defaultLineAction;
            // ItemCallbacks takes 22 functions by position. Many share the type Function0, so
            // swapping two of them would still compile; the order must match the constructor.
            ItemCallbacks callbacks = new ItemCallbacks(onDefaultLine, onPrimaryAction, createMessages, blockFirstFour, enableHomeScreen, settingsViewModelAction, setReceiveCalls,
                    setHigherRateCalls, setAlertLevel, transferNumber, restoreNumber, releaseNumber, showSubscriptionTerms, onListenerAction, showTextMail, showTextFAQs,
                    setMaskNumbers, openSupport, openFeedback, signOut, hidePrivacyLog, setDefaultLine);
            SampleInfo sampleInfo = ((SampleUiState) sampleState.getValue()).content.info;
            // preloadEnabled is null when there is no sample info. Otherwise it is true only when
            // info.enabled holds and info.source is not null, e.g. enabled with a null source
            // gives false.
            Boolean preloadEnabled = sampleInfo != null ? Boolean.valueOf(sampleInfo.enabled && sampleInfo.source != null) : null;
            SampleInfo sampleInfo2 = ((SampleUiState) sampleState.getValue()).content.info;
            // picovoipEnabled follows info.active, and is null under the same condition as
            // preloadEnabled.
            Boolean picovoipEnabled = sampleInfo2 != null ? Boolean.valueOf(sampleInfo2.active) : null;
            Boolean integrityPrimer = ((SampleUiState) sampleState.getValue()).integrityPrimer;
            CallerIdInfo callerIdInfo = (CallerIdInfo) callerIdState.getValue();
            RuleEditorState ruleEditorState = (RuleEditorState) noticeState.getValue();
            boolean noticeChangedForChange = $composer.i(noticeViewModel);
            Object changeAction = $composer.M();
            if (noticeChangedForChange || changeAction == empty) {
                changeAction = new DispatchLambda3(1, noticeViewModel, NoticeViewModel.class, "change",
                        "change(Lio/vellenex/phone/feature/settings/notice/RecordingNoticeChange;)V", 0, (byte) 17);
                $composer.j0(changeAction);
            }
            Function1 changeNotice = (Function1) (c52) changeAction;
            boolean noticeChangedForForget = $composer.i(noticeViewModel);
            Object forgetAction = $composer.M();
            if (noticeChangedForForget || forgetAction == empty) {
                forgetAction = new BackgroundTask2(0, noticeViewModel, NoticeViewModel.class, "forgetNumbers", "forgetNumbers()V", 0, (byte) 27);
                $composer.j0(forgetAction);
            }
            Function0 forgetNumbers = (Function0) (c52) forgetAction;
            boolean noticeChangedForToggle = $composer.i(noticeViewModel);
            Object toggleAction = $composer.M();
            if (noticeChangedForToggle || toggleAction == empty) {
                toggleAction = new DispatchLambda3(1, noticeViewModel, NoticeViewModel.class, "toggleSample",
                        "toggleSample(Lio/vellenex/phone/feature/settings/notice/NoticeClip;)V", 0, (byte) 18);
                $composer.j0(toggleAction);
            }
            Function1 toggleSample = (Function1) (c52) toggleAction;
            boolean contextChangedForNotice = $composer.i(context);
            Object noticeInfoAction = $composer.M();
            if (contextChangedForNotice || noticeInfoAction == empty) {
                noticeInfoAction = new UiActionHandler(context, (byte) 20);
                $composer.j0(noticeInfoAction);
            }
            Function0 openNoticeInfo = (Function0) noticeInfoAction;
            // RuleSetHolder groups the notice actions: change, forget numbers, toggle sample and
            // open notice info.
            RuleSetHolder settings = new RuleSetHolder(changeNotice, forgetNumbers, toggleSample, openNoticeInfo);
            // Shifting by 3 moves onOpenMessageOnboarding from 2048/1024 to 256/128 and
            // onOpenWhenInUsePermission from 16384/8192 to 2048/1024, their slots as
            // ShowPlanStatus's third and fourth arguments. 8 and 0x8000000 make ShowPlanStatus
            // test state and sampleState with i.
            int shifted = $dirty2 >> 3;
            ShowPlanStatus(command, callbacks, onOpenMessageOnboarding, onOpenWhenInUsePermission, preloadEnabled, picovoipEnabled, integrityPrimer, callerIdInfo, ruleEditorState, settings, $composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 8) | 0x8000000);
        } else {
            $composer.U();
            // On the U() path the supplied view models stand, so the restart object below has
            // values in every branch.
            settingsViewModel = settingsVm;
            noticeViewModel = noticeVm;
            sampleViewModel = sampleVm;
            callerIdViewModel = callerIdVm;
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart stores the view models resolved on this run, including any looked up
            // above, together with the caller's $changed.
            endRestartGroup.d = new ScreenStateWrapper(defaultLine, onBack, listener, onOpenMessageOnboarding, onOpenWhenInUsePermission, settingsViewModel, noticeViewModel, sampleViewModel, callerIdViewModel, $changed);
        }
    }

    /**
     * A line drawn by c35.a: the modifier from p96.i with uy3.j and 20, and the float 2 as another
     * argument.
     */
    public static final void ShowDivider(int $changed, k52 $composer) {
        $composer.b0(-69868481);
        if ($composer.R($changed & 1, $changed != 0)) {
            c35.a(p96.i(uy3.j, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, $composer, 390, 58);
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeWrapper($changed, (byte) 28);
        }
    }

    /**
     * A section for recording mode, with a selector shown below it while isExpanded holds true.
     */
    public static final void ShowSampleSection(final ItemViewState state, final Function1 onReplyWithRefusal, k52 $composer, int $changed) {
        $composer.b0(-816383431);
        int $dirty = ($composer.i(state) ? 4 : 2) | $changed | ($composer.i(onReplyWithRefusal) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            // The empty key array and DefaultFactory tag 0 go to k99.c. The factory's slot is
            // tested only against yn0.a, so it is built once and then reused.
            Object[] keys2 = new Object[0];
            Object it = $composer.M();
            ca5 empty = yn0.a;
            if (it == empty) {
                it = new DefaultFactory((byte) 0);
                $composer.j0(it);
            }
            h24 isExpanded = (h24) k99.c(keys2, (Function0) it, $composer, 48);
            CallerItemState callerItemState = state.callerItem;
            RecordingMode override = callerItemState.recordingModeOverride;
            // recordingModeOverride takes priority; the caller item's recordingMode is used only
            // when the override is null.
            RecordingMode recordingMode = override == null ? callerItemState.recordingMode : override;
            DialogComponents.section(jv7.d(2131690587, $composer), null, jv7.d(2131690737, $composer), cc9.b(341109917, new ComposeSwitchLambda(recordingMode, state, isExpanded, (byte) 15), $composer), $composer,
                    3072, 2);
            // The selector needs both an expanded state and a non-null mode. Otherwise an empty
            // group keyed 1522769097 is opened and closed.
            if ((Boolean) isExpanded.getValue() && recordingMode != null) {
                $composer.a0(1522513471);
                // onSelect is rebuilt when isExpanded changes (g), the mode ordinal changes (e) or
                // onReplyWithRefusal's pair reads 32.
                boolean invalid = $composer.g(isExpanded) | $composer.e(recordingMode.ordinal()) | ($dirty & 0x70) == 32;
                Object it2 = $composer.M();
                if (invalid || it2 == empty) {
                    it2 = new CallbackWrapper(recordingMode, onReplyWithRefusal, isExpanded, (byte) 12);
                    $composer.j0(it2);
                }
                Function1 onSelect = (Function1) it2;
                boolean invalid2 = $composer.g(isExpanded);
                Object it3 = $composer.M();
                if (invalid2 || it3 == empty) {
                    // StateChangeCallback tag 14 captures only isExpanded, so only g(isExpanded)
                    // rebuilds it.
                    it3 = new StateChangeCallback(isExpanded, (byte) 14);
                    $composer.j0(it3);
                }
                ShowTopBarWithContent(recordingMode, onSelect, (Function0) it3, $composer, 0);
                $composer.r(false);
            } else {
                $composer.a0(1522769097);
                $composer.r(false);
            }
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeHandler((byte) 19, $changed, state, onReplyWithRefusal);
        }
    }

    /**
     * The settings list's outgoing-line row (ComposeSwitchLambda 12): the company line that calls go
     * out on (its number formatted for regionCode), or "Choose a line" while none is the default;
     * clicking it opens the help (onHintClick). (The row's look is not in the tree: its plainest form.)
     */
    public static final void hintSection(PhoneSetupState setup, CompanyLines lines, String regionCode, Function0 onHintClick, k52 $composer,
            int $changed) {
        // Uses startReplaceGroup and endReplaceGroup and takes no $dirty mask; changed is not
        // read.
        $composer.startReplaceGroup(-1402265107);
        CompanyLine line = lines == null ? null : lines.getDefaultLine();
        // With no lines or no default line the summary is the choose-line string. Otherwise the
        // line's number is formatted for regionCode, falling back to the line id when the number
        // is null.
        String summary = line == null ? jv7.d(R.string.sheet_choose_line, $composer) : PhoneFormatter.format(line.number != null ? line.number : line.id, regionCode);
        DialogComponents.showDialog(jv7.d(R.string.caller_id_company_line, $composer), null, summary, false, 0L, 0L, null, null, false, null, null,
                null, onHintClick, $composer, 0, 0, 3706);
        $composer.endReplaceGroup(false);
    }

    /**
     * A section for a number, with an optional note below. number is tested with g and
     * createCallLog with i.
     */
    public static final void ShowNumberItem(final NumberItem number, final Function0 createCallLog, k52 $composer, int $changed) {
        $composer.b0(180041083);
        int $dirty = ($composer.g(number) ? 4 : 2) | $changed | ($composer.i(createCallLog) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            String displayName = number.displayName;
            // The label falls back to phoneNumber when displayName is null; an empty displayName
            // is still used as is.
            String label = displayName == null ? number.phoneNumber : displayName;
            DialogComponents.section(jv7.d(2131690588, $composer), null, jv7.d(2131690819, $composer), cc9.b(719344791, new ComposeSwitchLambda(label, number, createCallLog, (byte) 16), $composer),
                    $composer, 3072, 2);
            // Both branches open a group with different keys, and the single r(false) after the
            // if/else closes whichever one was opened.
            if (number.hasNote) {
                $composer.a0(1220817267);
                ShowBodyText(jv7.d(2131689716, $composer), $composer, 0);
            } else {
                $composer.a0(-809316569);
            }
            $composer.r(false);
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeHandler((byte) 20, $changed, number, createCallLog);
        }
    }

    public static final void ShowSnackbar(int $changed, k52 $composer) {
        $composer.b0(1585543030);
        if ($composer.R($changed & 1, $changed != 0)) {
            // Draws sa9.a() with the text from resource 2131689723, tinted with the theme
            // palette's accent.
            ih2.a(sa9.a(), jv7.d(2131689723, $composer), null, ((ThemeProvider) $composer.k(LocalThemeProvider.current)).palette.accent, $composer, 0, 4);
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeWrapper($changed, (byte) 26);
        }
    }

    /**
     * A navigation row. title and message are tested with g and onDismiss with i; content has no
     * check of its own, and its pair comes only from $changed.
     */
    public static final void ShowInfoDialog(final String title, final String message, final cm0 content, final Function0 onDismiss, k52 $composer, int $changed) {
        $composer.b0(1358596984);
        int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(message) ? 32 : 16) | ($composer.i(onDismiss) ? 2048 : 1024);
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            // title's pair stays in place (& 0xe), message's pair moves from 32/16 to 256/128 (<<
            // 3 & 0x380), and onDismiss's pair moves from 2048/1024 to 256/128 in the second flags
            // word (>> 3 & 0x380).
            DialogComponents.navigationRow(title, null, message, false, 0L, 0L, cc9.b(-1751412182, new ContentWrapper(content, (byte) 10), $composer), SettingsSingletons.rowTrailingContent, false, null, null,
                    null, onDismiss, $composer, $dirty & 0xe | 0xd80000 | $dirty << 3 & 0x380, $dirty >> 3 & 0x380, 3898);
        } else {
            $composer.U();
        }
        wc5 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda2(title, message, content, onDismiss, $changed, (byte) 21);
        }
    }

    /**
     * Maps a language code to a display label: an empty code gives resource 2131689905, a code
     * found in LanguageTable gives that language's name, and anything else is returned unchanged.
     */
    public static final String resolveLabel(String $this$resolveLabel, k52 $composer) {
        $composer.a0(1641500728);
        if ($this$resolveLabel.equals("")) {
            String p = HashUtils.groupedString($composer, -549354506, 2131689905, $composer, false);
            $composer.r(false);
            return p;
        }
        $composer.a0(-549304534);
        $composer.r(false);
        LinkedHashMap languages = LanguageTable.languagesByCode;
        // Lowercasing with Locale.ROOT keeps the key independent of the device locale. For example
        // "EN" is looked up as "en" after bk6.c0.
        String lowerCase = bk6.c0($this$resolveLabel).toString().toLowerCase(Locale.ROOT);
        TranscriptionLanguage origin = (TranscriptionLanguage) languages.get(lowerCase);
        String label;
        if (origin == null) {
            $composer.a0(-549260918);
            $composer.r(false);
            label = null;
        } else {
            $composer.a0(-549260917);
            label = jv7.d(origin.displayNameRes, $composer);
            $composer.r(false);
        }
        // When no entry matches, the original string is returned, not the lowercased key.
        String str = label != null ? label : $this$resolveLabel;
        $composer.r(false);
        return str;
    }
}
