/*
 * Jetpack Compose functions that build a screen for choosing a line and copying a number, plus two
 * small helpers: one packs two floats into a long, and one decodes Base64 string arrays from
 * resources. lineSelectionScreen gets a LineViewModel, collects its state, keeps a copied-number
 * holder and a coroutine scope, builds the callbacks, and passes everything to
 * lineSelectionScaffold. The scaffold turns an InfoHolder state into ChoiceOptions and hands
 * top-bar and content lambdas to the page layout. The composable functions share one pattern:
 * build a dirty bitmask from per-argument composer checks, skip or run the body, rebuild
 * remembered objects only when their inputs are flagged, and finally register a restart lambda
 * that holds the original arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.provider.ContactsContract;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.lines.LineKind;
import unnamed.lines.SectionRestart;
import unnamed.lines.SectionContent;

public abstract class ListOperations {

    /**
     * Lays out the screen from a UiState. Only an InfoHolder state supplies header info, items and
     * the expanded flag; any other state falls back to null info, the pp1.j list and false.
     */
    public static final void lineSelectionScaffold(UiState state, String copiedNumber, Function0 onBack, Function1 onLineClick,
            Function1 onCopy, xy3 modifier, r42 onCall, k52 composer, int changed) {
        // The getClass calls throw NullPointerException for a null state or a null callback.
        // copiedNumber and onCall are not checked, so they may be null.
        state.getClass();
        onBack.getClass();
        onLineClick.getClass();
        onCopy.getClass();
        composer.b0(-78832587);
        // Each argument gets a three-bit slot and sets its higher or lower bit from a composer
        // check, for example 4 or 2 for state and 32 or 16 for copiedNumber. The modifier slot is
        // always forced to 0x30000.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(copiedNumber) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128) | (composer.i(onLineClick) ? 2048 : 1024)
                | (composer.i(onCopy) ? 16384 : 8192) | 0x30000 | (composer.i(onCall) ? 1048576 : 524288);
        xy3 usedModifier;
        // The body is skipped only when dirty masked with 0x92493 equals 599186 (0x92492). With
        // changed at 0 and every check picking its lower value, the sum is
        // 2+16+128+1024+8192+65536+524288 = 599186, so the else branch runs.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            s13 listState = v13.a(0, 3, composer);
            Object rememberedState = composer.M();
            ca5 empty = yn0.a;
            // The holder is built once, the first time the slot still holds the empty sentinel.
            // Later passes reuse it even if listState changes.
            if (rememberedState == empty) {
                rememberedState = wd6.b(new SlotStateHolder(listState, (byte) 0));
                composer.j0(rememberedState);
            }
            ci6 stateHolderState = (ci6) rememberedState;
            boolean isInfoHolder = state instanceof InfoHolder;
            List list = null;
            InfoHolder infoHolder;
            if (isInfoHolder) {
                infoHolder = (InfoHolder) state;
            } else {
                infoHolder = null;
            }
            InfoState infoState;
            if (infoHolder != null) {
                infoState = infoHolder.info;
            } else {
                infoState = null;
            }
            if (infoHolder != null) {
                list = infoHolder.items;
            }
            if (list == null) {
                list = pp1.j;
            }
            boolean expanded;
            if (infoHolder != null && infoHolder.expanded) {
                expanded = true;
            } else {
                expanded = false;
            }
            // The options are rebuilt when the list or the expanded flag is flagged, or when the
            // onCall slot (bits 19 to 21) holds its higher value, 1048576.
            boolean invalid = composer.g(list) | composer.h(expanded) | ((dirty & 0x380000) == 1048576);
            Object rememberedOptions = composer.M();
            if (invalid || rememberedOptions == empty) {
                rememberedOptions = new ChoiceOptions(list, expanded, onCall);
                composer.j0(rememberedOptions);
            }
            ChoiceOptions options = (ChoiceOptions) rememberedOptions;
            // Only the top bar gets the remembered holder and onBack. The content gets the raw
            // listState, the copied number, the options and both click callbacks.
            cm0 topBar = cc9.b(-765217295, new SectionTopBar(infoState, stateHolderState, onBack), composer);
            cm0 content = cc9.b(1689707782,
                    new SectionContent(infoState, listState, copiedNumber, options, onLineClick, onCopy, (byte) 0),
                    composer);
            uy3 companion = uy3.j;
            za9.a(companion, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306422, 508);
            // The restart lambda below receives the modifier actually used in this pass: the
            // companion here, or the caller's modifier when the body is skipped.
            usedModifier = companion;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        // A restart lambda is attached only when the composer returns a scope. It rebuilds the
        // call with the original changed value, not with dirty.
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestart(state, copiedNumber, onBack, onLineClick, onCopy, usedModifier, onCall,
                    changed);
        }
    }

    /**
     * Connects a LineViewModel to lineSelectionScaffold. Remembered callbacks wrap the view model,
     * the clipboard and a local copied-number holder.
     */
    public static final void lineSelectionScreen(String label, PhoneNumberLike phoneNumberLike, k52 composer,
            int changed) {
        // A null label throws here. phoneNumberLike is only handed on and gets no null check.
        label.getClass();
        composer.b0(-2021974113);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.i(phoneNumberLike) ? 32 : 16);
        // The body is skipped only when dirty masked with 0x13 equals 18, meaning bit 0 is clear
        // and both the label and phoneNumberLike slots hold their lower values (2 and 16).
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The label slot holds 4 only when its check picked the higher value. That forces a
            // new extras builder built from the current label.
            boolean labelChanged = (dirty & 0xe) == 4;
            Object rememberedExtras = composer.M();
            ca5 empty = yn0.a;
            if (labelChanged || rememberedExtras == empty) {
                rememberedExtras = new StringLambda(label, (byte) 12);
                composer.j0(rememberedExtras);
            }
            Function1 extrasBuilder = (Function1) rememberedExtras;
            bj7 viewModelStoreOwner = zi3.a(composer);
            if (viewModelStoreOwner == null) {
                // Without a store owner the method returns at once. No view model is created, and
                // the restart scope at the end is never read on this path.
                Assertions.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The view model lookup combines a key and the default extras from the owner. The
            // extras pass through the remembered label builder, so the label reaches view model
            // creation.
            xi7 viewModelKey = wf7.c(sj8.e(viewModelStoreOwner), composer);
            c14 extras = vf7.e(sj8.d(viewModelStoreOwner), extrasBuilder);
            LineViewModel lineViewModel = (LineViewModel) lj8.d(df5.a(LineViewModel.class), viewModelStoreOwner, null,
                    viewModelKey, extras, composer);
            ci6 collectedState = ez7.a(lineViewModel.state, composer, 0);
            UiState uiState = (UiState) collectedState.getValue();
            boolean stateChanged = composer.g(collectedState);
            // These are the phoneNumberLike slot bits. They are reused both to invalidate the
            // remembered effect (a value of 32) and as the changed value for the back callback
            // factory.
            int navigatorBits = dirty & 0x70;
            boolean invalid = stateChanged | (navigatorBits == 32);
            Object rememberedEffect = composer.M();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new SuspendLambdaDispatcher(phoneNumberLike, collectedState, null, (byte) 5);
                composer.j0(rememberedEffect);
            }
            // The remembered effect object is passed with the current UiState as its key argument.
            // It is rebuilt when the collected state holder or the navigator slot is flagged.
            sg8.d((r42) rememberedEffect, composer, uiState);
            fh0 clipboard = (fh0) composer.k(ro0.f);
            Object rememberedScope = composer.M();
            if (rememberedScope == empty) {
                rememberedScope = sg8.i(composer);
                composer.j0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // This string becomes part of the copy callback and of its invalidation check below.
            // If it changes, a new copy callback is built.
            String copiedMessage = jv7.d(2131689736, composer);
            Object rememberedCopied = composer.M();
            if (rememberedCopied == empty) {
                // The copied-number holder starts at null and is created only once. Its value is
                // read twice below: once as the effect key and once for the scaffold.
                rememberedCopied = hy.a(null);
                composer.j0(rememberedCopied);
            }
            h24 copiedState = (h24) rememberedCopied;
            String copied = (String) copiedState.getValue();
            Object rememberedTimer = composer.M();
            if (rememberedTimer == empty) {
                rememberedTimer = new FlowTimerCoroutine(copiedState, null, (byte) 4);
                composer.j0(rememberedTimer);
            }
            // The timer object is built once around the copied-number holder and is passed the
            // current copied value as its key argument.
            sg8.d((r42) rememberedTimer, composer, copied);
            UiState currentState = (UiState) collectedState.getValue();
            String currentCopied = (String) copiedState.getValue();
            Function0 onBack = ComposeFunctionFactory.create(phoneNumberLike, composer, navigatorBits);
            boolean viewModelChanged = composer.i(lineViewModel);
            Object rememberedCall = composer.M();
            if (viewModelChanged || rememberedCall == empty) {
                // This is a two-argument reference to the view model's call method. It is rebuilt
                // only when the view model instance check is flagged, and it becomes the
                // scaffold's onCall.
                FunctionReferenceAdapter reference = new FunctionReferenceAdapter(2, lineViewModel,
                        LineViewModel.class, "call",
                        "call(Ljava/lang/String;Lio/vellenex/phone/core/common/calls/LineChoice;)V", 0, (byte) 2);
                composer.j0(reference);
                rememberedCall = reference;
            }
            c52 callReference = (c52) rememberedCall;
            // Each remembered callback needs its own view model check, because every check and
            // remembered slot is consumed in order.
            boolean viewModelChanged2 = composer.i(lineViewModel);
            Object rememberedLineClick = composer.M();
            if (viewModelChanged2 || rememberedLineClick == empty) {
                rememberedLineClick = new CallbackWrapper(lineViewModel, (byte) 21);
                composer.j0(rememberedLineClick);
            }
            Function1 onLineClick = (Function1) rememberedLineClick;
            // The copy callback captures the scope, the clipboard, the message and the
            // copied-number holder. A change to any of the first three replaces it.
            boolean copyChanged = composer.i(coroutineScope) | composer.i(clipboard) | composer.g(copiedMessage);
            Object rememberedCopy = composer.M();
            if (copyChanged || rememberedCopy == empty) {
                rememberedCopy = new LineSelectionLambda(coroutineScope, clipboard, copiedMessage, copiedState,
                        (byte) 3);
                composer.j0(rememberedCopy);
            }
            // A null modifier and 0 for changed are passed, so the scaffold runs every argument
            // check itself.
            lineSelectionScaffold(currentState, currentCopied, onBack, onLineClick, (Function1) rememberedCopy, null,
                    (r42) callReference, composer, 0);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new LineChoiceRecompose((byte) 19, changed, label, phoneNumberLike);
        }
    }

    /**
     * Draws the row of actions for one line. An empty options list gives a single primary action
     * button; otherwise an expandable options list appears. A copy button always follows.
     */
    public static final void lineActionsRow(LineState lineState, String copiedNumber, ChoiceOptions options,
            Function1 onLineClick, Function1 onCopy, k52 composer, int changed) {
        composer.b0(1097072914);
        int dirty = changed | (composer.g(lineState) ? 4 : 2) | (composer.g(copiedNumber) ? 32 : 16)
                | (composer.g(options) ? 256 : 128) | (composer.i(onLineClick) ? 2048 : 1024)
                | (composer.i(onCopy) ? 16384 : 8192);
        // The same skip rule as elsewhere, over five argument slots: masked with 0x2493, the body
        // is skipped only when the value equals 9362 (2+16+128+1024+8192).
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The copied flag is computed once here and later picks both the copy icon and its
            // text resource.
            boolean copied = ip2.c(copiedNumber, lineState.number);
            tt alignment = l72.y;
            kk arrangement = new kk(16.0F, true, new gk(alignment, (byte) 0));
            xy3 paddedModifier = br8.h(p96.a, 16.0F, 16.0F);
            em5 rowPolicy = cm5.a(arrangement, l72.u, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materializedModifier = gc9.c(composer, paddedModifier);
            sn0.d.getClass();
            // The branch on composer.S picks one of two calls before the same four og8.g writes.
            // The same sequence opens the layouts in infoHeader, lineRow and actionButton, and in
            // each of those it is matched by a closing composer.r(true).
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, rowPolicy);
            og8.g(ab9.o, composer, localMap);
            Integer compoundKey = hashCode;
            og8.g(ab9.q, composer, compoundKey);
            og8.f(composer);
            og8.g(ab9.n, composer, materializedModifier);
            // An empty options list takes the single-button branch. Each branch uses its own key
            // value with composer.a0 and ends with composer.r(false).
            boolean noItems = options.items.isEmpty();
            ca5 empty = yn0.a;
            if (!noItems) {
                composer.a0(-2081797568);
                List items = options.items;
                // The item click is rebuilt when the options slot holds 256 or the lineState slot
                // holds 4, because it captures both.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object rememberedItemClick = composer.M();
                if (invalid != 0 || rememberedItemClick == empty) {
                    rememberedItemClick = new ItemLambda(options, lineState, (byte) 1);
                    composer.j0(rememberedItemClick);
                }
                Function1 onItemClick = (Function1) rememberedItemClick;
                gn1 localColors = ti0.a;
                long containerColor = ((qi0) composer.k(localColors)).a;
                long contentColor = ((qi0) composer.k(localColors)).b;
                boolean enabled = lineState.isEnabled();
                boolean expanded = options.expanded;
                cm0 trailing = cc9.b(487000508, new Owner(lineState, onLineClick, (byte) 2), composer);
                OptionsKt.ExpandableOptions(items, onItemClick, containerColor, contentColor, 56.0F, 8.0F, 16.0F, null,
                        enabled, expanded, 0L, (ComposableContent) trailing, (Composer) composer, 1794048, 1152);
                composer.r(false);
            } else {
                composer.a0(-2080656334);
                fi2 icon = v89.a();
                String text = jv7.d(2131689734, composer);
                boolean enabled = lineState.isEnabled();
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object rememberedAction = composer.M();
                if (invalid != 0 || rememberedAction == empty) {
                    rememberedAction = new LineAction(onLineClick, lineState, (byte) 4);
                    composer.j0(rememberedAction);
                }
                // changed is 384 (0x180), which presets the selected slot so actionButton skips
                // that check. defaults is 96 (0x60), which sets both the long click and the label
                // to their defaults.
                actionButton(icon, text, true, enabled, (Function0) rememberedAction, null, null, composer, 384, 96);
                composer.r(false);
            }
            // The copied flag selects both the icon and the text resource id, so the two always
            // agree.
            fi2 copyIcon = copied ? va9.a() : wc9.a();
            String copyText = jv7.d(copied ? 2131689698 : 2131689699, composer);
            // The copy action captures onCopy and lineState. 0xe000 covers the onCopy slot, and
            // 16384 is its higher value.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedCopy = composer.M();
            if (invalid != 0 || rememberedCopy == empty) {
                rememberedCopy = new LineAction(onCopy, lineState, (byte) 5);
                composer.j0(rememberedCopy);
            }
            // changed 3456 is 0x180 | 0xC00, so the selected and enabled slots come preset. The
            // copy button is always enabled and never selected.
            actionButton(copyIcon, copyText, false, true, (Function0) rememberedCopy, null, null, composer, 3456, 96);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new LineRestartLambda(lineState, copiedNumber, options, onLineClick, onCopy, changed, (byte) 5);
        }
    }

    /**
     * Shows the header for the info state: a picture, a title, a subtitle and an optional
     * indicator, stacked in a padded column.
     */
    public static final void infoHeader(InfoState infoState, k52 composer, int changed) {
        composer.b0(1066233004);
        int dirty = changed | (composer.g(infoState) ? 4 : 2);
        // There is only one argument slot, so the body is skipped only when dirty & 3 equals 2.
        // That happens when the infoState check picked its lower value and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            tt alignment = l72.y;
            xy3 paddedModifier = br8.h(p96.a, 24.0F, 8.0F);
            cj0 columnPolicy = bj0.a(ev7.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materializedModifier = gc9.c(composer, paddedModifier);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, columnPolicy);
            og8.g(ab9.o, composer, localMap);
            Integer compoundKey = hashCode;
            og8.g(ab9.q, composer, compoundKey);
            og8.f(composer);
            og8.g(ab9.n, composer, materializedModifier);
            String imageLabel = infoState.imageLabel;
            ArrayList lines = infoState.lines;
            TitleComponents.picture(imageLabel, infoState.image, 120.0F, null, composer, 384, 8);
            uy3 companion = uy3.j;
            xd0.a(composer, p96.c(companion, 16.0F));
            String title = infoState.title;
            gn1 localTypography = bc7.a;
            a17 titleStyle = ((yb7) composer.k(localTypography)).e;
            Object rememberedSemantics = composer.M();
            // The semantics lambda holds no captured values, so it is created once and never
            // rebuilt.
            if (rememberedSemantics == yn0.a) {
                rememberedSemantics = new NoOpLambda((byte) 5);
                composer.j0(rememberedSemantics);
            }
            yz6.b(title, iw5.b(companion, false, (Function1) rememberedSemantics), 0L, null, 0L, null, null, 0L,
                    new qu6(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130044);
            xd0.a(composer, p96.c(companion, 4.0F));
            String subtitle = infoState.subtitle;
            // When subtitle is null, a string is built from the number of lines, which is passed
            // both as the count argument and as the only format argument. For example, three lines
            // pass 3 twice.
            if (subtitle == null) {
                composer.a0(-902472093);
                subtitle = jv7.c(2131558402, lines.size(), new Object[]{lines.size()}, composer);
            } else {
                composer.a0(-902473333);
            }
            composer.r(false);
            a17 subtitleStyle = ((yb7) composer.k(localTypography)).j;
            yz6.b(subtitle, null, ((qi0) composer.k(ti0.a)).s, null, 0L, null, null, 0L, new qu6(3), 0L, 0, false,
                    0, 0, subtitleStyle, composer, 0, 0, 130042);
            // Both branches open and close a keyed group, so the group structure stays the same
            // whether or not the indicator shows.
            if (infoState.showIndicator) {
                composer.a0(2088438379);
                xd0.a(composer, p96.c(companion, 12.0F));
                ErrorFormatHelper.indicator(null, composer, 0);
                composer.r(false);
            } else {
                composer.a0(2088520064);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoStateUpdate(infoState, changed, (byte) 16);
        }
    }

    /**
     * Draws one line as a row: a toggle control first, then either an options section or a single
     * button.
     */
    public static final void lineRow(LineState lineState, boolean expanded, ChoiceOptions options, Function1 onLineClick,
            Function1 onIconClick, k52 composer, int changed) {
        composer.b0(-455713121);
        int dirty = changed | (composer.g(lineState) ? 4 : 2) | (composer.h(expanded) ? 32 : 16)
                | (composer.g(options) ? 256 : 128) | (composer.i(onLineClick) ? 2048 : 1024)
                | (composer.i(onIconClick) ? 16384 : 8192);
        // The skip rule here matches lineActionsRow's: masked with 0x2493, the body is skipped
        // only at 9362, and the expanded slot (32 or 16) counts like the others.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            ut alignment = l72.v;
            em5 rowPolicy = cm5.a(ev7.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materializedModifier = gc9.c(composer, uy3.j);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, rowPolicy);
            og8.g(ab9.o, composer, localMap);
            Integer compoundKey = hashCode;
            og8.g(ab9.q, composer, compoundKey);
            og8.f(composer);
            og8.g(ab9.n, composer, materializedModifier);
            // The lineState slot bits are used by every remembered callback below, since each one
            // captures lineState.
            int lineBits = dirty & 0xe;
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | (lineBits == 4 ? 1 : 0);
            Object rememberedIconClick = composer.M();
            ca5 empty = yn0.a;
            if (invalid != 0 || rememberedIconClick == empty) {
                rememberedIconClick = new LineAction(onIconClick, lineState, (byte) 1);
                composer.j0(rememberedIconClick);
            }
            hk8.c((Function0) rememberedIconClick, null, false, null, null,
                    cc9.b(-1018155999, new ToggleContent(expanded, lineState, (byte) 3), composer), composer, 1572864,
                    62);
            // A non-empty options list gives a section whose label is built from lineState.name.
            // Its menu click and its item click are remembered separately.
            if (!options.items.isEmpty()) {
                composer.a0(154815587);
                List items = options.items;
                int menuInvalid = (lineBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object rememberedMenuClick = composer.M();
                if (menuInvalid != 0 || rememberedMenuClick == empty) {
                    rememberedMenuClick = new LineAction(onLineClick, lineState, (byte) 2);
                    composer.j0(rememberedMenuClick);
                }
                Function0 onMenuClick = (Function0) rememberedMenuClick;
                int itemInvalid = (lineBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object rememberedItemClick = composer.M();
                if (itemInvalid != 0 || rememberedItemClick == empty) {
                    rememberedItemClick = new ItemLambda(options, lineState, (byte) 0);
                    composer.j0(rememberedItemClick);
                }
                Function1 onItemClick = (Function1) rememberedItemClick;
                gn1 localColors = ti0.a;
                OptionsKt.OptionSection(items, onMenuClick, onItemClick, ((qi0) composer.k(localColors)).h,
                        ((qi0) composer.k(localColors)).i, null,
                        jv7.e(2131689735, new Object[]{lineState.name}, composer), lineState.isEnabled(),
                        options.expanded, (Composer) composer, 0);
                composer.r(false);
            } else {
                composer.a0(155470896);
                // The fallback button is gated by the same lineState and onLineClick check as the
                // menu click. Its enabled state follows lineState.isEnabled().
                int buttonInvalid = (lineBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object rememberedButtonClick = composer.M();
                if (buttonInvalid != 0 || rememberedButtonClick == empty) {
                    rememberedButtonClick = new LineAction(onLineClick, lineState, (byte) 3);
                    composer.j0(rememberedButtonClick);
                }
                hk8.b((Function0) rememberedButtonClick, null, lineState.isEnabled(), null, null,
                        cc9.b(1654064605, new InfoStateUpdate(lineState, (byte) 17), composer), composer, 1572864, 58);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ExpandedRowRestart(lineState, expanded, options, onLineClick, onIconClick, changed);
        }
    }

    /**
     * Wraps a line in a shaped surface chosen by its LineKind. lineKind is checked through its
     * ordinal, so only the enum position counts for recomposition.
     */
    public static final void lineCard(LineState lineState, LineKind lineKind, boolean expanded, ChoiceOptions options,
            Function1 onLineClick, Function1 onIconClick, k52 composer, int changed) {
        composer.b0(-177971092);
        int dirty = changed | (composer.g(lineState) ? 4 : 2) | (composer.e(lineKind.ordinal()) ? 32 : 16)
                | (composer.h(expanded) ? 256 : 128) | (composer.g(options) ? 2048 : 1024)
                | (composer.i(onLineClick) ? 16384 : 8192) | (composer.i(onIconClick) ? 131072 : 65536);
        // There are six argument slots. Masked with 0x12493, the body is skipped only when the
        // value equals 74898 (2+16+128+1024+8192+65536).
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Resources resources = ((Context) composer.k(z7.b)).getResources();
            Number phoneType = lineState.phoneType;
            // A type label is made only when phoneType is set. The platform getTypeLabel turns the
            // type code into text, using phoneLabel for the custom type. A null phoneType leaves
            // the label null.
            String typeLabel = phoneType != null
                    ? ContactsContract.CommonDataKinds.Phone.getTypeLabel(resources, phoneType.intValue(),
                            lineState.phoneLabel).toString()
                    : null;
            vl5 shape = lineKind.shape;
            long surfaceColor = ((qi0) composer.k(ti0.a)).F;
            // Cards that are not the single or last one in a group keep a small gap below them.
            eq6.a(br8.k(br8.i(uy3.j, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    lineKind != LineKind.Single && lineKind != LineKind.Last ? 2.0F : 0.0F, 7).S(p96.a), shape,
                    surfaceColor, 0L, 0.0F, 0.0F, null,
                    cc9.b(-795520697,
                            new CallTransitions(lineState, typeLabel, expanded, options, onLineClick, onIconClick),
                            composer),
                    composer, 12582912, 120);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            // The restart scope uses the seven-argument CallTransitions constructor with lineKind
            // and changed, not the six-argument form used for the content.
            scope.d = new CallTransitions(lineState, lineKind, expanded, options, onLineClick, onIconClick, changed);
        }
    }

    /**
     * Places two composable slots under one layout node, measured by a remembered policy. Only the
     * modifier gets its own composer check.
     */
    public static final void twoSlotLayout(int changed, cm0 first, cm0 second, k52 composer, xy3 modifier) {
        composer.b0(835468641);
        int dirty = (composer.g(modifier) ? 256 : 128) | changed;
        // The first and second slots get no check of their own, so their bits come only from
        // changed. With changed at 0, dirty is 128, and 128 & 0x93 is not 146, so the body runs.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The list order sets the slot order: first, then second.
            List contents = di0.h(new r42[]{first, second});
            Object rememberedPolicy = composer.M();
            ca5 empty = yn0.a;
            // Both the policy and its wrapper are created once and then reused; nothing rebuilds
            // them later.
            if (rememberedPolicy == empty) {
                rememberedPolicy = tb0.c;
                composer.j0(rememberedPolicy);
            }
            a04 measurePolicy = (a04) rememberedPolicy;
            cm0 combinedContent = lq8.a(contents);
            Object rememberedMultiPolicy = composer.M();
            if (rememberedMultiPolicy == empty) {
                rememberedMultiPolicy = new b04(measurePolicy);
                composer.j0(rememberedMultiPolicy);
            }
            bn3 multiPolicy = (bn3) rememberedMultiPolicy;
            int hashCode = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materializedModifier = gc9.c(composer, modifier);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, multiPolicy);
            og8.g(ab9.o, composer, localMap);
            Integer compoundKey = hashCode;
            og8.g(ab9.q, composer, compoundKey);
            og8.f(composer);
            og8.g(ab9.n, composer, materializedModifier);
            xv1.v(0, combinedContent, composer, true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new BoxRecomposeLambda(first, second, modifier, changed, (byte) 1);
        }
    }

    /**
     * A tappable column with an icon inside a shaped surface and a text label under it. Bits in
     * changed that are already set skip the matching composer checks; defaults selects the
     * optional parameters.
     */
    public static final void actionButton(fi2 icon, String text, boolean selected, boolean enabled, Function0 onClick,
            Function0 onLongClick, String clickLabel, k52 composer, int changed, int defaults) {
        composer.b0(-1766703559);
        int dirty;
        // A slot in changed that is already non-zero means the caller supplied that bit state, so
        // the check is skipped. Otherwise the check picks the higher or lower value.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // Bits 0x20 and 0x40 of defaults mark the long click callback and label as left at their defaults.
        int longClickDefault = defaults & 0x20;
        Function0 longClick = onLongClick;
        if (longClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onLongClick) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(clickLabel) ? 1048576 : 524288;
        }
        String label;
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The defaults are substituted only inside the run branch. When the body is skipped,
            // the raw arguments stay in place for the restart.
            if (longClickDefault != 0) {
                longClick = null;
            }
            if (labelDefault != 0) {
                label = null;
            } else {
                label = clickLabel;
            }
            qi0 colors = (qi0) composer.k(ti0.a);
            tt alignment = l72.y;
            uy3 companion = uy3.j;
            // The clickable modifier receives enabled, the label, the long click and the click.
            // The factor after it is 1.0 when enabled and 0.38 when not.
            xy3 buttonModifier = br8.h(cz8.e(fw7.g(cb9.a(p96.n(companion, 88.0F, 0.0F, 2), wl5.a(16.0F)), enabled,
                    null, new hk5(0), label, longClick, onClick, 226), enabled ? 1.0F : 0.38F), 8.0F, 8.0F);
            cj0 columnPolicy = bj0.a(ev7.c, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materializedModifier = gc9.c(composer, buttonModifier);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, columnPolicy);
            og8.g(ab9.o, composer, localMap);
            Integer compoundKey = hashCode;
            og8.g(ab9.q, composer, compoundKey);
            og8.f(composer);
            og8.g(ab9.n, composer, materializedModifier);
            vl5 shape = wl5.a;
            // The selected flag switches both colors at once, between pair a/b and pair h/i from
            // the current palette.
            long containerColor = selected ? colors.a : colors.h;
            long contentColor = selected ? colors.b : colors.i;
            eq6.a(p96.i(companion, 56.0F), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    cc9.b(-1563781880, new IconLambda(icon, (byte) 4), composer), composer, 12582918, 112);
            xd0.a(composer, p96.c(companion, 8.0F));
            a17 textStyle = ((yb7) composer.k(bc7.a)).m;
            // dirty >> 3 & 0xe moves the text slot down into the first slot position for the text
            // call. For example, a text value of 32 becomes 4 and a value of 16 becomes 2.
            yz6.b(text, null, 0L, null, 0L, null, null, 0L, new qu6(3), 0L, 0, false, 0, 0, textStyle, composer,
                    dirty >> 3 & 0xe, 0, 130046);
            composer.r(true);
        } else {
            composer.U();
            // On the skip path the label keeps the caller's value. The restart passes the original
            // defaults, so the next run applies the defaults again.
            label = clickLabel;
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonRestart(icon, text, selected, enabled, onClick, longClick, label, changed,
                    defaults);
        }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops the second value's sign extension from covering the high half. For
        // example, first 1.0f (0x3F800000) and second -1.0f (0xBF800000) pack to
        // 0x3F800000BF800000. Operator precedence makes this a shift, then an and, then an or.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int unused = s87.c;
        return packed;
    }

    // Reads Base64 encoded string arrays from a resource; the array is either a list of
    // string array references or a single string array.
    public static List readBase64Arrays(Resources resources, int i) {
        ArrayList arrayList;
        Object objDecode;
        // An id of 0 returns the shared immutable empty list without touching resources.
        if (i != 0) {
            TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(i);
            try {
                if (typedArrayObtainTypedArray.length() != 0) {
                    arrayList = new ArrayList();
                    // Only the type of the first entry decides the layout. Type 1 is the
                    // platform's reference type, so each entry is treated as the id of its own
                    // string array.
                    if (typedArrayObtainTypedArray.getType(0) == 1) {
                        for (int i2 = 0; i2 < typedArrayObtainTypedArray.length(); i2++) {
                            int resourceId = typedArrayObtainTypedArray.getResourceId(i2, 0);
                            // Entries whose id resolves to 0 are skipped, so the outer list can be
                            // shorter than the typed array.
                            if (resourceId != 0) {
                                String[] stringArray = resources.getStringArray(resourceId);
                                ArrayList arrayList2 = new ArrayList();
                                for (String str : stringArray) {
                                    // Flag 0 means default Base64 decoding. Malformed input throws
                                    // IllegalArgumentException, and the finally block still
                                    // recycles the typed array.
                                    arrayList2.add(Base64.decode(str, 0));
                                }
                                arrayList.add(arrayList2);
                            }
                        }
                    } else {
                        // A plain array is read again as a string array, which gives an outer list
                        // with exactly one inner list.
                        String[] stringArray2 = resources.getStringArray(i);
                        ArrayList arrayList3 = new ArrayList();
                        for (String str2 : stringArray2) {
                            arrayList3.add(Base64.decode(str2, 0));
                        }
                        arrayList.add(arrayList3);
                    }
                    objDecode = arrayList;
                } else {
                    objDecode = Collections.EMPTY_LIST;
                }
            } finally {
                // Recycling in finally releases the typed array on every path, including the empty
                // case and decode failures.
                typedArrayObtainTypedArray.recycle();
            }
        } else {
            objDecode = Collections.EMPTY_LIST;
        }
        return (List) objDecode;
    }

    /**
     * Two slots one after the other under a modifier (ActionDispatcher 1; nothing builds that kind).
     * The composition stand-in lays nothing out, so it composes the two slots in order.
     */
    public static void Layout(int changed, Constructor first, Constructor second, Composer composer, Commands modifier) {
        composer.startReplaceGroup(-1457911329);
        // The slots run in argument order, each with 0 as its changed value, inside the group
        // opened above and closed below.
        first.invoke(composer, 0);
        second.invoke(composer, 0);
        composer.endReplaceGroup(false);
    }
}
