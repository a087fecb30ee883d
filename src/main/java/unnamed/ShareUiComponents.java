/*
 * Builds the pieces of a share sheet by calling through a composer object passed into every
 * function, and turns statuses, durations and ids into display text. ShareNotes gets a
 * ShareNotesViewModel stored under a key built from the remote id, collects its uiState, bundles
 * its calls into a ShareActions, and hands both to ShareScreen, which can also open a dialog for a
 * ShareOptionsState. ShareOptionsSheet stacks SwitchRow, a transcript toggle, ActionItem rows and
 * a count line, and each row's click is built from the same actions and details. Every drawing
 * function ORs argument checks into its changed bits and runs its body only when composer.R
 * returns true. It then stores a restart object, rebuilt from its arguments, in the scope returned
 * by composer.t(). Remembered values share one pattern: composer.M() is read, and a new value is
 * built and given to composer.j0 only when the slot equals yn0.a or a checked input changed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.text.format.DateFormat;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static functions; the only static fields written here are the two icon caches ce9.a
 * and cw8.a.
 */
public abstract class ShareUiComponents {
    /**
     * Draws one clickable row with a title, an optional supporting line and a leading icon. Bit 8
     * of defaults means displayName was left out: it then counts as null, and 0xc00 is set without
     * checking it.
     */
    public static final void ActionItem(fi2 icon, String title, Function0 onClick, String displayName, k52 composer, int changed, int defaults) {
        composer.b0(381224215);
        // Each checked argument adds one bit of a pair, the higher one when its composer check
        // returns true: icon 4 or 2, title 32 or 16, onClick 256 or 128.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        int displayNameDefault = defaults & 8;
        int flags;
        String text;
        if (displayNameDefault != 0) {
            flags = dirty | 0xc00;
            text = displayName;
        } else {
            text = displayName;
            flags = dirty | (composer.g(displayName) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the low bit of each pair (2, 16, 128, 1024). The body is skipped
        // only when their sum is exactly 1170: for example 2+16+128+1024 with bit 0 clear. If
        // title took 32 instead, the masked value is 1154 and the body runs.
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            cm0 supportingContent = null;
            if (displayNameDefault != 0) {
                text = null;
            }
            // The null and non-null cases pass different keys to composer.a0, and only the
            // non-null one builds supportingContent; the composer.r(false) below closes either
            // group.
            if (text == null) {
                composer.a0(1157371046);
            } else {
                composer.a0(1157371047);
                supportingContent = cc9.b(-229566095, new x16(text, (byte) 1), composer);
            }
            composer.r(false);
            s53 colors = ps8.b(ji0.g, 0L, 0L, composer, 510);
            hk5 role = new hk5(0);
            xy3 itemModifier = br8.i(fw7.e(uy3.j, false, null, role, onClick, 11), 8.0F, 0.0F, 2);
            rs8.b(cc9.b(-155920519, new x16(title, (byte) 2), composer), itemModifier, null, supportingContent,
                    cc9.b(421718261, new l30(icon, (byte) 11), composer), null, colors, composer, 24582, 420);
        } else {
            composer.U();
        }
        // The restart object gets the original changed and defaults, not the computed flags, along
        // with text, which is null when the default was used.
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new p60(icon, title, onClick, text, changed, defaults);
        }
    }

