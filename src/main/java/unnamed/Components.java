package unnamed;

import kotlin.jvm.functions.Function2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class Components {
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(741285492);
        // Any non-zero changed makes the second argument true; only bit 0 of changed is passed as
        // the first.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            xy3 modifier = p96.i(uy3.j, 48.0F);
            bn3 measurePolicy = iw.c(l72.p, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            fq4 localMap = composer.currentCompositionLocalMap();
            xy3 materialized = gc9.c(composer, modifier);
            NodeSetters.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SocketUtilKt.sendIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            SocketUtilKt.sendIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer integer = keyHash;
            SocketUtilKt.sendIfChanged(NodeSetters.SET_KEY_HASH, composer, integer);
            SocketUtilKt.sendEmptyUpdate(composer);
            SocketUtilKt.sendIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
            ih2.a(rc9.b(), null, null, 0L, composer, 48, 12);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorUpdate(changed, (byte) 21);
        }
    }

    /**
     * Optional parameters are flagged in defaults: bit 2 modifier, 4 overline, 8 supporting, 16
     * leading, 32 trailing. Each argument has a three-bit field in changed and dirty, at shifts 1,
     * 4, 7, 10, 13, 16 and 19.
     */
    public static final void ContentSurface(ButtonContent headline, xy3 modifier, r42 overline, r42 supporting, r42 leading,
            r42 trailing, s53 colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(487133126);
        int dirty;
        // When the caller left the headline field empty, it is filled from composer.i: 4 on true,
        // 2 on false.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(headline) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        xy3 modifier1;
        // A defaulted parameter gets its field forced to 3 (0x30 here) instead of being checked.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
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
            dirty |= composer.changedInstance(overline) ? 256 : 128;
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
            dirty |= composer.changedInstance(supporting) ? 2048 : 1024;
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
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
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
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailing1 = trailing;
        }
        // Colors sits at shift 19 (524288 or 1048576). 0x6c00000 forces the fields at shifts 22
        // and 25 to 3.
        int dirty1 = ((changed & 0x180000) == 0 ? dirty | (composer.changed(colors) ? 1048576 : 524288) : dirty) | 0x6c00000;
        // 38347922 is 0x2492492, the mask without bit 0. This is false only when bit 0 is clear
        // and every other masked bit is set.
        boolean shouldExecute = (dirty1 & 0x2492493) != 38347922;
        if (composer.shouldExecute(dirty1 & 1, shouldExecute)) {
            composer.startDefaults();
            uy3 companion = uy3.j;
            ButtonContent trailingSlot = null;
            // Defaults are substituted only outside this branch. On this branch the passed values
            // are kept, nulls included.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // The values chosen here are also what the t53 at the end captures.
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
            composer.endDefaults();
            ButtonContent headlineSlot = ComposableLambdas.rememberComposableLambda(629852750, new f4(colors, headline, (byte) 3), composer);
            ButtonContent supportingSlot;
            // Each missing optional part yields a null slot rather than an empty one, and v53
            // receives the nulls.
            if (supporting1 == null) {
                composer.startReplaceGroup(-510713870);
                composer.end(false);
                supportingSlot = null;
            } else {
                composer.startReplaceGroup(-510713869);
                supportingSlot = ComposableLambdas.rememberComposableLambda(-1291211644, new w53(colors, supporting1, (byte) 2), composer);
                composer.end(false);
            }
            ButtonContent overlineSlot;
            if (overline1 == null) {
                composer.startReplaceGroup(-510395686);
                composer.end(false);
                overlineSlot = null;
            } else {
                composer.startReplaceGroup(-510395685);
                overlineSlot = ComposableLambdas.rememberComposableLambda(372414991, new w53(colors, overline1, (byte) 1), composer);
                composer.end(false);
            }
            ButtonContent leadingSlot;
            if (leading1 == null) {
                composer.startReplaceGroup(-510083888);
                composer.end(false);
                leadingSlot = null;
            } else {
                composer.startReplaceGroup(-510083887);
                leadingSlot = ComposableLambdas.rememberComposableLambda(449548451, new w53(colors, leading1, (byte) 0), composer);
                composer.end(false);
            }
            // Unlike the branches above, both trailing branches share the r(false) after the if.
            if (trailing1 == null) {
                composer.startReplaceGroup(-509666659);
            } else {
                composer.startReplaceGroup(-509666658);
                trailingSlot = ComposableLambdas.rememberComposableLambda(1946411067, new w53(colors, trailing1, (byte) 3), composer);
            }
            composer.end(false);
            // The kv2 is built only when M() yields yn0.a. Otherwise the object M() returns is
            // used.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.EMPTY) {
                semantics = new kv2((byte) 11);
                composer.updateRememberedValue(semantics);
            }
            // The caller's modifier is applied after the semantics modifier.
            xy3 surfaceModifier = iw5.b(companion, true, (Function1) semantics).S(modifier1);
            w26 shape = b36.a(tn8.b, composer);
            long containerColor = colors.a;
            long contentColor = colors.b;
            ButtonContent body = ComposableLambdas.rememberComposableLambda(1192488737, new v53(leadingSlot, trailingSlot, headlineSlot, overlineSlot, supportingSlot),
                    composer);
            // The shift moves the fields at 22 and 25 down to 13 and 16. With the forced threes,
            // 0x6c00000 >> 9 gives 0x6000 and 0x30000, so the flags come to 0xc36000.
            int shifted = dirty1 >> 9;
            eq6.a(surfaceModifier, shape, containerColor, contentColor, 0.0F, 0.0F, null, body, composer,
                    0xe000 & shifted | 0xc00000 | shifted & 0x70000, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new t53(headline, modifier1, overline1, supporting1, leading1, trailing1, colors, changed,
                    defaults);
        }
    }

    /**
     * The fields sit at shifts 1 (leading), 4 (trailing), 7 (headline), 10 (overline) and 13
     * (supporting).
     */
    public static final void BottomBar(r42 leading, r42 trailing, ButtonContent headline, r42 overline, r42 supporting,
            Composer composer, int changed) {
        composer.startRestartGroup(-61277522);
        // Headline is not checked here, so its field comes only from changed.
        int dirty = changed | (composer.changedInstance(leading) ? 4 : 2) | (composer.changedInstance(trailing) ? 32 : 16)
                | (composer.changedInstance(overline) ? 2048 : 1024) | (composer.changedInstance(supporting) ? 16384 : 8192);
        // 9362 is 0x2492. This is false only when bit 0 is clear and bits 1, 4, 7, 10 and 13 are
        // all set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object state = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (state == empty) {
                state = new b63();
                composer.updateRememberedValue(state);
            }
            b63 measureState = (b63) state;
            // Missing slots fall back to empty placeholders so the layout always gets five children
            ButtonContent slots = lq8.a(di0.h(new r42[]{headline, overline == null ? mm0.a : overline,
                    supporting == null ? mm0.b : supporting, leading == null ? mm0.c : leading,
                    trailing == null ? mm0.d : trailing}));
            // The b04 is built around measureState, the b63 read or created just above.
            Object policy = composer.rememberedValue();
            if (policy == empty) {
                policy = new b04(measureState);
                composer.updateRememberedValue(policy);
            }
            bn3 measurePolicy = (bn3) policy;
            int keyHash = hx5.a(composer);
            fq4 localMap = composer.currentCompositionLocalMap();
            xy3 materialized = gc9.c(composer, uy3.j);
            NodeSetters.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SocketUtilKt.sendIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            SocketUtilKt.sendIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on the S branch or when the stored value differs.
            // LoadingIndicator, by contrast, writes it unconditionally.
            if (composer.inserting || !ip2.c(composer.rememberedValue(), keyHash)) {
                he4.r(keyHash, composer, keyHash, setKeyHash);
            }
            SocketUtilKt.sendIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
            xv1.v(0, slots, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new t00(leading, trailing, headline, overline, supporting, changed, (byte) 8);
        }
    }

    public static final void StateContent(LazyCountLayout page, int count, TourState state, Composer composer,
            int changed) {
        // A null page or state throws NullPointerException here, before anything reaches the
        // composer.
        page.getClass();
        state.getClass();
        LazyCountLayoutController controller = state.controller;
        composer.startRestartGroup(366599143);
        // The fields are page ordinal at shift 1, count at 4 and state at 7.
        int dirty = changed | (composer.changed(page.ordinal()) ? 4 : 2) | (composer.changed(count) ? 32 : 16)
                | (composer.changed(state) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int ordinal = page.ordinal();
            // Ordinal 0 goes to oj8.a, 1 to CardSection.b and 2 to CardSection.d. Any other
            // ordinal throws from gg6.j.
            if (ordinal != 0) {
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw gg6.j(114461631, composer, false);
                    }
                    composer.startReplaceGroup(-745987102);
                    // This is true only when the state field is exactly 256, meaning g reported
                    // true and changed set no other bit there. Only then is a new record made.
                    boolean stateChanged = (dirty & 0x380) == 256;
                    Object record = composer.rememberedValue();
                    if (stateChanged || record == empty) {
                        record = state.createRecord(true);
                        composer.updateRememberedValue(record);
                    }
                    // Math.max keeps the count at least 1 here, so a count of 0 or less passes 1.
                    CardSection.d((CallRecord) record, controller, state.items, Math.max(count, 1),
                            br8.k(p96.c, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 24576);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-746214053);
                    boolean stateChanged = (dirty & 0x380) == 256;
                    Object record = composer.rememberedValue();
                    if (stateChanged || record == empty) {
                        record = state.createRecord(true);
                        composer.updateRememberedValue(record);
                    }
                    // Shifting by 6 moves the count field from bits 4-6 to bits 10-12, e.g. 32
                    // becomes 2048.
                    CardSection.b((CallRecord) record, controller, state.items, count, null, composer,
                            dirty << 6 & 0x1c00);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(114465302);
                // The first argument is true only for a count of 1 or more.
                oj8.a(count >= 1, p96.c, 0, null, ComposableLambdas.rememberComposableLambda(-635751889, new PageContentLambda(state, (byte) 1), composer),
                        composer, 24624, 12);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateContentUpdate(page, count, state, changed, (byte) 13);
        }
    }

    public static final void TintedText(long color, zb7 textStyle, r42 content, Composer composer, int changed) {
        composer.startRestartGroup(-285397024);
        // The textStyle field at shift 4 is not checked, because textStyle goes through bc7.a
        // first.
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 0x38e keeps only the color field (bits 1-3) and the content field (bits 7-9).
            l79.a(color, bc7.a(textStyle, composer), content, composer, dirty & 0x38e);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new zu2(color, textStyle, content, changed, (byte) 1);
        }
    }

    public static final void ContentScreen(TourState state, FinishCallback onFinish, xy3 modifier,
            boolean animationsEnabled, boolean transitionsEnabled, Composer composer, int changed) {
        state.getClass();
        composer.startRestartGroup(1171124420);
        int dirty;
        // When bit 8 of changed is set, state is checked with i, otherwise with g.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier field is forced to 3 (0x180) rather than checked.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onFinish) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.changed(animationsEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changed(0) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changed(transitionsEnabled) ? 131072 : 65536;
        }
        boolean scrollEnabled = true;
        xy3 modifier1;
        // 74898 is 0x12492. This is false only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16
        // are all set.
        if (composer.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
            } else {
                modifier1 = uy3.j;
            }
            composer.endDefaults();
            ur1 entries = LazyCountLayout.entries;
            boolean entriesChanged = composer.changedInstance(entries);
            Object pageCount = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The page-count lambda is rebuilt whenever i reports entries as changed.
            if (entriesChanged || pageCount == empty) {
                pageCount = new EntryCountLambda(entries, (byte) 1);
                composer.updateRememberedValue(pageCount);
            }
            // This moves the field at shift 13 down to shift 1, e.g. 16384 becomes 4.
            z81 pagerState = ui4.b((Function0) pageCount, composer, dirty1 >> 12 & 0xe);
            // Scrolling stays enabled only when both transitions and animations are enabled.
            if (!transitionsEnabled || !animationsEnabled) {
                scrollEnabled = false;
            }
            Object pagerCallback = composer.rememberedValue();
            if (pagerCallback == empty) {
                pagerCallback = new PagerLambda((byte) 29);
                composer.updateRememberedValue(pagerCallback);
            }
            eb2 eb = oj8.f(pagerState, scrollEnabled, (Function1) pagerCallback, composer, 384);
            SystemBarsEffect(0, composer);
            long background = ((qi0) composer.consume(ti0.a)).F;
            eq6.a(modifier1.S(p96.c), null, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(1688388937, new ContentScreenBody(pagerState, entries, eb, onFinish, state, animationsEnabled),
                            composer),
                    composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentScreenUpdate(state, onFinish, modifier1, animationsEnabled, transitionsEnabled,
                    changed);
        }
    }

    public static final void ViewModelScreen(FinishCallback onFinish, PhoneLookup viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(-2082061835);
        // 0x10 sets the viewModel field at shift 4 to 1. Both branches below clear it again.
        int dirty = (composer.changedInstance(onFinish) ? 4 : 2) | changed | 0x10;
        PhoneLookup viewModel1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirty1;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x70;
                viewModel1 = viewModel;
            } else {
                bj7 owner = zi3.a(composer);
                // Without an owner the method returns here, so no scope update is recorded for
                // this pass.
                if (owner == null) {
                    Assertions.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                xi7 factory = wf7.c(sj8.e(owner), composer);
                ex0 extras = sj8.d(owner);
                viewModel1 = (PhoneLookup) lj8.d(df5.a(PhoneLookup.class), owner, null, factory, extras, composer);
                dirty1 = dirty & ~0x70;
            }
            composer.endDefaults();
            Object animators = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The animator setting, clock time and date are each read only when M() yields yn0.a.
            // Otherwise the earlier value is used.
            if (animators == empty) {
                animators = ValueAnimator.areAnimatorsEnabled();
                composer.updateRememberedValue(animators);
            }
            boolean animatorsEnabled = (Boolean) animators;
            viewModel1.getClass();
            Object now = composer.rememberedValue();
            if (now == empty) {
                now = System.currentTimeMillis();
                composer.updateRememberedValue(now);
            }
            long epochMillis = ((Number) now).longValue();
            Object today = composer.rememberedValue();
            if (today == empty) {
                today = LocalDate.now();
                composer.updateRememberedValue(today);
            }
            LocalDate date = (LocalDate) today;
            date.getClass();
            String packageName = ((Context) composer.consume(z7.b)).getPackageName();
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
            // A change in texts, time, date or package name, as g and f report it, builds a new
            // TourState.
            boolean inputsChanged = composer.changed(texts) | composer.changed(epochMillis) | composer.changed(date)
                    | composer.changed(packageName);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == empty) {
                TourState created = new TourState(texts, epochMillis, date,
                        new PackageNameLambda(packageName, (byte) 20));
                composer.updateRememberedValue(created);
                remembered = created;
            }
            TourState state = (TourState) remembered;
            List defaultItems = TourState.defaultItems;
            // One flag is passed as both animationsEnabled and transitionsEnabled. The shift moves
            // the onFinish field from shift 1 to 4, e.g. 4 becomes 32, which matches its place in
            // ContentScreen.
            ContentScreen(state, onFinish, null, animatorsEnabled, animatorsEnabled, composer, dirty1 << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            viewModel1 = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelScreenUpdate((byte) 10, changed, onFinish, viewModel1);
        }
    }

    public static final void SystemBarsEffect(int changed, Composer composer) {
        composer.startRestartGroup(1041643114);
        boolean darkBackground = false;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            View view = (View) composer.consume(z7.f);
            // Values of 0.5 and above leave darkBackground false.
            if (sb9.j(((qi0) composer.consume(ti0.a)).p) < 0.5F) {
                darkBackground = true;
            }
            // The effect is rebuilt when the view or darkBackground changes.
            boolean inputsChanged = composer.changedInstance(view) | composer.changed(darkBackground);
            Object effect = composer.rememberedValue();
            if (inputsChanged || effect == ComposerEmpty.EMPTY) {
                effect = new SystemBarsLambda(view, darkBackground, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            sg8.h((Function0) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorUpdate(changed, (byte) 20);
        }
    }

    public static final void ProgressStep(z81 pagerState, Function0 onBack, Function0 onNext, FinishCallback onFinish,
            Composer composer, int changed) {
        composer.startRestartGroup(-67474602);
        // The fields are pagerState at shift 1, onBack 4, onNext 7 and onFinish 10.
        int dirty = changed | (composer.changed(pagerState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        Function0 next = onNext;
        int dirty1 = dirty | (composer.changedInstance(onNext) ? 256 : 128);
        FinishCallback finish = onFinish;
        int dirty2 = dirty1 | (composer.changedInstance(onFinish) ? 2048 : 1024);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            boolean lastPage;
            // lastPage holds only when k() equals n() - 1. An n() of 0 would need a k() of -1.
            if (pagerState.k() == pagerState.n() - 1) {
                lastPage = true;
            } else {
                lastPage = false;
            }
            kk arrangement = new kk(12.0F, true, new cs1((byte) 1));
            xy3 padding = br8.j(p96.a, 24.0F, 16.0F, 24.0F, 12.0F);
            em5 rowPolicy = cm5.a(arrangement, l72.u, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            fq4 localMap = composer.currentCompositionLocalMap();
            xy3 materialized = gc9.c(composer, padding);
            NodeSetters.CONSTRUCTOR.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            SocketUtilKt.sendIfChanged(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            SocketUtilKt.sendIfChanged(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer integer = keyHash;
            SocketUtilKt.sendIfChanged(NodeSetters.SET_KEY_HASH, composer, integer);
            SocketUtilKt.sendEmptyUpdate(composer);
            SocketUtilKt.sendIfChanged(NodeSetters.SET_MODIFIER, composer, materialized);
            float weight;
            // The back button is only shown after the first page
            if (pagerState.k() > 0) {
                composer.startReplaceGroup(-2069785981);
                if (!(1.0F > 0.0)) {
                    wl2.a("invalid weight; must be greater than zero");
                }
                fz2 backWeight = new fz2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                ButtonContent backLabel = StepLabels.back;
                weight = 1.0F;
                // This moves the onBack field from shift 4 to 1, e.g. 32 becomes 4.
                v79.c(onBack, backWeight, false, null, null, null, null, backLabel, composer,
                        dirty2 >> 3 & 0xe | 0x30000000, 508);
                composer.end(false);
            } else {
                weight = 1.0F;
                composer.startReplaceGroup(-2069658168);
                composer.end(false);
            }
            // On the last page the second v79 call gets onFinish instead of onNext.
            Function0 action = lastPage ? finish : next;
            if (!(1.0F > 0.0)) {
                wl2.a("invalid weight; must be greater than zero");
            }
            v79.a(action, new fz2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, null, null,
                    null, null, ComposableLambdas.rememberComposableLambda(518292138, new StepButtonLabel((byte) 1, lastPage), composer), composer,
                    805306368, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressStepUpdate(pagerState, onBack, onNext, onFinish, changed, (byte) 17);
        }
    }

    public static final void ActionContent(LazyCountLayout page, boolean animationsEnabled, TourState state,
            boolean transitionsEnabled, Composer composer, int changed) {
        composer.startRestartGroup(441048867);
        // The fields are page ordinal at shift 1, animationsEnabled 4, state 7 and
        // transitionsEnabled 10.
        int dirty = changed | (composer.changed(page.ordinal()) ? 4 : 2) | (composer.changed(animationsEnabled) ? 32 : 16)
                | (composer.changed(state) ? 256 : 128) | (composer.changed(transitionsEnabled) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // This is read only on first creation. With transitions on, the index starts at 0,
                // otherwise at page.initialIndex. Later changes to page or the flags do not reset
                // it.
                byte initial = transitionsEnabled ? (byte) 0 : page.initialIndex;
                jl4 created = new jl4(initial);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            jl4 index = (jl4) remembered;
            Boolean firstKey = animationsEnabled;
            Boolean secondKey = transitionsEnabled;
            // The effect is rebuilt when the animationsEnabled field is 32, the transitionsEnabled
            // field is 2048 or the page field is 4. State is not included.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe) != 4 ? 0 : 1);
            Object effect = composer.rememberedValue();
            if (inputsChanged != 0 || effect == empty) {
                CardAction action = new CardAction(animationsEnabled, transitionsEnabled, page, index, null, (byte) 1);
                composer.updateRememberedValue(action);
                effect = action;
            }
            sg8.e(firstKey, secondKey, (r42) effect, composer);
            oj8.d(page.header, ComposableLambdas.rememberComposableLambda(1738573450, new ActionBody(page, state, index, (byte) 0), composer),
                    ComposableLambdas.rememberComposableLambda(-1590831029, new StateValueLambda(page, (byte) 18), composer), 0.0F, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionContentUpdate(page, animationsEnabled, state, transitionsEnabled, changed);
        }
    }

    // Height is chosen by line count, then bounded by the constraints' min and max height
    public static final int maxAdaptiveHeight(bp2 density, int leadingHeight, int trailingHeight, int headlineHeight,
            int overlineHeight, int supportingHeight, int lineCount, int padding, long constraints) {
        // One line uses tn8.m and two use tn8.v. Every other count, 0 included, uses tn8.r.
        float minHeight = lineCount == 1 ? tn8.m : lineCount == 2 ? tn8.v : tn8.r;
        // E.g. leading 40, headline 20 + overline 16 + supporting 20 = 56, trailing 24 and padding
        // 16 give 72. A 64 minimum keeps 72, and a max height of 60 returns 60.
        int max = Math.max(Math.max(iq0.i(constraints), density.i0(minHeight)),
                Math.max(leadingHeight, Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight))
                        + padding);
        // If the min constraint exceeds the max, the max is returned.
        int maxHeight = iq0.g(constraints);
        if (max > maxHeight) {
            return maxHeight;
        }
        return max;
    }
}
