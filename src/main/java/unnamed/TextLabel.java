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

/**
 * Each function here takes a `$composer` and a caller bit set `$changed`, and builds `$dirty` from
 * them. Bit 0 is a flag of its own. Parameter k then gets a 3-bit slot at bits 3k+1..3k+3: value 1
 * (2, 16, 128, ...) is set when the `$composer` check returns false, value 2 (4, 32, 256, ...)
 * when it returns true. The top bit of a slot (8, 0x8000000, 0x40000000) only selects which
 * `$composer` check is used.
 */
public abstract class TextLabel {
    public static final int DEFAULT_FLAGS = 0;

    public static final void ShowTopBarWithContent(final RecordingMode selected, final Function1 onBack, final Function0 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1793162680);
        // Three slots: `selected` is compared by ordinal, `onBack` and `content` by `$composer.i`.
        int $dirty = $changed | ($composer.changed(selected.ordinal()) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(content) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of slots 0 to 2. 146 (0x92) is the value when all three
        // hold value 1.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ButtonContent ComposableLambda0 = ComposableLambdas.rememberComposableLambda(1930756542, new CloseActionWrapper(content, (byte) 7), $composer);
            ButtonContent ComposableLambda1 = ComposableLambdas.rememberComposableLambda(399188443, new ComposeHandler(selected, onBack, (byte) 21), $composer);
            // `$dirty >> 6 & 0xe` moves the `content` slot (slot 2, bits 7 to 9) into slot 0, the
            // position `content` has in this call.
            ez8.a(content, SettingsSingletons.alertConfirmButton, null, ComposableLambda0, null, SettingsSingletons.alertTitle, ComposableLambda1, null, 0L, 0L, 0L, 0L, null, $composer, $dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeUpdateRecord(selected, onBack, content, $changed, (byte) 13);
        }
    }