    /**
     * Lays out a column holding the status label from resolveLabel (2131690636 is the fallback
     * resource), a 16.0F spacer and a button that runs helpLink. 0x13 masks bit 0 and the low bits
     * 2 and 16; 18 is the skip case.
     */
    public static final void ShareStatusTitle(ShareStatus shareState, Function0 helpLink, k52 composer, int changed) {
        composer.b0(1315497477);
        int dirty = changed | (composer.g(shareState) ? 4 : 2) | (composer.i(helpLink) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(z7.b);
            tt alignment = l72.y;
            xy3 columnModifier = br8.h(p96.a, 24.0F, 24.0F);
            cj0 measurePolicy = bj0.a(ev7.c, alignment, composer, 48);
            // The node setup follows this order, as in StackedContent, ShareOptionsSheet and
            // LoadingIndicator. The key hash is taken first. composer.S picks composer.l(py2.Z) or
            // composer.m0(). Then measure policy, local map, key hash and materialized modifier
            // are written through og8. The matching composer.r(true) comes after the children.
            int compositeKeyHash = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, measurePolicy);
            og8.g(ab9.o, composer, localMap);
            Integer keyHash = compositeKeyHash;
            og8.g(ab9.q, composer, keyHash);
            og8.f(composer);
            og8.g(ab9.n, composer, materialized);
            String label = resolveLabel(context, shareState, 2131690636);
            a17 textStyle = ((yb7) composer.k(bc7.a)).j;
            // The semantics block vx5 kind 10 is built only on the first run, when the slot holds
            // yn0.a, and is reused after that.
            Object cached = composer.M();
            if (cached == yn0.a) {
                cached = new vx5((byte) 10);
                composer.j0(cached);
            }
            Function1 semanticsBlock = (Function1) cached;
            uy3 modifier = uy3.j;
            yz6.b(label, iw5.b(modifier, false, semanticsBlock), 0L, null, 0L, null, null, 0L, new qu6(3), 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 130044);
            xd0.a(composer, p96.c(modifier, 16.0F));
            // dirty >> 3 & 0xe moves helpLink's pair into the callee's first slot: 32 >> 3 gives 4
            // and 16 >> 3 gives 2. The other bits of dirty are dropped.
            v79.b(helpLink, null, false, null, null, null, null, oz7.e, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new sk4((byte) 27, changed, shareState, helpLink);
        }
    }

