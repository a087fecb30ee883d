/*
 * Static functions that draw the screens of a paged flow through a k52 composer. ViewModelScreen
 * gathers a PhoneLookup, string resources, the current time and date, and the package name into a
 * TourState. It passes that state to ContentScreen, which makes a pager state, runs
 * SystemBarsEffect and draws ContentScreenBody through eq6.a. StateContent, ActionContent and
 * ProgressStep draw parts chosen by a LazyCountLayout or by the pager position. Most functions
 * fold their arguments into a dirty bitmask and run their body only when composer.R returns true,
 * calling composer.U otherwise. They then store an object built from their own arguments in the d
 * field of any scope that composer.t returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.tour.LazyCountLayout;
import unnamed.tour.StateValueLambda;

public abstract class Components {
    /**
     * Draws a box of size 48 made from uy3.j by p96.i, with the measure policy from iw.c(l72.p,
     * false), and places ih2.a(rc9.b(), ...) inside it. The second argument to composer.R is true
     * only for a nonzero changed.
     */
    public static final void LoadingIndicator(int changed, k52 composer) {
        composer.b0(741285492);
        if (composer.R(changed & 1, changed != 0)) {
            xy3 modifier = p96.i(uy3.j, 48.0F);
            bn3 measurePolicy = iw.c(l72.p, false);
            int keyHash = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, modifier);
            sn0.d.getClass();
            // composer.d0 here and the composer.r(true) after ih2.a enclose the setters and the
            // child call; composer.S decides whether composer.l(py2.Z) or composer.m0 runs between
            // them.
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            // The setters run in a fixed order: measure policy (ab9.p), local map (ab9.o), key
            // hash (ab9.q), then og8.f, then the materialized modifier (ab9.n). ProgressStep
            // repeats the same sequence.
            og8.g(ab9.p, composer, measurePolicy);
            og8.g(ab9.o, composer, localMap);
            Integer integer = keyHash;
            og8.g(ab9.q, composer, integer);
            og8.f(composer);
            og8.g(ab9.n, composer, materialized);
            ih2.a(rc9.b(), null, null, 0L, composer, 48, 12);
            composer.r(true);
        } else {
            composer.U();
        }
        // Reached on both branches. IndicatorUpdate carries changed and a tag byte, which is 21
        // here and 20 in SystemBarsEffect.
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new IndicatorUpdate(changed, (byte) 21);
        }
    }

    /** The list item with its colours held as a TextStyle (PagedListItemRenderer); the same item. */
    public static final void ContentSurface(cm0 headline, xy3 modifier, r42 overline, r42 supporting, r42 leading,
            r42 trailing, TextStyle colors, k52 composer, int changed, int defaults) {
        // Casts colors to s53 and forwards every other argument unchanged; a TextStyle that is not
        // an s53 at run time makes the cast throw ClassCastException.
        ContentSurface(headline, modifier, overline, supporting, leading, trailing, (s53) colors, composer, changed, defaults);
    }

    /**
     * Draws a list item on an eq6.a surface whose colours are colors.a and colors.b and whose
     * shape comes from b36.a(tn8.b). The headline is always wrapped with colors by cc9.b, and the
     * other four slots are wrapped only when non-null. All five are then handed to v53 as the
     * body. Bits 2, 4, 8, 0x10 and 0x20 of defaults mark modifier, overline, supporting, leading
     * and trailing as omitted, which turns them into uy3.j or null.
     */
    public static final void ContentSurface(cm0 headline, xy3 modifier, r42 overline, r42 supporting, r42 leading,
            r42 trailing, s53 colors, k52 composer, int changed, int defaults) {
        composer.b0(487133126);
        int dirty;
        // Each argument owns a two-bit field at shifts 1, 4, 7, 10, 13, 16 and 19, from headline
        // to colors. If changed already has bits in a field, they are kept. Otherwise the composer
        // call writes the higher value (4, 32, 256, ...) when it returns true and the lower one
        // (2, 16, 128, ...) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.i(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        xy3 modifier1;
        // An omitted argument sets both bits of its field (0x30 here, then 0x180, 0xc00, 0x6000
        // and 0x30000) without a composer call. The low bit it includes matches the skip mask, so
        // an omitted field alone never makes the body run.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int overlineDefault = defaults & 4;
        r42 overline1;
        if (overlineDefault != 0) {
            dirty |= 0x180;
            overline1 = overline;
        } else if ((changed & 0x180) == 0) {
            overline1 = overline;
            dirty |= composer.i(overline) ? 256 : 128;
        } else {
            overline1 = overline;
        }
        int supportingDefault = defaults & 8;
        r42 supporting1;
        if (supportingDefault != 0) {
            dirty |= 0xc00;
            supporting1 = supporting;
        } else if ((changed & 0xc00) == 0) {
            supporting1 = supporting;
            dirty |= composer.i(supporting) ? 2048 : 1024;
        } else {
            supporting1 = supporting;
        }
        int leadingDefault = defaults & 0x10;
        r42 leading1;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leading1 = leading;
        } else if ((changed & 0x6000) == 0) {
            leading1 = leading;
            dirty |= composer.i(leading) ? 16384 : 8192;
        } else {
            leading1 = leading;
        }
        int trailingDefault = defaults & 0x20;
        r42 trailing1;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailing1 = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailing1 = trailing;
            dirty |= composer.i(trailing) ? 131072 : 65536;
        } else {
            trailing1 = trailing;
        }
        // 0x6c00000 fully sets two more fields, at bits 22-23 and 25-26.
        int dirty1 = ((changed & 0x180000) == 0 ? dirty | (composer.g(colors) ? 1048576 : 524288) : dirty) | 0x6c00000;
        // 0x2492493 keeps bit 0 and the low bit of each of the ten fields. The result equals
        // 38347922 (0x2492492) only when bit 0 is clear and every field has its low bit set, as
        // with headline at 2, modifier at 16 and colors at 524288. A headline field of 4 clears
        // bit 1 and makes shouldExecute true.
        boolean shouldExecute = (dirty1 & 0x2492493) != 38347922;
        if (composer.R(dirty1 & 1, shouldExecute)) {
            composer.W();
            uy3 companion = uy3.j;
            cm0 trailingSlot = null;
            // Defaults are applied when bit 0 of changed is clear or composer.z() returns true;
            // otherwise composer.U runs and the incoming values are kept.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            } else {
                if (modifierDefault != 0) {
                    modifier1 = companion;
                }
                if (overlineDefault != 0) {
                    overline1 = null;
                }
                if (supportingDefault != 0) {
                    supporting1 = null;
                }
                if (leadingDefault != 0) {
                    leading1 = null;
                }
                if (trailingDefault != 0) {
                    trailing1 = null;
                }
            }
            composer.s();
            // Each optional slot is opened with a composer.a0 key that differs by one between its
            // null and non-null cases. The w53 tag byte marks the slot: 0 for leading, 1 for
            // overline, 2 for supporting and 3 for trailing.
            cm0 headlineSlot = cc9.b(629852750, new f4(colors, headline, (byte) 3), composer);
            cm0 supportingSlot;
            if (supporting1 == null) {
                composer.a0(-510713870);
                composer.r(false);
                supportingSlot = null;
            } else {
                composer.a0(-510713869);
                supportingSlot = cc9.b(-1291211644, new w53(colors, supporting1, (byte) 2), composer);
                composer.r(false);
            }
            cm0 overlineSlot;
            if (overline1 == null) {
                composer.a0(-510395686);
                composer.r(false);
                overlineSlot = null;
            } else {
                composer.a0(-510395685);
                overlineSlot = cc9.b(372414991, new w53(colors, overline1, (byte) 1), composer);
                composer.r(false);
            }
            cm0 leadingSlot;
            if (leading1 == null) {
                composer.a0(-510083888);
                composer.r(false);
                leadingSlot = null;
            } else {
                composer.a0(-510083887);
                leadingSlot = cc9.b(449548451, new w53(colors, leading1, (byte) 0), composer);
                composer.r(false);
            }
            // Unlike the three slots above, the trailing case shares the composer.r(false) after
            // the if. When trailing1 is null, trailingSlot keeps the null it was declared with.
            if (trailing1 == null) {
                composer.a0(-509666659);
            } else {
                composer.a0(-509666658);
                trailingSlot = cc9.b(1946411067, new w53(colors, trailing1, (byte) 3), composer);
            }
            composer.r(false);
            // The kv2 object is built and passed to composer.j0 only when composer.M returns
            // yn0.a. It feeds iw5.b, and modifier1 is chained after that result through S.
            Object semantics = composer.M();
            if (semantics == yn0.a) {
                semantics = new kv2((byte) 11);
                composer.j0(semantics);
            }
            xy3 surfaceModifier = iw5.b(companion, true, (Function1) semantics).S(modifier1);
            w26 shape = b36.a(tn8.b, composer);
            long containerColor = colors.a;
            long contentColor = colors.b;
            cm0 body = cc9.b(1192488737, new v53(leadingSlot, trailingSlot, headlineSlot, overlineSlot, supportingSlot),
                    composer);
            // shifted moves bits 22-27 of dirty1 down to bits 13-18, where the masks 0xe000 and
            // 0x70000 keep them. The forced 0x6c00000 becomes 0x36000, which the masks split into
            // 0x6000 and 0x30000, and 0xc00000 is then added.
            int shifted = dirty1 >> 9;
            eq6.a(surfaceModifier, shape, containerColor, contentColor, 0.0F, 0.0F, null, body, composer,
                    0xe000 & shifted | 0xc00000 | shifted & 0x70000, 64);
        } else {
            composer.U();
        }
        // t53 receives the resolved modifier1 and slots, so omitted ones arrive as uy3.j or null,
        // together with the original changed and defaults.
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new t53(headline, modifier1, overline1, supporting1, leading1, trailing1, colors, changed,
                    defaults);
        }
    }

    /**
     * Lays out the five slots with a b04 measure policy built around a b63 state; both objects are
     * built only when composer.M returns yn0.a. Only leading, trailing, overline and supporting
     * are queried, so headline's field at bits 7-8 comes only from changed.
     */
    public static final void BottomBar(r42 leading, r42 trailing, cm0 headline, r42 overline, r42 supporting,
            k52 composer, int changed) {
        composer.b0(-61277522);
        int dirty = changed | (composer.i(leading) ? 4 : 2) | (composer.i(trailing) ? 32 : 16)
                | (composer.i(overline) ? 2048 : 1024) | (composer.i(supporting) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bits 1, 4, 7, 10 and 13, and 9362 is 0x2492. The body is
        // therefore skipped only when the four queried slots are at their low values, bit 0 is
        // clear and changed itself supplies bit 7 (128).
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object state = composer.M();
            ca5 empty = yn0.a;
            if (state == empty) {
                state = new b63();
                composer.j0(state);
            }
            b63 measureState = (b63) state;
            // Missing slots fall back to empty placeholders so the layout always gets five children
            cm0 slots = lq8.a(di0.h(new r42[]{headline, overline == null ? mm0.a : overline,
                    supporting == null ? mm0.b : supporting, leading == null ? mm0.c : leading,
                    trailing == null ? mm0.d : trailing}));
            Object policy = composer.M();
            if (policy == empty) {
                policy = new b04(measureState);
                composer.j0(policy);
            }
            bn3 measurePolicy = (bn3) policy;
            // Here the key hash comes from hx5.a. It is written through he4.r only when composer.S
            // is true or ip2.c(composer.M(), keyHash) returns false.
            int keyHash = hx5.a(composer);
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
            an0 setKeyHash = ab9.q;
            if (composer.S || !ip2.c(composer.M(), keyHash)) {
                he4.r(keyHash, composer, keyHash, setKeyHash);
            }
            og8.g(ab9.n, composer, materialized);
            xv1.v(0, slots, composer, true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new t00(leading, trailing, headline, overline, supporting, changed, (byte) 8);
        }
    }

    /**
     * page.ordinal() picks the content. Ordinal 0 shows oj8.a with a PageContentLambda, and its
     * first argument is true only when count >= 1. Ordinal 1 draws CardSection.b with count.
     * Ordinal 2 draws CardSection.d with count raised to at least 1, so 0 becomes 1. Any other
     * ordinal throws what gg6.j returns. A null page or state throws NullPointerException at
     * getClass().
     */
    public static final void StateContent(LazyCountLayout page, int count, TourState state, k52 composer,
            int changed) {
        page.getClass();
        state.getClass();
        LazyCountLayoutController controller = state.controller;
        composer.b0(366599143);
        // The page ordinal uses bits 1-2, count uses bits 4-5 and state uses bits 7-8. Mask 0x93
        // equals 146 only when all three fields hold their low value and bit 0 is clear.
        int dirty = changed | (composer.e(page.ordinal()) ? 4 : 2) | (composer.e(count) ? 32 : 16)
                | (composer.g(state) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            int ordinal = page.ordinal();
            if (ordinal != 0) {
                ca5 empty = yn0.a;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw gg6.j(114461631, composer, false);
                    }
                    composer.a0(-745987102);
                    // True only when state's field is exactly 256. In that case, or on a yn0.a
                    // result, a new CallRecord comes from state.createRecord(true).
                    boolean stateChanged = (dirty & 0x380) == 256;
                    Object record = composer.M();
                    if (stateChanged || record == empty) {
                        record = state.createRecord(true);
                        composer.j0(record);
                    }
                    CardSection.d((CallRecord) record, controller, state.items, Math.max(count, 1),
                            br8.k(p96.c, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 24576);
                    composer.r(false);
                } else {
                    composer.a0(-746214053);
                    boolean stateChanged = (dirty & 0x380) == 256;
                    Object record = composer.M();
                    if (stateChanged || record == empty) {
                        record = state.createRecord(true);
                        composer.j0(record);
                    }
                    CardSection.b((CallRecord) record, controller, state.items, count, null, composer,
                            dirty << 6 & 0x1c00);
                    composer.r(false);
                }
            } else {
                composer.a0(114465302);
                oj8.a(count >= 1, p96.c, 0, null, cc9.b(-635751889, new PageContentLambda(state, (byte) 1), composer),
                        composer, 24624, 12);
                composer.r(false);
            }
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new StateContentUpdate(page, count, state, changed, (byte) 13);
        }
    }

    /**
     * Passes color, the style from bc7.a(textStyle) and content to l79.a. Only color (bits 1-2)
     * and content (bits 7-8) are queried. The skip test against 146 (2 | 16 | 128) therefore needs
     * bit 4 from changed, and dirty & 0x38e forwards only the color and content fields.
     */
    public static final void TintedText(long color, zb7 textStyle, r42 content, k52 composer, int changed) {
        composer.b0(-285397024);
        int dirty = (composer.f(color) ? 4 : 2) | changed | (composer.i(content) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            l79.a(color, bc7.a(textStyle, composer), content, composer, dirty & 0x38e);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new zu2(color, textStyle, content, changed, (byte) 1);
        }
    }

    /**
     * Builds the pager screen. The pager state comes from ui4.b over an EntryCountLambda of
     * LazyCountLayout.entries, and eb comes from oj8.f. After SystemBarsEffect, an eq6.a surface
     * with background F draws ContentScreenBody from the pager state, entries, eb, onFinish, state
     * and animationsEnabled.
     */
    public static final void ContentScreen(TourState state, FinishCallback onFinish, xy3 modifier,
            boolean animationsEnabled, boolean transitionsEnabled, k52 composer, int changed) {
        state.getClass();
        composer.b0(1171124420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier field is forced to 0x180 without a query, and composer.e(0) fills bits
        // 13-14 with a constant. Mask 0x12493 against 74898 (0x12492) skips only when all six
        // fields hold their low value.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.i(onFinish) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.h(animationsEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.e(0) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.h(transitionsEnabled) ? 131072 : 65536;
        }
        boolean scrollEnabled = true;
        xy3 modifier1;
        if (composer.R(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            composer.W();
            // modifier1 keeps the argument only when bit 0 of changed is set and composer.z()
            // returns false; otherwise it is uy3.j, and that value is what ContentScreenUpdate
            // stores.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                modifier1 = modifier;
            } else {
                modifier1 = uy3.j;
            }
            composer.s();
            ur1 entries = LazyCountLayout.entries;
            boolean entriesChanged = composer.i(entries);
            Object pageCount = composer.M();
            ca5 empty = yn0.a;
            if (entriesChanged || pageCount == empty) {
                pageCount = new EntryCountLambda(entries, (byte) 1);
                composer.j0(pageCount);
            }
            z81 pagerState = ui4.b((Function0) pageCount, composer, dirty1 >> 12 & 0xe);
            // Scrolling needs both flags. For example, transitionsEnabled true with
            // animationsEnabled false gives false.
            if (!transitionsEnabled || !animationsEnabled) {
                scrollEnabled = false;
            }
            Object pagerCallback = composer.M();
            if (pagerCallback == empty) {
                pagerCallback = new PagerLambda((byte) 29);
                composer.j0(pagerCallback);
            }
            eb2 eb = oj8.f(pagerState, scrollEnabled, (Function1) pagerCallback, composer, 384);
            SystemBarsEffect(0, composer);
            // Background is field F of the qi0 read from composer.k(ti0.a); SystemBarsEffect reads
            // field p of the same object.
            long background = ((qi0) composer.k(ti0.a)).F;
            eq6.a(modifier1.S(p96.c), null, background, 0L, 0.0F, 0.0F, null,
                    cc9.b(1688388937, new ContentScreenBody(pagerState, entries, eb, onFinish, state, animationsEnabled),
                            composer),
                    composer, 12582912, 122);
        } else {
            composer.U();
            modifier1 = modifier;
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentScreenUpdate(state, onFinish, modifier1, animationsEnabled, transitionsEnabled,
                    changed);
        }
    }

    /**
     * Gets a PhoneLookup and builds a TourState from six strings and a four-entry bullet list from
     * jv7.d. The state also takes the epoch millis, today's LocalDate and a PackageNameLambda
     * around the app's package name. ContentScreen then gets that state, with both of its flags
     * set from one ValueAnimator.areAnimatorsEnabled() value, which is false when the system
     * animator duration scale is zero.
     */
    public static final void ViewModelScreen(FinishCallback onFinish, PhoneLookup viewModel, k52 composer,
            int changed) {
        composer.b0(-2082061835);
        // 0x10 marks viewModel's field without a query, so mask 0x13 against 18 depends on
        // onFinish's field and bit 0.
        int dirty = (composer.i(onFinish) ? 4 : 2) | changed | 0x10;
        PhoneLookup viewModel1;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
            int dirty1;
            // The caller's viewModel is used only when bit 0 of changed is set and composer.z()
            // returns false. Otherwise lj8.d supplies a PhoneLookup for the owner from zi3.a,
            // using the factory from wf7.c and the extras from sj8.d.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                dirty1 = dirty & ~0x70;
                viewModel1 = viewModel;
            } else {
                bj7 owner = zi3.a(composer);
                // With no owner the method returns right after Assertions.n, skipping composer.s
                // and the scope registration.
                if (owner == null) {
                    Assertions.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                xi7 factory = wf7.c(sj8.e(owner), composer);
                ex0 extras = sj8.d(owner);
                viewModel1 = (PhoneLookup) lj8.d(df5.a(PhoneLookup.class), owner, null, factory, extras, composer);
                dirty1 = dirty & ~0x70;
            }
            composer.s();
            Object animators = composer.M();
            ca5 empty = yn0.a;
            // The animator flag, the epoch millis and the date are each computed only when
            // composer.M returns yn0.a, not on every call.
            if (animators == empty) {
                animators = ValueAnimator.areAnimatorsEnabled();
                composer.j0(animators);
            }
            boolean animatorsEnabled = (Boolean) animators;
            viewModel1.getClass();
            Object now = composer.M();
            if (now == empty) {
                now = System.currentTimeMillis();
                composer.j0(now);
            }
            long epochMillis = ((Number) now).longValue();
            Object today = composer.M();
            if (today == empty) {
                today = LocalDate.now();
                composer.j0(today);
            }
            LocalDate date = (LocalDate) today;
            date.getClass();
            String packageName = ((Context) composer.k(z7.b)).getPackageName();
            String firstText = jv7.d(2131690800, composer);
            String secondText = jv7.d(2131690799, composer);
            String thirdText = jv7.d(2131690801, composer);
            List bulletTexts = di0.h(new String[]{jv7.d(2131690804, composer), jv7.d(2131690805, composer),
                    jv7.d(2131690806, composer), jv7.d(2131690807, composer)});
            String fourthText = jv7.d(2131690808, composer);
            String fifthText = jv7.d(2131690803, composer);
            String sixthText = jv7.d(2131690798, composer);
            TourText texts = new TourText(firstText, secondText, thirdText, fourthText, fifthText, sixthText,
                    bulletTexts);
            // The non-short-circuit | runs all four checks every time. Any true result, or a yn0.a
            // from composer.M, builds a new TourState.
            boolean inputsChanged = composer.g(texts) | composer.f(epochMillis) | composer.g(date)
                    | composer.g(packageName);
            Object remembered = composer.M();
            if (inputsChanged || remembered == empty) {
                TourState created = new TourState(texts, epochMillis, date,
                        new PackageNameLambda(packageName, (byte) 20));
                composer.j0(created);
                remembered = created;
            }
            TourState state = (TourState) remembered;
            List defaultItems = TourState.defaultItems;
            // dirty1 << 3 & 0x70 moves onFinish's field from bits 1-3 to bits 4-6, where
            // ContentScreen reads its onFinish field; for example, 2 becomes 16.
            ContentScreen(state, onFinish, null, animatorsEnabled, animatorsEnabled, composer, dirty1 << 3 & 0x70);
        } else {
            composer.U();
            viewModel1 = viewModel;
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelScreenUpdate((byte) 10, changed, onFinish, viewModel1);
        }
    }

    /**
     * darkBackground is true when sb9.j of theme field p is below 0.5, so 0.3 gives true and 0.5
     * gives false. A SystemBarsLambda with the current View and that flag goes to sg8.h. The
     * lambda is rebuilt when either composer check returns true or composer.M returns yn0.a.
     */
    public static final void SystemBarsEffect(int changed, k52 composer) {
        composer.b0(1041643114);
        boolean darkBackground = false;
        if (composer.R(changed & 1, changed != 0)) {
            View view = (View) composer.k(z7.f);
            if (sb9.j(((qi0) composer.k(ti0.a)).p) < 0.5F) {
                darkBackground = true;
            }
            boolean inputsChanged = composer.i(view) | composer.h(darkBackground);
            Object effect = composer.M();
            if (inputsChanged || effect == yn0.a) {
                effect = new SystemBarsLambda(view, darkBackground, (byte) 5);
                composer.j0(effect);
            }
            sg8.h((Function0) effect, composer);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new IndicatorUpdate(changed, (byte) 20);
        }
    }

    /**
     * Draws a row arranged by kk(12.0F, ...) with br8.j padding of 24, 16, 24 and 12. The row
     * holds an optional back button and a main button, each with weight 1. The main button calls
     * onFinish on the last page and onNext otherwise, and StepButtonLabel gets lastPage.
     */
    public static final void ProgressStep(z81 pagerState, Function0 onBack, Function0 onNext, FinishCallback onFinish,
            k52 composer, int changed) {
        composer.b0(-67474602);
        int dirty = changed | (composer.g(pagerState) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        Function0 next = onNext;
        int dirty1 = dirty | (composer.i(onNext) ? 256 : 128);
        FinishCallback finish = onFinish;
        int dirty2 = dirty1 | (composer.i(onFinish) ? 2048 : 1024);
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            boolean lastPage;
            // With n() = 3, k() = 2 is the last page. With n() = 1 the only page is last, so it
            // shows the finish action and no back button.
            if (pagerState.k() == pagerState.n() - 1) {
                lastPage = true;
            } else {
                lastPage = false;
            }
            kk arrangement = new kk(12.0F, true, new cs1((byte) 1));
            xy3 padding = br8.j(p96.a, 24.0F, 16.0F, 24.0F, 12.0F);
            em5 rowPolicy = cm5.a(arrangement, l72.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, padding);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, rowPolicy);
            og8.g(ab9.o, composer, localMap);
            Integer integer = keyHash;
            og8.g(ab9.q, composer, integer);
            og8.f(composer);
            og8.g(ab9.n, composer, materialized);
            float weight;
            // The back button is only shown after the first page
            if (pagerState.k() > 0) {
                composer.a0(-2069785981);
                // Both checks test constants. Because 1.0F is positive and below Float.MAX_VALUE,
                // wl2.a is never reached and each fz2 gets 1.0F.
                if (!(1.0F > 0.0)) {
                    wl2.a("invalid weight; must be greater than zero");
                }
                fz2 backWeight = new fz2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                cm0 backLabel = StepLabels.back;
                weight = 1.0F;
                // dirty2 >> 3 & 0xe moves onBack's field from bits 4-6 to bits 1-3 for v79.c.
                v79.c(onBack, backWeight, false, null, null, null, null, backLabel, composer,
                        dirty2 >> 3 & 0xe | 0x30000000, 508);
                composer.r(false);
            } else {
                weight = 1.0F;
                composer.a0(-2069658168);
                composer.r(false);
            }
            Function0 action = lastPage ? finish : next;
            if (!(1.0F > 0.0)) {
                wl2.a("invalid weight; must be greater than zero");
            }
            v79.a(action, new fz2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, null, null,
                    null, null, cc9.b(518292138, new StepButtonLabel((byte) 1, lastPage), composer), composer,
                    805306368, 508);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressStepUpdate(pagerState, onBack, onNext, onFinish, changed, (byte) 17);
        }
    }

    /**
     * Keeps an index in a jl4 and runs a RepeatedDelayAction through sg8.e keyed on both flags. It
     * then draws oj8.d with page.header, an ActionBody sharing that index and a StateValueLambda.
     */
    public static final void ActionContent(LazyCountLayout page, boolean animationsEnabled, TourState state,
            boolean transitionsEnabled, k52 composer, int changed) {
        composer.b0(441048867);
        int dirty = changed | (composer.e(page.ordinal()) ? 4 : 2) | (composer.h(animationsEnabled) ? 32 : 16)
                | (composer.g(state) ? 256 : 128) | (composer.h(transitionsEnabled) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.M();
            ca5 empty = yn0.a;
            // The jl4 is built only on a yn0.a result, starting at 0 when transitionsEnabled is
            // true and at page.initialIndex otherwise. Later changes of page or flags do not
            // rebuild it here.
            if (remembered == empty) {
                byte initial = transitionsEnabled ? (byte) 0 : page.initialIndex;
                jl4 created = new jl4(initial);
                composer.j0(created);
                remembered = created;
            }
            jl4 index = (jl4) remembered;
            Boolean firstKey = animationsEnabled;
            Boolean secondKey = transitionsEnabled;
            // 1 when animationsEnabled's field is 32, transitionsEnabled's field is 2048 or page's
            // field is 4; this rebuilds the effect.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe) != 4 ? 0 : 1);
            Object effect = composer.M();
            if (inputsChanged != 0 || effect == empty) {
                RepeatedDelayAction action = new RepeatedDelayAction(animationsEnabled, transitionsEnabled, page, index, null, (byte) 1);
                composer.j0(action);
                effect = action;
            }
            sg8.e(firstKey, secondKey, (Function2) effect, composer);
            oj8.d(page.header, cc9.b(1738573450, new ActionBody(page, state, index, (byte) 0), composer),
                    cc9.b(-1590831029, new StateValueLambda(page, (byte) 18), composer), 0.0F, composer, 432, 8);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContentUpdate(page, animationsEnabled, state, transitionsEnabled, changed);
        }
    }

    // Height is chosen by line count, then bounded by the constraints' min and max height
    public static final int maxAdaptiveHeight(bp2 density, int leadingHeight, int trailingHeight, int headlineHeight,
            int overlineHeight, int supportingHeight, int lineCount, int padding, long constraints) {
        // A lineCount of 1 picks tn8.m and 2 picks tn8.v; any other count, including 0 or 3, picks
        // tn8.r, which density.i0 turns into an int.
        float minHeight = lineCount == 1 ? tn8.m : lineCount == 2 ? tn8.v : tn8.r;
        // Text heights are added together while leading and trailing count alone, and padding is
        // added once. For example, leading 40, headline 20, overline 16, supporting 20, trailing
        // 24 and padding 16 give max(40, 56, 24) + 16 = 72. With a floor of 56 the result stays
        // 72, and an iq0.g of 64 would cut it to 64.
        int max = Math.max(Math.max(iq0.i(constraints), density.i0(minHeight)),
                Math.max(leadingHeight, Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight))
                        + padding);
        int maxHeight = iq0.g(constraints);
        if (max > maxHeight) {
            return maxHeight;
        }
        return max;
    }

    /** The keyboard's speak button (ScreenLambda 27, a kind nothing builds): an icon button that speaks. */
    public static final void speakButton(kotlin.jvm.functions.Function0 onSpeak, k52 composer, int changed) {
        ButtonHelper.iconButton(ThemeKeys.icon, onSpeak, null, ThemeKeys.description, null, false, null, null, composer, 3078, 500);
    }

    /** The keyboard's speaker panel (ScreenLambda 27): its text. */
    public static final void panel(SpeakerPanel panel, boolean expanded, k52 composer, int changed, int defaults) {
        // A null panel.text is drawn as an empty string, and a null panel throws
        // NullPointerException at the field access.
        yz6.b(panel.text == null ? "" : panel.text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
    }
}