    public static final void ShowTitledDialog(final CallerIdInfo callerIdInfo, final Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(2108776717);
        int $dirty = ($composer.changed(callerIdInfo) ? 4 : 2) | $changed | ($composer.changedInstance(onDismiss) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            DialogComponents.section(jv7.d(2131690578, $composer), null, null, ComposableLambdas.rememberComposableLambda(1647322481, new ButtonHandler(callerIdInfo, onDismiss, (byte) 6), $composer), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeHandler((byte) 18, $changed, callerIdInfo, onDismiss);
        }
    }

    public static final void ShowButtonRow(final Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1482223756);
        int $dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            hk8.c(onDismiss, null, false, null, null, SettingsSingletons.closeButtonContent, $composer, $dirty & 0xe | 0x180000, 62);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CloseActionWrapper(onDismiss, $changed, (byte) 8);
        }
    }

    public static final void ShowCallerCard(final ItemViewState state, final ItemCallbacks callbacks, Composer $composer, int $changed) {
        $composer.startRestartGroup(-754144074);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changed(callbacks) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            DialogComponents.section(jv7.d(2131690581, $composer), null, null, ComposableLambdas.rememberComposableLambda(403349274, new ItemActionWrapper(state, callbacks, (byte) 9), $composer), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StateWrapper(state, callbacks, $changed, (byte) 3);
        }
    }

    public static final void ShowBodyText(final String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-867964036);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            a17 textStyleHolder = ((yb7) $composer.consume(bc7.a)).l;
            long color = ((qi0) $composer.consume(ti0.a)).w;
            yz6.b(text, br8.k(uy3.j, 16.0F, 8.0F, 16.0F, 0.0F, 8), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleHolder, $composer, $dirty & 0xe, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextHandler(text, $changed, (byte) 0);
        }
    }

    public static final void ShowLoadingIndicator(int $changed, Composer $composer) {
        $composer.startRestartGroup(1987951876);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ih2.a(ky8.a(), null, null, ((qi0) $composer.consume(ti0.a)).s, $composer, 48, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeWrapper($changed, (byte) 27);
        }
    }

    public static final void ShowAlertDialog(final ItemViewState state, final AlertKind kind, final boolean hasInputText, final ItemCallbacks callbacks, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1774329945);
        // A null `kind` is compared as ordinal -1, so moving between null and a real value still
        // changes the slot.
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changed(kind == null ? -1 : kind.ordinal()) ? 32 : 16) | ($composer.changed(hasInputText) ? 256 : 128)
                | ($composer.changed(callbacks) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            CallerItemState callerItemState = state.callerItem;
            ColorSet forwarding = callerItemState.forwarding.colors;
            String title = jv7.d(2131690583, $composer);
            String subtitle;
            // The subtitle is shown only when a company line state exists; otherwise the section
            // gets null.
            if (callerItemState.getCompanyLineState() != null) {
                subtitle = HashUtils.groupedString($composer, -29050310, 2131689779, $composer, false);
            } else {
                $composer.startReplaceGroup(-900504522);
                $composer.end(false);
                subtitle = null;
            }
            DialogComponents.section(title, null, subtitle, ComposableLambdas.rememberComposableLambda(-588152565, new AlertContentHandler(kind, hasInputText, callbacks, callerItemState, forwarding, state), $composer), $composer, 3072, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionWrapper(state, kind, hasInputText, callbacks, $changed, (byte) 7);
        }
    }

    public static final void ShowBadgeCount(final ItemViewState state, final ItemCallbacks callbacks, Composer $composer, int $changed) {
        $composer.startRestartGroup(980342477);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changed(callbacks) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            DialogComponents.section(jv7.d(2131690574, $composer), null, jv7.d(2131690573, $composer), ComposableLambdas.rememberComposableLambda(-95546831, new ItemActionWrapper(state, callbacks, (byte) 8), $composer), $composer, 3072, 2);
            CountProvider countProvider = state.countProvider;
            // With no provider, or a null count, no footer is added; the section alone is shown.
            Number number = countProvider != null ? countProvider.count() : null;
            if (number == null) {
                $composer.startReplaceGroup(-393932233);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-393932232);
                int count = number.intValue();
                String now;
                // Only counts above zero use the quantity string, with `count` as its argument.
                // Zero and negative counts share one fixed string.
                if (count > 0) {
                    $composer.startReplaceGroup(1103632063);
                    now = jv7.c(2131558417, count, new Object[]{count}, $composer);
                    $composer.end(false);
                } else {
                    now = HashUtils.groupedString($composer, 1103744376, 2131690571, $composer, false);
                }
                DialogComponents.sectionFooter(now, null, $composer, 0);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StateWrapper(state, callbacks, $changed, (byte) 2);
        }
    }

    public static final void ShowSummaryCard(final ItemViewState state, final ItemCallbacks callbacks, Composer $composer, int $changed) {
        $composer.startRestartGroup(-606836286);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changed(callbacks) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            CallerItemState callerItemState = state.callerItem;
            DialogComponents.section(jv7.d(2131690586, $composer), null, null, ComposableLambdas.rememberComposableLambda(-67532578, new ComposeSwitchLambda(callerItemState, callbacks, state, (byte) 14), $composer), $composer, 3072, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StateWrapper(state, callbacks, $changed, (byte) 1);
        }
    }

    public static final void ShowRecordingToggle(final boolean enabled, final boolean enableToggle, final Function1 onToggle, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1938772832);
        int $dirty = ($composer.changed(enabled) ? 4 : 2) | $changed | ($composer.changed(enableToggle) ? 32 : 16) | ($composer.changedInstance(onToggle) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            long color;
            // The color is picked in order: `enableToggle` wins even when `enabled` is false, then
            // `enabled`, then the remaining color.
            if (enableToggle) {
                $composer.startReplaceGroup(855120933);
                color = ((ThemeProvider) $composer.consume(LocalThemeProvider.current)).palette.accent;
                $composer.end(false);
            } else if (enabled) {
                $composer.startReplaceGroup(855122725);
                color = ((qi0) $composer.consume(ti0.a)).w;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(855124263);
                color = ((qi0) $composer.consume(ti0.a)).A;
                $composer.end(false);
            }
            // `$dirty << 6 & 0x380` moves `enabled` from slot 0 to slot 2, and `$dirty << 3 &
            // 0x1c00` moves `onToggle` from slot 2 to slot 3. These are the third and fourth
            // arguments of `switchRow`.
            DialogComponents.switchRow(jv7.d(2131689733, $composer), jv7.d(enableToggle ? 2131689729 : 2131689730, $composer), enabled, onToggle, null, false,
                    ComposableLambdas.rememberComposableLambda(2060897626, new ColorLambda(color, (byte) 2), $composer), $composer, $dirty << 3 & 0x1c00 | ($dirty << 6 & 0x380 | 0x180000), 48);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda2(enabled, enableToggle, onToggle, $changed, (byte) 5);
        }
    }

    public static final void ShowPlanStatus(final ItemViewState state, final ItemCallbacks callbacks, final r42 onReplyWithRefusal, final r42 onReplyWithMessage, final Boolean preloadEnabled, final Boolean picovoipEnabled, final Boolean provideIntegrityCheckPrimer, final CallerIdInfo callerIdInfo, final RuleEditorState sampleState, final RuleSetHolder settings, Composer $composer, int $changed) {
        $composer.startRestartGroup(1901837156);
        int $dirty;
        // A slot the caller already filled in `$changed` is kept as given; only empty slots are
        // computed here. For `state`, bit 8 of `$changed` selects `$composer.i` over
        // `$composer.g`.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(callbacks) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onReplyWithRefusal) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onReplyWithMessage) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(preloadEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(picovoipEnabled) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(provideIntegrityCheckPrimer) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(callerIdInfo) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            // Bit 0x8000000 plays the same role for `sampleState`, and bit 0x40000000 for
            // `settings` below. `ShowSettingsScreen` passes 0x8000000, so `sampleState` goes
            // through `$composer.i`.
            $dirty |= (($changed & 0x8000000) == 0 ? $composer.changed(sampleState) : $composer.changedInstance(sampleState)) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= (($changed & 0x40000000) == 0 ? $composer.changed(settings) : $composer.changedInstance(settings)) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 plus the low bit of all ten slots. The result equals 306783378
        // (0x12492492) only when bit 0 is clear and every slot holds value 1; any slot at value 2
        // makes them differ.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            CallerItemState callerItemState = state.callerItem;
            PlanType planType = callerItemState.plan;
            d53 satisfied = di0.e();
            boolean notVerified = ip2.c(callerItemState.isNumberVerified(), Boolean.FALSE);
            PlanWarning verifyNumber = PlanWarning.VERIFY_NUMBER;
            // VERIFY_NUMBER needs both conditions: the verified check against `Boolean.FALSE` must
            // pass, and the company line must not be EXEMPT.
            if (notVerified && callerItemState.getCompanyLineState() != PlanKind.EXEMPT) {
                satisfied.add(verifyNumber);
            }
            Integer remainingCalls = callerItemState.callsRemaining();
            // A null `callsRemaining` counts as calls still available. A count of 0 or below goes
            // to the else branch. With a RestrictedPlan, a count of 5 adds CALLS_UNAVAILABLE,
            // while a count of 0 adds NO_PLAN instead.
            if (!(planType instanceof UnlimitedPlan) && (remainingCalls == null || remainingCalls.intValue() > 0)) {
                if (planType instanceof RestrictedPlan) {
                    satisfied.add(PlanWarning.CALLS_UNAVAILABLE);
                }
            } else {
                satisfied.add(PlanWarning.NO_PLAN);
            }
            d53 warnings = di0.c(satisfied);
            AbstractList shownWarnings = warnings;
            List acceptedWarnings;
            // When `onReplyWithMessage` is null, `acceptedWarnings` stays null, the full warning
            // list is shown, and `pp1.j` takes its place in the merge below.
            if (onReplyWithMessage == null) {
                $composer.startReplaceGroup(-1576817547);
                $composer.end(false);
                acceptedWarnings = null;
            } else {
                $composer.startReplaceGroup(-1990527732);
                acceptedWarnings = (List) onReplyWithMessage.g($composer, $dirty >> 9 & 0xe);
                $composer.end(false);
            }
            // With a supplied list, only the verify-number warning stays.
            if (acceptedWarnings != null) {
                ArrayList filtered = new ArrayList<>();
                ListIterator warningIterator = warnings.listIterator(0);
                while (true) {
                    jd2 iterator = (jd2) warningIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    if ((PlanWarning) element == verifyNumber) {
                        filtered.add(element);
                    }
                }
                shownWarnings = filtered;
            }
            $composer.startReplaceGroup(-1159530494);
            ArrayList joined = new ArrayList<>(di0.d(shownWarnings, 10));
            Iterator iterator = shownWarnings.iterator();
            while (iterator.hasNext()) {
                int resId;
                // Only ordinals 0 to 2 have a string. Any other ordinal leaves the method right
                // here, before the restart wrapper is stored, so a new PlanWarning constant needs
                // its own case.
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
            $composer.end(false);
            ArrayList merged = ci0.G(joined, acceptedWarnings == null ? pp1.j : acceptedWarnings);
            String d = jv7.d(2131690590, $composer);
            ButtonContent ComposableLambda = ComposableLambdas.rememberComposableLambda(1594534916, new StatusMessageLambda(callbacks, (byte) 26), $composer);
            // Every value that `ListenerAdapter` captures has its slot test here, and `merged` is
            // tested directly. If a capture is added to the adapter, its slot test must be added
            // too, or the cached adapter keeps the old value. `onReplyWithMessage` is absent
            // because the adapter does not hold it.
            boolean invalid = $composer.changedInstance(merged) | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.changedInstance(state)) | ($dirty & 0x70) == 32
                    | ($dirty & 0x380) == 256 | (0xe000 & $dirty) == 16384 | (0x380000 & $dirty) == 1048576
                    | (0x70000 & $dirty) == 131072 | ((0xe000000 & $dirty) == 67108864 || ($dirty & 0x8000000) != 0 && $composer.changedInstance(sampleState))
                    | ((0x70000000 & $dirty ^ 0x30000000) > 536870912 && $composer.changedInstance(settings) || ($dirty & 0x30000000) == 536870912)
                    | ($dirty & 0x1c00000) == 8388608;
            Object rememberedValue = $composer.rememberedValue();
            // The cached adapter is rebuilt only when a captured input changed or nothing has been
            // stored yet (`ComposerEmpty.EMPTY`). Otherwise the instance from the previous pass is reused.
            if (invalid || rememberedValue == ComposerEmpty.EMPTY) {
                ListenerAdapter updateAction = new ListenerAdapter(merged, state, onReplyWithRefusal, preloadEnabled, provideIntegrityCheckPrimer, sampleState, callbacks, picovoipEnabled, settings, callerIdInfo);
                $composer.updateRememberedValue(updateAction);
                rememberedValue = updateAction;
            }
            ScreenScaffold.render(48, ComposableLambda, (Function1) rememberedValue, $composer, null, d);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenArgsWrapper(state, callbacks, onReplyWithRefusal, onReplyWithMessage, preloadEnabled, picovoipEnabled, provideIntegrityCheckPrimer, callerIdInfo, sampleState, settings, $changed);
        }
    }

    public static final void ShowSettingsScreen(final InputLine defaultLine, final Function1 onBack, final SettingsListener listener, final r42 onOpenMessageOnboarding, final r42 onOpenWhenInUsePermission, SettingsViewModel settingsVm, NoticeViewModel noticeVm, SampleViewModel sampleVm, CallerIdViewModel callerIdVm, Composer $composer, int $changed) {
        $composer.startRestartGroup(-49375740);
        // 0x2490000 sets value 1 in slots 5 to 8, the four view-model parameters. Those slots
        // therefore always pass the check below as unchanged, whatever instance is passed in.
        int $dirty = $changed | ($composer.changedInstance(defaultLine) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(listener) ? 256 : 128) | ($composer.changedInstance(onOpenMessageOnboarding) ? 2048 : 1024)
                | ($composer.changedInstance(onOpenWhenInUsePermission) ? 16384 : 8192) | 0x2490000;
        SettingsViewModel settingsViewModel;
        SampleViewModel sampleViewModel;
        NoticeViewModel noticeViewModel;
        CallerIdViewModel callerIdViewModel;
        // 0x2492493 covers bit 0 and slots 0 to 8. 38347922 is 0x2492492, so the check reduces to
        // the five callback slots, since the view-model slots are preset.
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            $composer.startDefaults();
            int $dirty2;
            // With bit 0 of `$changed` set and `$composer.getDefaultsInvalid()` false, the passed view models are
            // used. Otherwise all four are resolved from the current owner.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                noticeViewModel = noticeVm;
                sampleViewModel = sampleVm;
                callerIdViewModel = callerIdVm;
                // 0xf000ffff clears bits 16 to 27, the view-model slots 5 to 8. Only the callback
                // slots 0 to 4 and bits 28 to 31 survive into `$dirty2`.
                $dirty2 = $dirty & 0xf000ffff;
                settingsViewModel = settingsVm;
            } else {
                // Default view models come from the current ViewModelStoreOwner.
                bj7 owner = zi3.a($composer);
                // Each of the four lookups repeats this null check. A missing owner leaves the
                // method at once, so no restart wrapper is stored and nothing below runs.
                if (owner == null) {
                    Assertions.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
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
                callerIdViewModel = (CallerIdViewModel) lj8.d(df5.a(CallerIdViewModel.class), owner4, null, scope4, extras4, $composer);
                $dirty2 = $dirty & 0xf000ffff;
            }
            $composer.endDefaults();
            ci6 settingsState = ez7.a(settingsViewModel.state, $composer, 0);
            ci6 noticeState = ez7.a(noticeViewModel.state, $composer, 0);
            ci6 sampleState = ez7.a(sampleViewModel.state, $composer, 0);
            ci6 callerIdState = ez7.a(callerIdViewModel.state, $composer, 0);
            Context context = (Context) $composer.consume(z7.b);
            boolean settingsChanged = $composer.changedInstance(settingsViewModel);
            Object refreshSettings = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Each view-model-bound reference below is recreated only when its view model instance
            // differs from last time or nothing is stored yet. The same instance keeps the same
            // cached object.
            if (settingsChanged || refreshSettings == empty) {
                refreshSettings = new FunctionReferenceOneArg(1, settingsViewModel, SettingsViewModel.class, "refresh", "refresh(Z)V", 0, (byte) 9);
                $composer.updateRememberedValue(refreshSettings);
            }
            EffectComponents.refreshEffect((Function1) (c52) refreshSettings, $composer, 0);
            boolean noticeChanged = $composer.changedInstance(noticeViewModel);
            Object refreshNotice = $composer.rememberedValue();
            if (noticeChanged || refreshNotice == empty) {
                refreshNotice = new FunctionReferenceOneArg(1, noticeViewModel, NoticeViewModel.class, "refresh", "refresh(Z)V", 0, (byte) 13);
                $composer.updateRememberedValue(refreshNotice);
            }
            EffectComponents.refreshEffect((Function1) (c52) refreshNotice, $composer, 0);
            boolean sampleChanged = $composer.changedInstance(sampleViewModel);
            Object refreshSample = $composer.rememberedValue();
            if (sampleChanged || refreshSample == empty) {
                refreshSample = new FunctionReferenceOneArg(1, sampleViewModel, SampleViewModel.class, "refresh", "refresh(Z)V", 0, (byte) 16);
                $composer.updateRememberedValue(refreshSample);
            }
            EffectComponents.refreshEffect((Function1) (c52) refreshSample, $composer, 0);
            boolean callerIdChanged = $composer.changedInstance(callerIdViewModel);
            Object refreshCallerId = $composer.rememberedValue();
            if (callerIdChanged || refreshCallerId == empty) {
                refreshCallerId = new CallerIdHandler(callerIdViewModel, (byte) 1);
                $composer.updateRememberedValue(refreshCallerId);
            }
            EffectComponents.refreshEffect((Function1) refreshCallerId, $composer, 0);
            boolean sampleChangedForEffect = $composer.changedInstance(sampleViewModel);
            int onBackBits = $dirty2 & 0x70;
            boolean sampleEffectInvalid = sampleChangedForEffect | onBackBits == 32;
            Object sampleEffect = $composer.rememberedValue();
            if (sampleEffectInvalid || sampleEffect == empty) {
                sampleEffect = new SampleHandler(sampleViewModel, onBack, null, (byte) 2);
                $composer.updateRememberedValue(sampleEffect);
            }
            sg8.d((r42) sampleEffect, $composer, Unit.INSTANCE);
            boolean noticeChangedForStop = $composer.changedInstance(noticeViewModel);
            Object stopSample = $composer.rememberedValue();
            if (noticeChangedForStop || stopSample == empty) {
                stopSample = new FunctionReferenceNoArgs(0, noticeViewModel, NoticeViewModel.class, "stopSample", "stopSample()V", 0, (byte) 28);
                $composer.updateRememberedValue(stopSample);
            }
            EffectComponents.disposeEffect((Function0) (c52) stopSample, $composer, 0);
            boolean settingsChangedForRecheck = $composer.changedInstance(settingsViewModel);
            Object recheckSystem = $composer.rememberedValue();
            if (settingsChangedForRecheck || recheckSystem == empty) {
                recheckSystem = new FunctionReferenceNoArgs(0, settingsViewModel, SettingsViewModel.class, "recheckSystem", "recheckSystem()V", 0, (byte) 29);
                $composer.updateRememberedValue(recheckSystem);
            }
            EffectComponents.resumeEffect((Function0) (c52) recheckSystem, $composer, 0);
            CallerIdNumber callerIdNumber = ((ItemViewState) settingsState.getValue()).callerItem.callerIdNumber();
            String raw = callerIdNumber != null ? callerIdNumber.value : null;
            boolean settingsChangedForPoll = $composer.changedInstance(settingsViewModel);
            Object pollCallerId = $composer.rememberedValue();
            if (settingsChangedForPoll || pollCallerId == empty) {
                pollCallerId = new FunctionReferenceOneArg(1, settingsViewModel, SettingsViewModel.class, "pollCallerId",
                        "pollCallerId(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 19);
                $composer.updateRememberedValue(pollCallerId);
            }
            // `raw` is null both when no caller ID number exists and when its value is null; the
            // poll effect receives that null as is.
            EffectComponents.pollEffect(raw, (Function1) (c52) pollCallerId, $composer, 0);
            ItemViewState command = (ItemViewState) settingsState.getValue();
            Function0 onDefaultLine = ComposeFunctionFactory.rememberCallback(defaultLine, $composer, $dirty2 << 3 & 0x70);
            Object primaryAction = $composer.rememberedValue();
            // `onBackBits == 32` means the `onBack` slot holds value 2 (2 << 4 = 32). Only then,
            // or on the first pass, is a new `SettingsHandler` made around the new `onBack`.
            if (onBackBits == 32 || primaryAction == empty) {
                primaryAction = new SettingsHandler(onBack, (byte) 10);
                $composer.updateRememberedValue(primaryAction);
            }
            Function0 onPrimaryAction = ComposeFunctionFactory.rememberCallback((Function0) primaryAction, $composer, 0);
            Object messagesAction = $composer.rememberedValue();
            if (onBackBits == 32 || messagesAction == empty) {
                messagesAction = new SettingsHandler(onBack, (byte) 11);
                $composer.updateRememberedValue(messagesAction);
            }
            Function0 createMessages = ComposeFunctionFactory.rememberCallback((Function0) messagesAction, $composer, 0);
            Object blockAction = $composer.rememberedValue();
            if (onBackBits == 32 || blockAction == empty) {
                blockAction = new SettingsHandler(onBack, (byte) 12);
                $composer.updateRememberedValue(blockAction);
            }
            Function0 blockFirstFour = ComposeFunctionFactory.rememberCallback((Function0) blockAction, $composer, 0);
            Object homeScreenAction = $composer.rememberedValue();
            if (onBackBits == 32 || homeScreenAction == empty) {
                homeScreenAction = new SettingsHandler(onBack, (byte) 13);
                $composer.updateRememberedValue(homeScreenAction);
            }
            Function0 enableHomeScreen = ComposeFunctionFactory.rememberCallback((Function0) homeScreenAction, $composer, 0);
            boolean settingsChangedForAction = $composer.changedInstance(settingsViewModel);
            Object settingsAction = $composer.rememberedValue();
            if (settingsChangedForAction || settingsAction == empty) {
                settingsAction = new SingletonLambdaFactory0(settingsViewModel, (byte) 27);
                $composer.updateRememberedValue(settingsAction);
            }
            Function0 settingsViewModelAction = (Function0) settingsAction;
            boolean settingsChangedForReceive = $composer.changedInstance(settingsViewModel);
            Object receiveCalls = $composer.rememberedValue();
            if (settingsChangedForReceive || receiveCalls == empty) {
                receiveCalls = new FunctionReferenceOneArg(1, settingsViewModel, SettingsViewModel.class, "setReceiveCalls", "setReceiveCalls(Z)V", 0, (byte) 10);
                $composer.updateRememberedValue(receiveCalls);
            }
            Function1 setReceiveCalls = (Function1) (c52) receiveCalls;
            boolean settingsChangedForHigherRate = $composer.changedInstance(settingsViewModel);
            Object higherRateCalls = $composer.rememberedValue();
            if (settingsChangedForHigherRate || higherRateCalls == empty) {
                higherRateCalls = new FunctionReferenceOneArg(1, settingsViewModel, SettingsViewModel.class, "setHigherRateCalls", "setHigherRateCalls(Z)V", 0, (byte) 11);
                $composer.updateRememberedValue(higherRateCalls);
            }
            Function1 setHigherRateCalls = (Function1) (c52) higherRateCalls;
            boolean settingsChangedForAlert = $composer.changedInstance(settingsViewModel);
            Object alertLevel = $composer.rememberedValue();
            if (settingsChangedForAlert || alertLevel == empty) {
                alertLevel = new FunctionReferenceOneArg(1, settingsViewModel, SettingsViewModel.class, "setAlertLevel",
                        "setAlertLevel(Lio/vellenex/phone/feature/settings/phone/AlertLevel;)V", 0, (byte) 12);
                $composer.updateRememberedValue(alertLevel);
            }
            Function1 setAlertLevel = (Function1) (c52) alertLevel;
            Object transferAction = $composer.rememberedValue();
            if (onBackBits == 32 || transferAction == empty) {
                transferAction = new SettingsHandler(onBack, (byte) 14);
                $composer.updateRememberedValue(transferAction);
            }
            Function0 transferNumber = ComposeFunctionFactory.rememberCallback((Function0) transferAction, $composer, 0);
            Object restoreAction = $composer.rememberedValue();
            if (onBackBits == 32 || restoreAction == empty) {
                restoreAction = new SettingsHandler(onBack, (byte) 15);
                $composer.updateRememberedValue(restoreAction);
            }
            Function0 restoreNumber = ComposeFunctionFactory.rememberCallback((Function0) restoreAction, $composer, 0);
            Object releaseAction = $composer.rememberedValue();
            if (onBackBits == 32 || releaseAction == empty) {
                releaseAction = new SettingsHandler(onBack, (byte) 16);
                $composer.updateRememberedValue(releaseAction);
            }
            Function0 releaseNumber = ComposeFunctionFactory.rememberCallback((Function0) releaseAction, $composer, 0);
            boolean contextChangedForTerms = $composer.changedInstance(context);
            Object termsAction = $composer.rememberedValue();
            if (contextChangedForTerms || termsAction == empty) {
                termsAction = new ContextLambdaFactory(context, (byte) 21);
                $composer.updateRememberedValue(termsAction);
            }
            Function0 showSubscriptionTerms = (Function0) termsAction;
            Object listenerAction = $composer.rememberedValue();
            if (($dirty2 & 0x380) == 256 || listenerAction == empty) {
                listenerAction = new ListenerHandler(listener, (byte) 1);
                $composer.updateRememberedValue(listenerAction);
            }
            Function0 onListenerAction = ComposeFunctionFactory.rememberCallback((Function0) listenerAction, $composer, 0);
            boolean contextChangedForMail = $composer.changedInstance(context);
            Object mailAction = $composer.rememberedValue();
            if (contextChangedForMail || mailAction == empty) {
                mailAction = new ContextLambdaFactory(context, (byte) 16);
                $composer.updateRememberedValue(mailAction);
            }
            Function0 showTextMail = (Function0) mailAction;
            boolean contextChangedForFaqs = $composer.changedInstance(context);
            Object faqsAction = $composer.rememberedValue();
            if (contextChangedForFaqs || faqsAction == empty) {
                faqsAction = new ContextLambdaFactory(context, (byte) 17);
                $composer.updateRememberedValue(faqsAction);
            }
            Function0 showTextFAQs = (Function0) faqsAction;
            boolean settingsChangedForMask = $composer.changedInstance(settingsViewModel);
            Object maskNumbers = $composer.rememberedValue();
            if (settingsChangedForMask || maskNumbers == empty) {
                maskNumbers = new FunctionReferenceOneArg(1, settingsViewModel, SettingsViewModel.class, "setMaskNumbers", "setMaskNumbers(Z)V", 0, (byte) 14);
                $composer.updateRememberedValue(maskNumbers);
            }
            Function1 setMaskNumbers = (Function1) (c52) maskNumbers;
            boolean contextChangedForSupport = $composer.changedInstance(context);
            Object supportAction = $composer.rememberedValue();
            if (contextChangedForSupport || supportAction == empty) {
                supportAction = new ContextLambdaFactory(context, (byte) 18);
                $composer.updateRememberedValue(supportAction);
            }
            Function0 openSupport = (Function0) supportAction;
            boolean contextChangedForFeedback = $composer.changedInstance(context);
            Object feedbackAction = $composer.rememberedValue();
            if (contextChangedForFeedback || feedbackAction == empty) {
                feedbackAction = new ContextLambdaFactory(context, (byte) 19);
                $composer.updateRememberedValue(feedbackAction);
            }
            Function0 openFeedback = (Function0) feedbackAction;
            boolean settingsChangedForSignOut = $composer.changedInstance(settingsViewModel);
            Object signOutAction = $composer.rememberedValue();
            if (settingsChangedForSignOut || signOutAction == empty) {
                signOutAction = new FunctionReferenceNoArgs(0, settingsViewModel, SettingsViewModel.class, "signOut", "signOut()V", 0, (byte) 26);
                $composer.updateRememberedValue(signOutAction);
            }
            Function0 signOut = (Function0) (c52) signOutAction;
            Object privacyLogAction = $composer.rememberedValue();
            if (onBackBits == 32 || privacyLogAction == empty) {
                privacyLogAction = new SettingsHandler(onBack, (byte) 9);
                $composer.updateRememberedValue(privacyLogAction);
            }
            Function0 hidePrivacyLog = ComposeFunctionFactory.rememberCallback((Function0) privacyLogAction, $composer, 0);
            boolean settingsChangedForLine = $composer.changedInstance(settingsViewModel);
            Object defaultLineAction = $composer.rememberedValue();
            if (settingsChangedForLine || defaultLineAction == empty) {
                defaultLineAction = new FunctionReferenceOneArg(1, settingsViewModel, SettingsViewModel.class, "setDefaultLine", "setDefaultLine(Ljava/lang/String;)V", 0,
                        (byte) 15);
                $composer.updateRememberedValue(defaultLineAction);
            }
            Function1 setDefaultLine = (Function1) (c52) defaultLineAction;
            // The `ItemCallbacks` holder is built anew on every pass, though most of its members
            // come from the cached objects above.
            ItemCallbacks callbacks = new ItemCallbacks(onDefaultLine, onPrimaryAction, createMessages, blockFirstFour, enableHomeScreen, settingsViewModelAction, setReceiveCalls,
                    setHigherRateCalls, setAlertLevel, transferNumber, restoreNumber, releaseNumber, showSubscriptionTerms, onListenerAction, showTextMail, showTextFAQs,
                    setMaskNumbers, openSupport, openFeedback, signOut, hidePrivacyLog, setDefaultLine);
            SampleInfo sampleInfo = ((SampleUiState) sampleState.getValue()).content.info;
            // Null when no sample info exists. Otherwise true only if sample info is enabled and
            // its source is non-null; enabled with a null source gives false.
            Boolean preloadEnabled = sampleInfo != null ? Boolean.valueOf(sampleInfo.enabled && sampleInfo.source != null) : null;
            SampleInfo sampleInfo2 = ((SampleUiState) sampleState.getValue()).content.info;
            Boolean picovoipEnabled = sampleInfo2 != null ? Boolean.valueOf(sampleInfo2.active) : null;
            Boolean integrityPrimer = ((SampleUiState) sampleState.getValue()).integrityPrimer;
            CallerIdInfo callerIdInfo = (CallerIdInfo) callerIdState.getValue();
            RuleEditorState ruleEditorState = (RuleEditorState) noticeState.getValue();
            boolean noticeChangedForChange = $composer.changedInstance(noticeViewModel);
            Object changeAction = $composer.rememberedValue();
            if (noticeChangedForChange || changeAction == empty) {
                changeAction = new FunctionReferenceOneArg(1, noticeViewModel, NoticeViewModel.class, "change",
                        "change(Lio/vellenex/phone/feature/settings/notice/RecordingNoticeChange;)V", 0, (byte) 17);
                $composer.updateRememberedValue(changeAction);
            }
            Function1 changeNotice = (Function1) (c52) changeAction;
            boolean noticeChangedForForget = $composer.changedInstance(noticeViewModel);
            Object forgetAction = $composer.rememberedValue();
            if (noticeChangedForForget || forgetAction == empty) {
                forgetAction = new FunctionReferenceNoArgs(0, noticeViewModel, NoticeViewModel.class, "forgetNumbers", "forgetNumbers()V", 0, (byte) 27);
                $composer.updateRememberedValue(forgetAction);
            }
            Function0 forgetNumbers = (Function0) (c52) forgetAction;
            boolean noticeChangedForToggle = $composer.changedInstance(noticeViewModel);
            Object toggleAction = $composer.rememberedValue();
            if (noticeChangedForToggle || toggleAction == empty) {
                toggleAction = new FunctionReferenceOneArg(1, noticeViewModel, NoticeViewModel.class, "toggleSample",
                        "toggleSample(Lio/vellenex/phone/feature/settings/notice/NoticeClip;)V", 0, (byte) 18);
                $composer.updateRememberedValue(toggleAction);
            }
            Function1 toggleSample = (Function1) (c52) toggleAction;
            boolean contextChangedForNotice = $composer.changedInstance(context);
            Object noticeInfoAction = $composer.rememberedValue();
            if (contextChangedForNotice || noticeInfoAction == empty) {
                noticeInfoAction = new ContextLambdaFactory(context, (byte) 20);
                $composer.updateRememberedValue(noticeInfoAction);
            }
            Function0 openNoticeInfo = (Function0) noticeInfoAction;
            // `RuleSetHolder` is also built fresh each pass, from the four cached notice actions.
            RuleSetHolder settings = new RuleSetHolder(changeNotice, forgetNumbers, toggleSample, openNoticeInfo);
            int shifted = $dirty2 >> 3;
            // `$dirty2 >> 3` moves slot 3 (`onOpenMessageOnboarding`, 0x1c00) to slot 2 (0x380),
            // and slot 4 (`onOpenWhenInUsePermission`, 0xe000) to slot 3 (0x1c00). These match
            // `onReplyWithRefusal` and `onReplyWithMessage`. `| 8` and `0x8000000` select
            // `$composer.i` for `state` and `sampleState`; all other slots stay 0, so
            // `ShowPlanStatus` computes them.
            ShowPlanStatus(command, callbacks, onOpenMessageOnboarding, onOpenWhenInUsePermission, preloadEnabled, picovoipEnabled, integrityPrimer, callerIdInfo, ruleEditorState, settings, $composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 8) | 0x8000000);
        } else {
            $composer.skipToGroupEnd();
            settingsViewModel = settingsVm;
            noticeViewModel = noticeVm;
            sampleViewModel = sampleVm;
            callerIdViewModel = callerIdVm;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenStateWrapper(defaultLine, onBack, listener, onOpenMessageOnboarding, onOpenWhenInUsePermission, settingsViewModel, noticeViewModel, sampleViewModel, callerIdViewModel, $changed);
        }
    }

    public static final void ShowDivider(int $changed, Composer $composer) {
        $composer.startRestartGroup(-69868481);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            c35.a(p96.i(uy3.j, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, $composer, 390, 58);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeWrapper($changed, (byte) 28);
        }
    }

    public static final void ShowSampleSection(final ItemViewState state, final Function1 onReplyWithRefusal, Composer $composer, int $changed) {
        $composer.startRestartGroup(-816383431);
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInstance(onReplyWithRefusal) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object[] keys2 = new Object[0];
            Object it = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (it == empty) {
                it = new DefaultFactory((byte) 0);
                $composer.updateRememberedValue(it);
            }
            // The empty key array means the stored state is never reset by a key change. The
            // factory passed in is itself created only on the first pass.
            h24 isExpanded = (h24) k99.c(keys2, (Function0) it, $composer, 48);
            CallerItemState callerItemState = state.callerItem;
            RecordingMode override = callerItemState.recordingModeOverride;
            // A non-null override takes precedence over the stored recording mode.
            RecordingMode recordingMode = override == null ? callerItemState.recordingMode : override;
            DialogComponents.section(jv7.d(2131690587, $composer), null, jv7.d(2131690737, $composer), ComposableLambdas.rememberComposableLambda(341109917, new ComposeSwitchLambda(recordingMode, state, isExpanded, (byte) 15), $composer), $composer,
                    3072, 2);
            // The mode picker appears only while expanded and with a known mode. A null mode keeps
            // it hidden even when expanded.
            if ((Boolean) isExpanded.getValue() && recordingMode != null) {
                $composer.startReplaceGroup(1522513471);
                // The select callback is rebuilt when the expanded state object changes, when the
                // mode's ordinal changes, or when `onReplyWithRefusal`'s slot holds value 2 (32).
                boolean invalid = $composer.changed(isExpanded) | $composer.changed(recordingMode.ordinal()) | ($dirty & 0x70) == 32;
                Object it2 = $composer.rememberedValue();
                if (invalid || it2 == empty) {
                    it2 = new CallbackWrapper(recordingMode, onReplyWithRefusal, isExpanded, (byte) 12);
                    $composer.updateRememberedValue(it2);
                }
                Function1 onSelect = (Function1) it2;
                boolean invalid2 = $composer.changed(isExpanded);
                Object it3 = $composer.rememberedValue();
                if (invalid2 || it3 == empty) {
                    it3 = new StateChangeCallback(isExpanded, (byte) 14);
                    $composer.updateRememberedValue(it3);
                }
                ShowTopBarWithContent(recordingMode, onSelect, (Function0) it3, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1522769097);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeHandler((byte) 19, $changed, state, onReplyWithRefusal);
        }
    }

    public static final void ShowNumberItem(final NumberItem number, final Function0 createCallLog, Composer $composer, int $changed) {
        $composer.startRestartGroup(180041083);
        int $dirty = ($composer.changed(number) ? 4 : 2) | $changed | ($composer.changedInstance(createCallLog) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            String displayName = number.displayName;
            // Falls back to the phone number only when `displayName` is null; an empty name is
            // kept as it is.
            String label = displayName == null ? number.phoneNumber : displayName;
            DialogComponents.section(jv7.d(2131690588, $composer), null, jv7.d(2131690819, $composer), ComposableLambdas.rememberComposableLambda(719344791, new ComposeSwitchLambda(label, number, createCallLog, (byte) 16), $composer),
                    $composer, 3072, 2);
            if (number.hasNote) {
                $composer.startReplaceGroup(1220817267);
                ShowBodyText(jv7.d(2131689716, $composer), $composer, 0);
            } else {
                $composer.startReplaceGroup(-809316569);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeHandler((byte) 20, $changed, number, createCallLog);
        }
    }

    public static final void ShowSnackbar(int $changed, Composer $composer) {
        $composer.startRestartGroup(1585543030);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ih2.a(sa9.a(), jv7.d(2131689723, $composer), null, ((ThemeProvider) $composer.consume(LocalThemeProvider.current)).palette.accent, $composer, 0, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeWrapper($changed, (byte) 26);
        }
    }

    public static final void ShowInfoDialog(final String title, final String message, final ButtonContent content, final Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(1358596984);
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(message) ? 32 : 16) | ($composer.changedInstance(onDismiss) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The title slot stays at 0xe. `$dirty << 3 & 0x380` moves `message` from slot 1 to
            // slot 2. `$dirty >> 3 & 0x380` moves `onDismiss` from slot 3 to slot 2 of the second
            // flag word, matching its position as the 13th argument. `content` has no slot
            // computed here, so only the caller's bits for it count.
            DialogComponents.navigationRow(title, null, message, false, 0L, 0L, ComposableLambdas.rememberComposableLambda(-1751412182, new ContentWrapper(content, (byte) 10), $composer), SettingsSingletons.rowTrailingContent, false, null, null,
                    null, onDismiss, $composer, $dirty & 0xe | 0xd80000 | $dirty << 3 & 0x380, $dirty >> 3 & 0x380, 3898);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda2(title, message, content, onDismiss, $changed, (byte) 21);
        }
    }

    public static final String resolveLabel(String $this$resolveLabel, Composer $composer) {
        $composer.startReplaceGroup(1641500728);
        // Only an exactly empty receiver takes the fixed string; any other text goes through the
        // table lookup.
        if ($this$resolveLabel.equals("")) {
            String p = HashUtils.groupedString($composer, -549354506, 2131689905, $composer, false);
            $composer.end(false);
            return p;
        }
        $composer.startReplaceGroup(-549304534);
        $composer.end(false);
        LinkedHashMap languages = LanguageTable.byCode;
        // `Locale.ROOT` keeps the lowercased key the same on every device locale, so a Turkish
        // locale cannot turn "I" into a dotless i and miss the table.
        String lowerCase = bk6.c0($this$resolveLabel).toString().toLowerCase(Locale.ROOT);
        TranscriptionLanguage origin = (TranscriptionLanguage) languages.get(lowerCase);
        String label;
        if (origin == null) {
            $composer.startReplaceGroup(-549260918);
            $composer.end(false);
            label = null;
        } else {
            $composer.startReplaceGroup(-549260917);
            label = jv7.d(origin.labelRes, $composer);
            $composer.end(false);
        }
        // A code missing from `LanguageTable.byCode` is returned as given, not lowercased.
        String str = label != null ? label : $this$resolveLabel;
        $composer.end(false);
        return str;
    }
}