    /**
     * Puts two content lambdas into one layout node. Only modifier is checked (256 or 128). The
     * pairs at bits 2 and 16 come from changed alone, so the masked value can reach 146 and skip
     * the body only if the caller set them.
     */
    public static final void StackedContent(int changed, cm0 first, cm0 second, k52 composer, xy3 modifier) {
        composer.b0(981743703);
        int dirty = (composer.g(modifier) ? 256 : 128) | changed;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // first and second go into one list that lq8.a turns into the single content run at
            // the end through xv1.v.
            List contents = di0.h(new r42[]{first, second});
            Object cachedLayout = composer.M();
            ca5 empty = yn0.a;
            // The layout and its b04 policy are cached only on the first run; no input rebuilds
            // them.
            if (cachedLayout == empty) {
                cachedLayout = tb0.e;
                composer.j0(cachedLayout);
            }
            a04 layout = (a04) cachedLayout;
            cm0 combined = lq8.a(contents);
            Object cachedPolicy = composer.M();
            if (cachedPolicy == empty) {
                cachedPolicy = new b04(layout);
                composer.j0(cachedPolicy);
            }
            bn3 measurePolicy = (bn3) cachedPolicy;
            int compositeKeyHash = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, measurePolicy);
            og8.g(ab9.o, composer, localMap);
            Integer keyHash = compositeKeyHash;
            og8.g(ab9.q, composer, keyHash);
            og8.f(composer);
            og8.g(ab9.n, composer, materialized);
            xv1.v(0, combined, composer, true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            // The restart gets first, second and modifier with the caller's changed, in this
            // constructor order.
            scope.d = new ar(first, second, modifier, changed, (byte) 3);
        }
    }

    /**
     * Shows item on a surface with a 20.0F shape and the color held in field G. Its content, ex3
     * kind 14, gets item, onClick and a remembered checked state that starts at Boolean.FALSE.
     */
    public static final void SwitchRow(ShareDetails item, Function0 onClick, k52 composer, int changed) {
        composer.b0(933096647);
        int dirty = (composer.i(item) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedState = composer.M();
            ca5 empty = yn0.a;
            if (cachedState == empty) {
                cachedState = hy.a(Boolean.FALSE);
                composer.j0(cachedState);
            }
            h24 checkedState = (h24) cachedState;
            // checked is read again on every run. It goes to sg8.d together with the q30 effect,
            // which is built once from checkedState.
            Boolean checked = (Boolean) checkedState.getValue();
            Object cachedEffect = composer.M();
            if (cachedEffect == empty) {
                cachedEffect = new q30(checkedState, null, (byte) 10);
                composer.j0(cachedEffect);
            }
            sg8.d((r42) cachedEffect, composer, checked);
            vl5 shape = wl5.a(20.0F);
            long containerColor = ((qi0) composer.k(ti0.a)).G;
            eq6.a(br8.i(p96.a, 16.0F, 0.0F, 2), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    cc9.b(-16373086, new ex3(item, onClick, checkedState, (byte) 14), composer), composer, 12582918, 120);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new sk4((byte) 24, changed, item, onClick);
        }
    }

    /**
     * Stacks the sheet's controls. Each of the four ActionItem clicks is an l36 over actions and
     * details, with kinds 0 to 3 (kind 4 goes to SwitchRow). Each is rebuilt when actions' pair
     * holds 256 or composer.i(details) returns true; otherwise the slot's value is reused.
     */
    public static final void ShareOptionsSheet(ShareOptionsState state, String str, ShareActions actions, Function0 helpLink, k52 composer, int changed) {
        composer.b0(-335978511);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(str) ? 32 : 16) | (composer.g(actions) ? 256 : 128)
                | (composer.i(helpLink) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ShareDetails details = state.details;
            int actionsFlags = dirty & 0x380;
            // The non-short-circuit | always runs composer.i(details), even when actionsFlags
            // already equals 256. The same holds for the three later checks.
            boolean switchChanged = actionsFlags == 256 | composer.i(details);
            Object onSwitchClick = composer.M();
            ca5 empty = yn0.a;
            if (switchChanged || onSwitchClick == empty) {
                onSwitchClick = new l36(actions, details, (byte) 4);
                composer.j0(onSwitchClick);
            }
            // Passing 8 sets a bit outside SwitchRow's 0x13 mask, so SwitchRow's own checks of
            // details and the click decide whether its body runs.
            SwitchRow(details, (Function0) onSwitchClick, composer, 8);
            uy3 modifier = uy3.j;
            xd0.a(composer, p96.c(modifier, 8.0F));
            s53 colors = ps8.b(ji0.g, 0L, 0L, composer, 510);
            Boolean includeTranscript = state.includeTranscript;
            // The toggle shows state.includeTranscript when it is set, else
            // details.includeTranscript. For example, null and true give true. It is enabled only
            // while state.isBusy() is false, and changes go to actions.onIncludeTranscriptChange.
            xy3 toggleModifier = br8.i(jw8.e(modifier,
                    includeTranscript != null ? includeTranscript.booleanValue() : state.details.includeTranscript,
                    !state.isBusy(), new hk5(2), actions.onIncludeTranscriptChange), 8.0F, 0.0F, 2);
            cm0 trailingContent = cc9.b(-601057836, new kl3(state, (byte) 29), composer);
            rs8.b(oz7.f, toggleModifier, null, null, null, trailingContent, colors, composer, 196614, 412);
            bg8.a(br8.h(modifier, 24.0F, 8.0F), 0.0F, 0L, composer, 6, 6);
            // The Outlined.Sms icon is built once and cached
            fi2 smsIcon = ce9.a;
            // ce9.a is static, so every later call in the process reuses the icon built by the
            // first one.
            if (smsIcon == null) {
                ei2 builder = new ei2("Outlined.Sms", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ug7.a;
                qe6 fill = new qe6(ji0.b);
                ln4 path = he4.f(20.0F, 2.0F, 4.0F, 2.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.q(18.0F);
                path.k(4.0F, -4.0F);
                path.i(14.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(22.0F, 4.0F);
                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                he4.v(path, 20.0F, 16.0F, 5.17F, 16.0F);
                path.j(4.0F, 17.17F);
                he4.B(path, 4.0F, 4.0F, 16.0F, 12.0F);
                path.l(7.0F, 9.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.j(7.0F, 11.0F);
                path.e();
                path.l(15.0F, 9.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.i(-2.0F);
                path.e();
                path.l(11.0F, 9.0F);
                path.i(2.0F);
                path.q(2.0F);
                path.i(-2.0F);
                path.e();
                // The finished path goes into the builder with fill qe6(ji0.b); builder.b() yields
                // the icon that is stored.
                ei2.a(builder, path.a, fill, 14336);
                smsIcon = builder.b();
                ce9.a = smsIcon;
            }
            String smsTitle = jv7.d(2131690651, composer);
            String smsSupporting = details.smsDescription;
            int shareCount = details.shareCount;
            // A given description replaces the stored one, but only when one is stored
            if (smsSupporting != null) {
                // Example: stored "a" with str "b" gives "b"; stored "a" with str null keeps "a";
                // stored null gives null whatever str is.
                if (str != null) {
                    smsSupporting = str;
                }
            } else {
                smsSupporting = null;
            }
            boolean smsChanged = actionsFlags == 256 | composer.i(details);
            Object onSmsClick = composer.M();
            if (smsChanged || onSmsClick == empty) {
                onSmsClick = new l36(actions, details, (byte) 0);
                composer.j0(onSmsClick);
            }
            // Only this row passes defaults 0, so its supporting text is checked. The other rows
            // pass defaults 8 with null, and ActionItem then skips that check and builds no
            // supporting line.
            ActionItem(smsIcon, smsTitle, (Function0) onSmsClick, smsSupporting, composer, 0, 0);
            fi2 secondIcon = lx7.a();
            String secondTitle = jv7.d(2131690635, composer);
            boolean secondChanged = actionsFlags == 256 | composer.i(details);
            Object onSecondClick = composer.M();
            if (secondChanged || onSecondClick == empty) {
                onSecondClick = new l36(actions, details, (byte) 1);
                composer.j0(onSecondClick);
            }
            ActionItem(secondIcon, secondTitle, (Function0) onSecondClick, null, composer, 0, 8);
            // The Outlined.MoreHoriz icon is built once and cached
            fi2 moreIcon = cw8.a;
            // cw8.a is static like ce9.a, so the three-dot path is built at most once unless that
            // field is cleared.
            if (moreIcon == null) {
                ei2 builder = new ei2("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ug7.a;
                qe6 fill = new qe6(ji0.b);
                ln4 path = xv1.f(6.0F, 10.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(0.9F, 2.0F, 2.0F, 2.0F);
                path.o(2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                path.e();
                path.l(18.0F, 10.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(0.9F, 2.0F, 2.0F, 2.0F);
                path.o(2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                path.e();
                path.l(12.0F, 10.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(0.9F, 2.0F, 2.0F, 2.0F);
                path.o(2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                path.e();
                ei2.a(builder, path.a, fill, 14336);
                moreIcon = builder.b();
                cw8.a = moreIcon;
            }
            String moreTitle = jv7.d(2131690640, composer);
            boolean moreChanged = actionsFlags == 256 | composer.i(details);
            Object onMoreClick = composer.M();
            if (moreChanged || onMoreClick == empty) {
                onMoreClick = new l36(actions, details, (byte) 2);
                composer.j0(onMoreClick);
            }
            ActionItem(moreIcon, moreTitle, (Function0) onMoreClick, null, composer, 0, 8);
            fi2 fourthIcon = ky8.a();
            String fourthTitle = jv7.d(2131690646, composer);
            // Same rule as the other rows in the other order; composer.i(details) still runs
            // because | does not short-circuit.
            boolean actionsChanged = actionsFlags == 256;
            boolean fourthChanged = composer.i(details) | actionsChanged;
            Object onFourthClick = composer.M();
            if (fourthChanged || onFourthClick == empty) {
                onFourthClick = new l36(actions, details, (byte) 3);
                composer.j0(onFourthClick);
            }
            ActionItem(fourthIcon, fourthTitle, (Function0) onFourthClick, null, composer, 0, 8);
            bg8.a(br8.h(modifier, 24.0F, 8.0F), 0.0F, 0L, composer, 6, 6);
            // The column spaces its children with kk(4.0F, true, ...) and holds the instructions
            // text and, when present, the share count line.
            kk arrangement = new kk(4.0F, true, new cs1((byte) 1));
            xy3 columnModifier = br8.h(modifier, 24.0F, 8.0F);
            cj0 measurePolicy = bj0.a(arrangement, l72.x, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, measurePolicy);
            og8.g(ab9.o, composer, localMap);
            Integer keyHash = compositeKeyHash;
            og8.g(ab9.q, composer, keyHash);
            og8.f(composer);
            og8.g(ab9.n, composer, materialized);
            String instructions = jv7.d(2131690631, composer);
            gn1 typographyLocal = bc7.a;
            a17 instructionsStyle = ((yb7) composer.k(typographyLocal)).k;
            gn1 colorsLocal = ti0.a;
            yz6.b(instructions, null, ((qi0) composer.k(colorsLocal)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    instructionsStyle, composer, 0, 0, 131066);
            // Only a positive shareCount adds a line; zero or a negative count opens an empty
            // group under a different key. For example, 3 formats plural resource 2131558421 with
            // quantity 3 and argument 3.
            if (shareCount > 0) {
                composer.a0(625576993);
                String countText = jv7.c(2131558421, shareCount, new Object[]{shareCount}, composer);
                a17 countStyle = ((yb7) composer.k(typographyLocal)).k;
                yz6.b(countText, null, ((qi0) composer.k(colorsLocal)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        countStyle, composer, 0, 0, 131066);
                composer.r(false);
            } else {
                composer.a0(625827163);
                composer.r(false);
            }
            composer.r(true);
            // The button follows the same busy rule as the toggle, so both are disabled together.
            boolean enabled = !state.isBusy();
            vh4 buttonDefaults = ky.a;
            jy buttonColors = ky.g(((qi0) composer.k(colorsLocal)).w, 0L, composer, 13);
            // dirty >> 9 & 0xe moves helpLink's pair (2048 or 1024) to 4 or 2 for the callee, and
            // 0x30000030 adds fixed bits.
            v79.e(helpLink, br8.i(modifier, 12.0F, 0.0F, 2), enabled, null, buttonColors, null, oz7.g, composer,
                    dirty >> 9 & 0xe | 0x30000030, 488);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(state, str, actions, helpLink, changed, (byte) 22);
        }
    }

    /**
     * Bit 4 of defaults means str was left out: description is then null, and 0x180 is set without
     * a check. The composer.R mask 0x93 covers remoteId, onClose and str.
     */
    public static final void ShareNotes(String remoteId, Function0 onClose, String str, k52 composer, int changed, int defaults) {
        composer.b0(-1454912176);
        int dirty = changed | (composer.g(remoteId) ? 4 : 2) | (composer.i(onClose) ? 32 : 16);
        int strDefault = defaults & 4;
        int flags;
        String description;
        if (strDefault != 0) {
            flags = dirty | 0x180;
            description = str;
        } else {
            description = str;
            flags = dirty | (composer.g(str) ? 256 : 128);
        }
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            description = strDefault != 0 ? null : description;
            // For remoteId "abc" the key is "share-notes-abc", so each remote id gets its own view
            // model. A null remoteId makes String.concat throw NullPointerException.
            String viewModelKey = "share-notes-".concat(remoteId);
            // (flags & 0xe) == 4 holds when remoteId took 4 from its check and changed set no
            // other bit in 0xe; only then, or on the first run, is the m26 initializer rebuilt.
            boolean idChanged = (flags & 0xe) == 4;
            Object cachedInitializer = composer.M();
            ca5 empty = yn0.a;
            if (idChanged || cachedInitializer == empty) {
                cachedInitializer = new m26(remoteId, (byte) 1);
                composer.j0(cachedInitializer);
            }
            Function1 initializer = (Function1) cachedInitializer;
            bj7 owner = zi3.a(composer);
            // Without an owner, Assertions.n gets the message and the function returns at once.
            // This skips the restart registration at the end as well as the rest of the body.
            if (owner == null) {
                Assertions.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            xi7 factory = wf7.c(sj8.e(owner), composer);
            c14 extras = vf7.e(sj8.d(owner), initializer);
            ShareNotesViewModel viewModel = (ShareNotesViewModel) lj8.d(df5.a(ShareNotesViewModel.class), owner, viewModelKey,
                    factory, extras, composer);
            ci6 collectedState = ez7.a(viewModel.uiState, composer, 0);
            boolean viewModelChanged = composer.i(viewModel);
            Object startEffect = composer.M();
            // The nd kind 20 effect is rebuilt whenever composer.i(viewModel) returns true and is
            // handed to sg8.d keyed by viewModel.
            if (viewModelChanged || startEffect == empty) {
                startEffect = new nd((byte) 20, null, viewModel);
                composer.j0(startEffect);
            }
            sg8.d((r42) startEffect, composer, viewModel);
            Context context = (Context) composer.k(z7.b);
            fh0 clipboard = (fh0) composer.k(ro0.f);
            Object cachedScope = composer.M();
            if (cachedScope == empty) {
                cachedScope = sg8.i(composer);
                composer.j0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            w46 sheetState = oy3.f(6, 2, composer);
            // The events effect gets currentOnClose, the holder from hy.b, rather than onClose
            // itself.
            h24 currentOnClose = hy.b(onClose, composer);
            // The v9 effect is rebuilt when any of viewModel, sheetState, currentOnClose or
            // context is reported changed; sg8.e also gets viewModel and sheetState.
            boolean effectChanged = composer.i(viewModel) | composer.g(sheetState) | composer.g(currentOnClose) | composer.i(context);
            Object eventsEffect = composer.M();
            if (effectChanged || eventsEffect == empty) {
                eventsEffect = new v9(viewModel, sheetState, context, currentOnClose, null, (byte) 26);
                composer.j0(eventsEffect);
            }
            sg8.e(viewModel, sheetState, (r42) eventsEffect, composer);
            String clipboardLabel = jv7.d(2131690639, composer);
            // The ShareActions bundle is rebuilt when any of its five inputs is reported changed.
            // Its members in order are retry, an f33 holding the scope, clipboard and label,
            // setIncludeTranscript, four m36 over context with kinds 0 to 3, and stopSharing.
            boolean actionsChanged = composer.g(viewModel) | composer.g(context) | composer.g(clipboard) | composer.g(coroutineScope)
                    | composer.g(clipboardLabel);
            Object cachedActions = composer.M();
            if (actionsChanged || cachedActions == empty) {
                cachedActions = new ShareActions(
                        new o36(0, viewModel, ShareNotesViewModel.class, "retry", "retry()V", 0, (byte) 0),
                        new f33(coroutineScope, clipboard, clipboardLabel, (byte) 13),
                        new su3(1, viewModel, ShareNotesViewModel.class, "setIncludeTranscript", "setIncludeTranscript(Z)V", 0,
                                (byte) 20),
                        new m36(context, (byte) 0), new m36(context, (byte) 1), new m36(context, (byte) 2),
                        new m36(context, (byte) 3),
                        new o36(0, viewModel, ShareNotesViewModel.class, "stopSharing", "stopSharing()V", 0, (byte) 1));
                composer.j0(cachedActions);
            }
            ShareActions actions = (ShareActions) cachedActions;
            // flags & 0x70 passes onClose's pair in place. flags << 3 & 0x1c00 moves str's 256 or
            // 128 to 2048 or 1024, and the 0x180 default to 0xc00. The state bits are not passed,
            // so ShareScreen checks state itself.
            ShareScreen((ShareScreenState) collectedState.getValue(), onClose, null, description, sheetState, actions, composer,
                    flags & 0x70 | flags << 3 & 0x1c00);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            // description here is null when the default was used, and defaults is passed on
            // unchanged.
            scope.d = new w20(remoteId, onClose, description, changed, defaults, (byte) 4);
        }
    }

    /**
     * Each argument is checked only when its bits in changed are zero. The pairs are state 4/2,
     * onClose 32/16, str 2048/1024, sheetState 16384/8192 and actions 131072/65536. modifier
     * always gets 0x180 with no check.
     */
    public static final void ShareScreen(ShareScreenState state, Function0 onClose, xy3 modifier, String str, w46 sheetState, ShareActions actions, k52 composer, int changed) {
        composer.b0(-1896011923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.i(onClose) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(str) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(sheetState) ? 16384 : 8192;
        }
        int allFlags = (0x30000 & changed) == 0 ? flags | (composer.g(actions) ? 131072 : 65536) : flags;
        xy3 sheetModifier;
        // 0x12493 sums to 74899: bit 0 plus the low bit of every pair, including 128 from
        // modifier's fixed 0x180. 74898 is the skip case.
        if (composer.R(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            composer.W();
            // The passed modifier is kept only when bit 0 of changed is set and composer.z()
            // returns false; otherwise uy3.j replaces it. ShareNotes passes null with bit 0 clear,
            // so it gets uy3.j.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                sheetModifier = modifier;
            } else {
                sheetModifier = uy3.j;
            }
            composer.s();
            Object[] inputs = new Object[0];
            Object cachedInit = composer.M();
            ca5 empty = yn0.a;
            if (cachedInit == empty) {
                cachedInit = new v16((byte) 3);
                composer.j0(cachedInit);
            }
            // dialogVisible comes from k99.c with no inputs and the v16 kind 3 initializer, which
            // is cached once.
            h24 dialogVisible = (h24) k99.c(inputs, (Function0) cachedInit, composer, 48);
            // allFlags >> 3 & 0x7e moves onClose's pair to 4 or 2 and modifier's 0x180 to 0x30.
            // allFlags >> 6 & 0x380 moves sheetState's 16384 or 8192 to 256 or 128.
            oy3.a(onClose, sheetModifier, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    cc9.b(1498170831, new ComposableLambda3(state, actions, str, dialogVisible, (byte) 5), composer), composer,
                    allFlags >> 3 & 0x7e | allFlags >> 6 & 0x380, 8184);
            // The dialog needs both conditions. If state stops being a ShareOptionsState while the
            // flag is true, nothing is shown but the flag keeps its value.
            if ((Boolean) dialogVisible.getValue() && state instanceof ShareOptionsState) {
                composer.a0(-974768899);
                boolean visibleChanged = composer.g(dialogVisible);
                Object onDismiss = composer.M();
                if (visibleChanged || onDismiss == empty) {
                    // The dismiss callback zp4 kind 17 is rebuilt when dialogVisible is reported
                    // changed. The two content slots are built from actions with dialogVisible,
                    // and from dialogVisible alone.
                    onDismiss = new zp4(dialogVisible, (byte) 17);
                    composer.j0(onDismiss);
                }
                ez8.a((Function0) onDismiss, cc9.b(-636841798, new sk4(actions, dialogVisible, (byte) 26), composer), null,
                        cc9.b(1377003580, new o8(dialogVisible, (byte) 6), composer), null, oz7.c, oz7.d, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772592, 16276);
                composer.r(false);
            } else {
                composer.a0(-973946283);
                composer.r(false);
            }
        } else {
            composer.U();
            // On the skip path the passed modifier is handed on unchanged, so the restart object
            // sees the caller's value.
            sheetModifier = modifier;
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new od0(state, onClose, sheetModifier, str, sheetState, actions, changed);
        }
    }

    /**
     * A share target's row (RecomposeRestartLambda 4 restarts it; nothing in the tree calls it first): its text on a
     * clickable node. Its look is not in the tree; this is the plainest form.
     */
    public static final void shareItem(ShareTarget target, Function0 onClick, xy3 modifier, String text, ShareColors colors, ShareSpec spec,
            k52 composer, int changed) {
        composer.b0(-1071390281);
        // The second argument is always true, so no argument check feeds composer.R; only bit 0 of
        // changed is passed.
        if (composer.R(changed & 1, true)) {
            TextComponents.Text(text, ClickableKt.clickable(modifier, true, null, null, onClick, 0), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                    true, 1, 1, null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeRestartLambda(target, onClick, modifier, text, colors, spec, changed);
        }
    }

    /**
     * Shows a progress indicator, a 16.0F spacer and the message from resource 2131690654 in a
     * padded column. With changed 0, composer.R gets false as its second argument.
     */
    public static final void LoadingIndicator(int changed, k52 composer) {
        composer.b0(545443263);
        if (composer.R(changed & 1, changed != 0)) {
            tt alignment = l72.y;
            xy3 columnModifier = br8.h(p96.a, 24.0F, 32.0F);
            cj0 measurePolicy = bj0.a(ev7.c, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, measurePolicy);
            og8.g(ab9.o, composer, localMap);
            Integer keyHash = compositeKeyHash;
            og8.g(ab9.q, composer, keyHash);
            og8.f(composer);
            og8.g(ab9.n, composer, materialized);
            c35.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            uy3 modifier = uy3.j;
            xd0.a(composer, p96.c(modifier, 16.0F));
            String message = jv7.d(2131690654, composer);
            a17 textStyle = ((yb7) composer.k(bc7.a)).j;
            long textColor = ((qi0) composer.k(ti0.a)).s;
            Object cached = composer.M();
            if (cached == yn0.a) {
                // The semantics block vx5 kind 9 is built once and reused, like kind 10 in
                // ShareStatusTitle.
                cached = new vx5((byte) 9);
                composer.j0(cached);
            }
            yz6.b(message, iw5.b(modifier, false, (Function1) cached), textColor, null, 0L, null, null, 0L, new qu6(3), 0L, 0, false,
                    0, 0, textStyle, composer, 0, 0, 130040);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new rp5(changed, (byte) 29);
        }
    }

    public static final String formatDuration(double seconds, k52 composer) {
        composer.a0(-1610224987);
        // Zero and negative values give null. NaN fails this test, casts to 0 below and formats as
        // zero seconds.
        if (seconds <= 0.0) {
            composer.r(false);
            return null;
        }
        // The cast drops the fraction, and the next line caps the total at Integer.MAX_VALUE.
        // Example: 3725.9 gives 3725, so hours 1, minutes 2 and secs 5.
        long wholeSeconds = (long) (seconds < 0.0 ? 0.0 : seconds);
        int total = (int) (wholeSeconds > 2147483647L ? 2147483647L : wholeSeconds);
        int hours = total / 3600;
        int minutes = total % 3600 / 60;
        int secs = total % 60;
        String text;
        // Only the largest unit and the one below it are shown. 3725 formats (1, 2) and drops the
        // 5 seconds; 125 formats (2, 5); 42 formats (42); 0.5 formats (0).
        if (hours > 0) {
            composer.a0(-1237980499);
            text = jv7.e(2131690156, new Object[]{hours, minutes}, composer);
            composer.r(false);
        } else if (minutes > 0) {
            composer.a0(-1237977233);
            text = jv7.e(2131690157, new Object[]{minutes, secs}, composer);
            composer.r(false);
        } else {
            composer.a0(-1237974337);
            text = jv7.e(2131690158, new Object[]{secs}, composer);
            composer.r(false);
        }
        // This closes the group opened at the start; each branch closes its own inner group first.
        composer.r(false);
        return text;
    }

    /**
     * Maps a ShareStatus to text: a ShareStatusMessage gives its own message, the fixed and
     * default singletons give string resources, and defaultLabelRes is used only for the default
     * one. A null shareState fails the instanceof test and then throws NullPointerException at
     * equals.
     */
    public static final String resolveLabel(Context context, ShareStatus shareState, int defaultLabelRes) {
        if (shareState instanceof ShareStatusMessage) {
            return ((ShareStatusMessage) shareState).message;
        }
        if (shareState.equals(ShareStatusFixedLabel.INSTANCE)) {
            return context.getString(2131690645);
        }
        if (shareState.equals(ShareStatusDefaultLabel.INSTANCE)) {
            return context.getString(defaultLabelRes);
        }
        // Any other ShareStatus subtype reaches Assertions.m(). If that call returns, the label is null.
        Assertions.m();
        return null;
    }

    /**
     * Only null is replaced, by the text for resource 2131690252 through gg6.p. An empty string is
     * returned as it is, inside an empty group keyed -229052991.
     */
    public static final String stringOrFallback(String str, k52 composer) {
        if (str == null) {
            return gg6.p(composer, -229052712, 2131690252, composer, false);
        }
        composer.a0(-229052991);
        composer.r(false);
        return str;
    }

    /** stringOrFallback under the name a meeting row (ComposableLambda2 kind 5) calls it by: the title, or the untitled text. */
    public static final String titleText(String str, k52 composer) {
        return stringOrFallback(str, composer);
    }

    /**
     * The cached DateTimeFormats is rebuilt when the locale, the 24-hour setting or zoneId is
     * reported changed; otherwise the same instance is returned on every run.
     */
    public static final DateTimeFormats rememberTimeFormat(ZoneId zoneId, k52 composer) {
        Locale locale = ((aj3) composer.k(ro0.p)).a;
        boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.k(z7.b));
        boolean inputsChanged = composer.g(locale) | composer.h(is24HourFormat) | composer.g(zoneId);
        Object cached = composer.M();
        if (inputsChanged || cached == yn0.a) {
            cached = new DateTimeFormats(locale, is24HourFormat, zoneId);
            composer.j0(cached);
        }
        return (DateTimeFormats) cached;
    }

    /**
     * The three known subtypes are tested in order: detailed formats 2131690237 with its detail,
     * the fixed singleton gives 2131690236, and a message gives its own text. Any other subtype
     * reaches the throw of gg6.j's result, and null throws NullPointerException at equals.
     */
    public static final String describeState(GenerationStatus generationState, k52 composer) {
        if (generationState instanceof GenerationStatusDetailed) {
            composer.a0(-673918812);
            String text = jv7.e(2131690237, new Object[]{((GenerationStatusDetailed) generationState).detail}, composer);
            composer.r(false);
            return text;
        }
        if (generationState.equals(GenerationStatusFixed.INSTANCE)) {
            return gg6.p(composer, -673916069, 2131690236, composer, false);
        }
        if (!(generationState instanceof GenerationStatusMessage)) {
            throw gg6.j(-673920126, composer, false);
        }
        composer.a0(-673913649);
        composer.r(false);
        return ((GenerationStatusMessage) generationState).message;
    }

    /** A record's kind as a label (ComposeScreenRenderer): a string id is looked up, anything else shown as it is. */
    public static final String labelFor(Object kind, k52 composer) {
        // Only an Integer is looked up. Any other value goes through String.valueOf(Object), so
        // null becomes "null".
        return kind instanceof Integer ? StringResources.getText((Integer) kind, composer) : String.valueOf(kind);
    }

    /** An editable label's text (ComposeScreenRenderer): a string id is looked up, anything else shown as it is. */
    public static final String textFor(Object value, k52 composer) {
        return labelFor(value, composer);
    }
}
