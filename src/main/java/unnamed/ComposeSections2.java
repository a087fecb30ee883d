/*
 * Builds the UI for a status screen out of static functions that all share one calling convention:
 * a composer plus one or more int flag words. ShowViewModelScreen obtains a StateViewModel, reads
 * its state and turns its methods into callbacks. It hands them to ShowScaffold, whose body
 * lambdas lead to cards such as ShowSummaryCard, and those delegate to ShowHeading,
 * ShowDetailItem, ShowDateBlock and ShowDetailBody. Values that must outlive a single call are
 * read back with composer.M, rebuilt only when that read returns the yn0.a sentinel or a key check
 * reports a change, and stored again with composer.j0. FormatDate, FormatCount and HashMix are
 * plain helpers with no layout of their own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import unnamed.plans.StatusText;
import unnamed.lazy.h03;
import unnamed.appbar.uc8;
import unnamed.plans.HomeTab;
import unnamed.plans.ProductDetails;
import unnamed.plans.ScheduledChange;
import unnamed.plans.SectionContent;
import unnamed.plans.TextContent;
import unnamed.plans.ToggleContent;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.icu.text.NumberFormat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * In every function here, each argument gets a 3-bit slot in a dirty word: slot 0 is bits 1-3,
 * slot 1 bits 4-6, slot 2 bits 7-9, and so on. A slot gets 4, 32, 256… when the composer check on
 * that argument returns true, and 2, 16, 128… when it returns false, while bit 0 comes from the
 * caller's changed word. The body runs only when composer.R returns true, otherwise composer.U is
 * called. Finally an object holding the same arguments is stored in scope.d whenever composer.t
 * returns a scope.
 */
public abstract class ComposeSections2 {
    /**
     * Draws nothing. It hands a RegistrationRetryCoroutine built from status, content and index to
     * sg8.d, with status as the extra argument.
     */
    public static final void ShowEntry(StatusAction status, int index, s13 content, k52 composer, int changed) {
        composer.b0(-1354027013);
        // Example: if only content's check succeeds, dirty is 2 | 16 | 256 plus the caller bits,
        // so slot 2 reads 256.
        int dirty = (composer.g(status) ? 4 : 2) | changed | (composer.e(index) ? 32 : 16) | (composer.g(content) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of slots 0-2; it equals 146 only when all three checks
        // failed and bit 0 is clear, so any change or a set bit 0 sends the body through R's test.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Each term is 1 when its slot holds the "changed" value: 4 for status, 32 for index,
            // 256 for content; a slot of 0 or 2 counts as unchanged.
            int keysChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object value = composer.M();
            // The stored coroutine object is replaced whenever any of the three keys changed, so
            // it always captures the latest status, content and index.
            if (keysChanged != 0 || value == yn0.a) {
                value = new RegistrationRetryCoroutine(status, content, index, null);
                composer.j0(value);
            }
            sg8.d((r42) value, composer, status);
        } else {
            composer.U();
        }
        // Tag 11 is the byte passed to ContentWrapper2 here; ShowHeading uses the same class with
        // tag 10 and a different argument order.
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper2(status, index, content, changed, (byte) 11);
        }
    }

    /**
     * Draws one detail line: an icon box from ShowDivider followed by the item's label text.
     */
    public static final void ShowDetailItem(DetailItem item, k52 composer, int index) {
        composer.b0(-1378548888);
        // The slot is filled from composer.e on item.ordinal(), so two items with the same ordinal
        // count as equal here.
        int dirty = index | (composer.e(item.ordinal()) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The container is built from kk(12.0F, true, …) and l72.u; the same kk constructor
            // with 8.0F or 4.0F appears in the other containers below.
            em5 measurePolicy = cm5.a(new kk(12.0F, true, new Assertions((byte) 1)), l72.u, composer, 6);
            // Long.hashCode folds the long as (int)(v ^ (v >>> 32)), so a value of 5 gives 5; the
            // result is passed to og8.g with ab9.q below.
            int hash = Long.hashCode(composer.T);
            fq4 locals = composer.m();
            xy3 materialized = gc9.c(composer, uy3.j);
            sn0.d.getClass();
            composer.d0();
            // The branch on composer.S picks composer.l(py2.Z) or composer.m0(); every container
            // in this file repeats this choice before its og8.g calls.
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            // ShowSummaryCard gives these four ab9 entries the local names setMeasurePolicy,
            // setLocals, setHash and setModifier; the order measure policy, locals, hash, og8.f,
            // modifier is kept in every container here.
            og8.g(ab9.p, composer, measurePolicy);
            og8.g(ab9.o, composer, locals);
            og8.g(ab9.q, composer, hash);
            og8.f(composer);
            og8.g(ab9.n, composer, materialized);
            // ShowDivider is called with changed 0, so all of its slots are decided by its own
            // checks.
            ShowDivider(va9.a(), ((qi0) composer.k(ti0.a)).a, composer, 0);
            // fz2(1.0F, true) is passed as the label's modifier, and the label id comes straight
            // from item.labelId.
            yz6.b(jv7.d(item.labelId, composer), new fz2(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((yb7) composer.k(bc7.a)).k, composer, 0, 0, 131068);
            // composer.r(true) follows the composer.d0 call above; each container in this file
            // ends with one such pair.
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeStringLambda(item, index, (byte) 14);
        }
    }

    /**
     * Lays out a column with 8.0F spacing: an optional notice line followed by a fixed text line,
     * both in style l and color s.
     */
    public static final void ShowActionRow(int index, k52 composer, boolean showNotice) {
        composer.b0(1453539980);
        // Only showNotice feeds the dirty word, so a change to index alone does not force the body
        // to run.
        int dirty = index | (composer.h(showNotice) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            cj0 measurePolicy = bj0.a(new kk(8.0F, true, new Assertions((byte) 1)), l72.x, composer, 6);
            int hash = Long.hashCode(composer.T);
            fq4 locals = composer.m();
            xy3 materialized = gc9.c(composer, uy3.j);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, measurePolicy);
            og8.g(ab9.o, composer, locals);
            og8.g(ab9.q, composer, hash);
            og8.f(composer);
            og8.g(ab9.n, composer, materialized);
            // Both branches pass their own key to composer.a0 and end with composer.r(false), so
            // the call sequence has the same shape whichever branch runs.
            if (showNotice) {
                composer.a0(2111725251);
                String notice = jv7.d(2131690381, composer);
                a17 noticeStyle = ((yb7) composer.k(bc7.a)).l;
                yz6.b(notice, null, ((qi0) composer.k(ti0.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 131066);
                composer.r(false);
            } else {
                composer.a0(2111947552);
                composer.r(false);
            }
            String text = jv7.d(2131690380, composer);
            a17 style = ((yb7) composer.k(bc7.a)).l;
            yz6.b(text, null, ((qi0) composer.k(ti0.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagRestarter(showNotice, index, (byte) 6);
        }
    }

    /**
     * Assembles a vertical list layout from content, gain, pagingSource, config, initialKey,
     * loader and callback. It caches an item provider, a semantics state, a coroutine scope, a
     * measure policy, an optional scroll modifier and an environment object, then hands them all
     * to er8.a.
     */
    public static final void ShowPagedList(int changed, int changed1, m4 pagingSource, a9 config, mk initialKey, fy1 loader, Function1 callback, k52 composer, s13 content, xy3 modifier, rh4 gain, boolean reverseLayout, boolean scrollEnabled) {
        composer.b0(924924659);
        int dirty;
        // A caller that already set slot 0 in changed is trusted as is; only when the slot is 0
        // does the code query the composer about modifier. The same applies to every slot below.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(gain) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // This slot always checks the constant true, not a parameter, so its value depends
            // only on composer.h(true).
            dirty |= composer.h(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(loader) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(config) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // Slot 8 is filled without any check, and the flags word below clears bits 25-27 again
            // with 0xf1ffffff.
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(pagingSource) ? 536870912 : 268435456;
        }
        // 0x1b0 sets both bits of slots 1 and 2 in dirty1, so those two slots are fixed and never
        // queried.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.g(initialKey) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(callback) ? 2048 : 1024;
        }
        // The body is skipped only when every slot in both words holds its "unchanged" pattern and
        // bit 0 is clear; 0x12492493 selects bit 0 plus the low bit of slots 0-9.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.W();
            // When bit 0 of changed is set and composer.z() is false, composer.U is called before
            // the body continues.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            }
            int flags = dirty & 0xf1ffffff;
            composer.s();
            int shifted3 = flags >> 3;
            // Shifting by 3 moves content's slot (bits 4-6) down into slot 0, so (flags >> 3) &
            // 0xe isolates content's state.
            int stateBits = shifted3 & 0xe;
            int providerBits = dirty1 >> 6 & 0x70 | stateBits;
            h24 latestContent = hy.b(callback, composer);
            // (x ^ 6) > 4 holds for x = 0 or any x with bit 8 set, that is, an undecided slot, and
            // then composer.g(content) decides; x = 4 means already changed. Example: x = 0 gives
            // 6 > 4, so the check runs.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.g(content) || (providerBits & 6) == 4 ? 1 : 0;
            Object value = composer.M();
            ca5 empty = yn0.a;
            if (providerChanged != 0 || value == empty) {
                // Both jl4 counters start at Integer.MAX_VALUE before the indexMap is captured by
                // the provider lambda.
                nz2 indexMap = new nz2();
                indexMap.a = new jl4(Integer.MAX_VALUE);
                indexMap.b = new jl4(Integer.MAX_VALUE);
                d04 policy = d04.p;
                // latestContent comes from hy.b(callback, composer), so the lambda reads the
                // current callback each time rather than the one seen when it was built.
                LateInitHolder contentLambda = new LateInitHolder(latestContent, (byte) 0);
                x05 defaults = wd6.a;
                le1 intervalState = new le1(contentLambda, policy);
                ContextCallback providerLambda = new ContextCallback(intervalState, content, indexMap, (byte) 16);
                le1 providerState = new le1(providerLambda, policy);
                // The stored value is a getter over providerState's value property, and it is
                // rebuilt only when content changed, not when callback changed.
                value = new PropertyGetter(providerState, ci6.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
                composer.j0(value);
            }
            ws2 itemProvider = (ws2) value;
            int shifted9 = flags >> 9;
            int bits9 = shifted9 & 0x70;
            int semanticsBits = stateBits | bits9;
            // semanticsBits joins content's slot with the slot shifted down by 9 (bits 13-15, the
            // constant-true slot), and x03 is rebuilt when either reports a change.
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.g(content) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.h(true) || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object value1 = composer.M();
            if (semanticsChanged != 0 || value1 == empty) {
                value1 = new x03(content);
                composer.j0(value1);
            }
            v03 semanticState = (v03) value1;
            // The coroutine scope has no key, so it is created once with sg8.i and reused
            // afterwards.
            Object value2 = composer.M();
            if (value2 == empty) {
                value2 = sg8.i(composer);
                composer.j0(value2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value2;
            ea2 graphicsContext = (ea2) composer.k(ro0.g);
            o59 prefetch;
            // prefetch is yi6.a only when the ro0.y value is false; otherwise null is passed on.
            if (!(Boolean) composer.k(ro0.y)) {
                prefetch = yi6.a;
            } else {
                prefetch = null;
            }
            int stateFlag = flags & 0x70;
            int shifted18 = dirty1 << 18;
            // Remaps slots so that each argument of k13 sits in its own slot. Example:
            // pagingSource's changed value 536870912 shifted right by 9 becomes 1048576, which is
            // what the pagingSource test below checks for.
            int measureBits = flags & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // Single | rather than || is used between the terms, so every composer check here runs
            // on each pass; the measure policy is rebuilt if any of them reports a change.
            boolean measureChanged = ((measureBits & 0x70 ^ 0x30) > 32 && composer.g(content) || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.g(gain) || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(reverseLayout) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.h(true) || (measureBits & 0x6000) == 16384) | composer.e(0)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(pagingSource) || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(null))
                    | ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(null))
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(initialKey) || (measureBits & 0x30000000) == 536870912)
                    | composer.g(graphicsContext) | composer.g(prefetch);
            Object value3 = composer.M();
            Object result;
            // The cached k13 is reused only when nothing changed and a value is already stored.
            if (!measureChanged && value3 != empty) {
                result = value3;
            } else {
                result = new k13(content, gain, reverseLayout, itemProvider, initialKey, coroutineScope, graphicsContext, prefetch, pagingSource);
                composer.j0(result);
            }
            h03 measurePolicy = (h03) result;
            pe4 orientation = pe4.Vertical;
            xy3 scrollModifier;
            // The scroll modifier exists only when scrollEnabled is set; otherwise uy3.j is used
            // and no c13 is created or cached.
            if (scrollEnabled) {
                composer.a0(-2077147368);
                boolean stateChanged2 = (shifted3 & 0xe ^ 6) > 4 && composer.g(content) || (shifted3 & 6) == 4;
                boolean beyondBoundsChanged = composer.e(0) | stateChanged2;
                Object value4 = composer.M();
                if (beyondBoundsChanged || value4 == empty) {
                    value4 = new c13(content);
                    composer.j0(value4);
                }
                // gn8.b gets content.p and reverseLayout, and always pe4.Vertical, since
                // orientation is fixed above.
                scrollModifier = gn8.b((c13) value4, content.p, reverseLayout, orientation);
                composer.r(false);
            } else {
                composer.a0(-2076718545);
                composer.r(false);
                scrollModifier = uy3.j;
            }
            // stateFlag is content's slot in flags, so the click handler is rebuilt only when
            // content reported a change.
            int clickChanged = stateFlag == 32 ? 1 : 0;
            Object value5 = composer.M();
            if (clickChanged != 0 || value5 == empty) {
                value5 = new ClickHandler(content, (byte) 2);
                composer.j0(value5);
            }
            Function0 function0 = (Function0) value5;
            cx overscroll = (cx) composer.k(ex.a);
            wx2 layoutDirection = (wx2) composer.k(ro0.n);
            // The environment depends on the click handler, reverseLayout, the layout direction's
            // ordinal, the overscroll object and the constant-true slot; a change to any of them
            // builds a new xi6.
            boolean environmentChanged = composer.g(function0) | ((shifted9 & 0xe ^ 6) > 4 && composer.h(reverseLayout) || (shifted9 & 6) == 4)
                    | composer.e(layoutDirection.ordinal()) | composer.g(overscroll)
                    | ((bits9 ^ 0x30) > 32 && composer.h(true) || (shifted9 & 0x30) == 32);
            Object value6 = composer.M();
            if (environmentChanged || value6 == empty) {
                value6 = new xi6(function0, reverseLayout, layoutDirection, overscroll);
                composer.j0(value6);
            }
            xi6 environment = (xi6) value6;
            // Modifier pieces are chained with S in this order: the caller's modifier, content.m,
            // content.n, the mn8.e result, the scroll modifier, then the offset wrapper below.
            xy3 combined = mn8.e(modifier.S(content.m).S(content.n), itemProvider, semanticState, orientation, scrollEnabled, reverseLayout).S(scrollModifier);
            d03 offset = content.o;
            // xt8.b receives config, loader and content.g besides the chained modifier; er8.a then
            // gets the item provider, content.q and the measure policy.
            er8.a(itemProvider, xt8.b(combined.S(new xi1(offset)), content, orientation, config, scrollEnabled, reverseLayout, loader, content.g, environment), content.q, measurePolicy, composer, 0);
        } else {
            composer.U();
        }

        wc5 scope = composer.t();
        if (scope != null) {
            // The restarter keeps the caller's original changed and changed1, not the computed
            // dirty words.
            scope.d = new PagedListRestarter(changed, changed1, pagingSource, config, initialKey, loader, callback, content, modifier, gain, reverseLayout, scrollEnabled);
        }
    }

    /**
     * Draws the icon in a square box whose side is the larger of the text line height and 20.0F;
     * the icon itself is always 20.0F.
     */
    public static final void ShowDivider(fi2 imageVectorData, long tint, k52 composer, int changed) {
        composer.b0(-1026887601);
        int dirty = (composer.g(imageVectorData) ? 4 : 2) | changed | (composer.f(tint) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = ((TextStyleHolder) ((yb7) composer.k(bc7.a)).k).lineHeight;
            float floatValue;
            // When g17.e rejects the line height, the box falls back to 20.0F. Example: a line
            // height that W turns into 24.0F gives a 24.0F box, while 16.0F is raised to 20.0F by
            // the comparison below.
            if (g17.e(fontSize)) {
                composer.a0(1003498463);
                floatValue = ((vd1) composer.k(ro0.h)).W(fontSize);
                composer.r(false);
            } else {
                composer.a0(1003500241);
                composer.r(false);
                floatValue = 20.0F;
            }
            zj1 textSize = new zj1(floatValue);
            zj1 minSize = new zj1(20.0F);
            // zj1 values are compared with compareTo, so minSize wins only when textSize is
            // strictly smaller.
            float boxSize = (textSize.compareTo(minSize) < 0 ? minSize : textSize).j;
            uy3 companion = uy3.j;
            xy3 boxModifier = p96.c(companion, boxSize);
            bn3 measurePolicy = iw.c(l72.p, false);
            int hash = Long.hashCode(composer.T);
            fq4 locals = composer.m();
            xy3 materialized = gc9.c(composer, boxModifier);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, measurePolicy);
            og8.g(ab9.o, composer, locals);
            og8.g(ab9.q, composer, hash);
            og8.f(composer);
            og8.g(ab9.n, composer, materialized);
            // Flags for ih2.a: the image slot stays in slot 0, 432 fixes slots 1 and 2 for the
            // null and size arguments, and tint's slot is shifted by 6 into slot 3. Example: a
            // changed tint gives 32 << 6 = 2048.
            ih2.a(imageVectorData, null, p96.i(companion, 20.0F), tint, composer, (dirty & 14) | 432 | ((dirty << 6) & 7168), 0);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new DividerRestarter(imageVectorData, tint, changed);
        }
    }

    /**
     * Lays out a row with 4.0F spacing: a text in style k and color s, then a v79.e control driven
     * by function0.
     */
    public static final void ShowFooterButton(Function0 function0, k52 composer, int changed) {
        composer.b0(2066221235);
        int dirty = changed | (composer.i(function0) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            cj0 shape = bj0.a(new kk(4.0F, true, new Assertions((byte) 1)), l72.x, composer, 6);
            int hash = Long.hashCode(composer.T);
            fq4 locals = composer.m();
            uy3 companion = uy3.j;
            xy3 composedModifier = gc9.c(composer, companion);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, shape);
            og8.g(ab9.o, composer, locals);
            og8.g(ab9.q, composer, hash);
            og8.f(composer);
            og8.g(ab9.n, composer, composedModifier);
            String text = jv7.d(2131690390, composer);
            a17 style = ((yb7) composer.k(bc7.a)).k;
            yz6.b(text, null, ((qi0) composer.k(ti0.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // The control gets pq8.c(companion, -12.0F, 0.0F, 2) as its modifier. Flags carry
            // function0's slot through dirty & 14 and a fixed 0x30000000 for the content slot.
            v79.e(function0, pq8.c(companion, -12.0F, 0.0F, 2), false, null, null, null, ContentTextStyles.footerButtonContent, composer, (dirty & 14) | 0x30000000, 508);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(function0, changed, (byte) 23);
        }
    }

    /**
     * Draws field's label in style k, using color w when field.highlighted is set and s otherwise.
     */
    public static final void ShowLabeledValue(StatusAction field, xy3 modifier, k52 composer, int changed) {
        // getClass throws NullPointerException when field is null, before anything is drawn.
        field.getClass();
        composer.b0(-1022816146);
        // 0x30 fixes the modifier slot, so the modifier argument never affects whether the body
        // runs.
        int dirty = changed | (composer.g(field) ? 4 : 2) | 0x30;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            String d = jv7.d(field.labelId, composer);
            a17 style = ((yb7) composer.k(bc7.a)).k;
            long color;
            if (field.highlighted) {
                composer.a0(621202227);
                color = ((qi0) composer.k(ti0.a)).w;
            } else {
                composer.a0(621203422);
                color = ((qi0) composer.k(ti0.a)).s;
            }
            composer.r(false);
            xw1 fill = p96.a;
            // The ClickCallback has no key and is built once with tag 13; it is handed to iw5.b
            // together with p96.a.
            Object value = composer.M();
            if (value == yn0.a) {
                value = new ClickCallback((byte) 13);
                composer.j0(value);
            }
            xy3 composeModifier = iw5.b(fill, false, (Function1) value);
            yz6.b(d, composeModifier, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            modifier = uy3.j;
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new SlotLambda((byte) 4, changed, field, modifier);
        }
    }

    /**
     * Draws a surface with 16.0F corners whose colors follow item.highlighted. The inner content
     * lambda receives item, palette, homeBg and callback.
     */
    public static final void ShowSurface(HomeTab item, Function0 callback, k52 composer, int changed) {
        composer.b0(57083156);
        int dirty = (composer.e(item.ordinal()) ? 4 : 2) | changed | (composer.i(callback) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            qi0 homeBg = (qi0) composer.k(ti0.a);
            AccentColors palette = ((ThemeProvider) composer.k(ThemePalettes.localProvider)).accent;
            vl5 shape = wl5.a(16.0F);
            boolean highlighted = item.highlighted;
            // Highlighted items take both colors from the accent palette; the others use the G and
            // q entries of the qi0 colors.
            long containerColor = highlighted ? palette.containerColor : homeBg.G;
            long contentColor = highlighted ? palette.contentColor : homeBg.q;
            // 12582918 is the flag word passed to eq6.a together with the mask 112.
            eq6.a(p96.a, shape, containerColor, contentColor, 0.0F, 0.0F, null, cc9.b(-605356625, new ContentLambda2(item, palette, homeBg, callback, (byte) 16), composer), composer, 12582918, 112);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new SlotLambda((byte) 3, changed, item, callback);
        }
    }

    /**
     * Draws text with a jo built from hz7.e(8), the yz6.a holder's value and hz7.d(0.25).
     */
    public static final void ShowCaption(String text, k52 composer, int changed) {
        composer.b0(-1037789593);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = hz7.e(8);
            long color = ((TextStyleHolder) composer.k(yz6.a)).fontSize;
            long letterSpacing = hz7.d(0.25);
            // dirty & 14 passes text's own slot through as slot 0 of yz6.b's first flag word.
            yz6.b(text, null, 0L, new jo(fontSize, color, letterSpacing), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty & 14, 24576, 245750);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeStringLambda2(text, changed, (byte) 21);
        }
    }

    /**
     * Picks la9.b when section.expanded is true and la9.c otherwise, handing the same content
     * lambda to either one.
     */
    public static final void ShowCollapsible(SectionContent section, Function1 callback, k52 composer, int changed) {
        composer.b0(622635330);
        int dirty = (composer.i(section) ? 4 : 2) | changed | (composer.i(callback) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The lambda is created before the branch so both calls share one instance, keyed
            // 1430206286, which captures section and callback.
            cm0 kt = cc9.b(1430206286, new ButtonHandler(section, callback, (byte) 0), composer);
            if (section.expanded) {
                composer.a0(-1034459312);
                la9.b(p96.a, null, null, null, kt, composer, 24582);
                composer.r(false);
            } else {
                composer.a0(-1034374000);
                la9.c(p96.a, null, null, null, null, kt, composer, 196614);
                composer.r(false);
            }
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRestarter(section, callback, changed, (byte) 0);
        }
    }

    /**
     * Builds a padded column: heading, a "current of maximum" summary, an optional
     * scheduled-change line, one line per detail item, and finally the action body.
     */
    public static final void ShowSummaryCard(SectionContent section, Function1 callback, k52 composer, int changed) {
        composer.b0(1628177472);
        int dirty = changed | (composer.i(section) ? 4 : 2) | (composer.i(callback) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The title depends only on details.ordinal(): ordinals 0, 1 and 2 map to three
            // different strings. Any other ordinal calls Assertions.noWhenBranchMatched and
            // returns. ShowDateBlock uses the same table.
            int ordinal = section.details.ordinal();
            int titleId;
            if (ordinal == 0) {
                titleId = 2131690366;
            } else if (ordinal == 1) {
                titleId = 2131690364;
            } else if (ordinal == 2) {
                titleId = 2131690365;
            } else {
                Assertions.noWhenBranchMatched();
                return;
            }
            String text = jv7.d(titleId, composer);
            uy3 companion = uy3.j;
            xy3 padded = br8.g(companion, 16.0F);
            kk border = new kk(12.0F, true, new Assertions((byte) 1));
            tt pool = l72.x;
            cj0 value = bj0.a(border, pool, composer, 6);
            int hash = Long.hashCode(composer.T);
            fq4 m = composer.m();
            xy3 composedModifier = gc9.c(composer, padded);
            sn0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            cj2 factory = py2.Z;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            an0 setMeasurePolicy = ab9.p;
            og8.g(setMeasurePolicy, composer, value);
            an0 setLocals = ab9.o;
            og8.g(setLocals, composer, m);
            an0 setHash = ab9.q;
            og8.g(setHash, composer, hash);
            og8.f(composer);
            an0 setModifier = ab9.n;
            og8.g(setModifier, composer, composedModifier);
            int shifted = dirty << 3;
            // dirty << 3 moves section's slot from slot 0 to slot 1, and 64 tells the callee to
            // test section with composer.i. Example: a changed section (4) becomes 32, so
            // headingChanged is 96.
            int headingChanged = 64 | (shifted & 112);
            ShowHeading(text, section, composer, headingChanged);
            ProductDetails details = section.details;
            // The first locale of the current Configuration keys the cached NumberFormat, so a new
            // one is built only when that locale changes.
            Locale loader = ((Configuration) composer.k(z7.a)).getLocales().get(0);
            boolean localeChanged = composer.g(loader);
            Object placeholderProvider = composer.M();
            if (localeChanged || placeholderProvider == yn0.a) {
                placeholderProvider = NumberFormat.getIntegerInstance(loader);
                composer.j0(placeholderProvider);
            }
            Object[] formatArgs = new Object[2];
            NumberFormat format = (NumberFormat) placeholderProvider;
            format.getClass();
            short current = details.current;
            loader.getClass();
            // current is a short and is widened to int for FormatCount; both numbers go through
            // the same format object, whose grouping FormatCount sets on each call.
            formatArgs[0] = FormatCount(format, current, loader);
            formatArgs[1] = FormatCount(format, details.maximum, loader);
            String summary = jv7.e(2131690363, formatArgs, composer);

            a17 alpha = ((yb7) composer.k(bc7.a)).k;

            yz6.b(summary, null, ((qi0) composer.k(ti0.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, alpha, composer, 0, 0, 131066);
            ScheduledChange scheduledChange = section.scheduledChange;
            // The two a0 keys differ by one, so the cases with and without a scheduled change are
            // told apart; both cases end at the shared composer.r(false).
            if (scheduledChange == null) {
                composer.a0(-539881620);
            } else {
                composer.a0(-539881619);
                ShowDateBlock(scheduledChange, composer, 8);
            }
            composer.r(false);
            // The nested item column reuses the pool alignment and the factory and setters
            // captured above, with 8.0F spacing.
            cj0 itemsPolicy = bj0.a(new kk(8.0F, true, new Assertions((byte) 1)), pool, composer, 6);
            int itemsHash = Long.hashCode(composer.T);
            fq4 itemsLocals = composer.m();
            xy3 itemsModifier = gc9.c(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            og8.g(setMeasurePolicy, composer, itemsPolicy);
            og8.g(setLocals, composer, itemsLocals);
            ComposeOutlines.setKeyHash(itemsHash, composer, setHash, composer);
            og8.g(setModifier, composer, itemsModifier);
            composer.a0(2002718407);
            // Items are drawn in iteration order with changed 0, so each ShowDetailItem checks its
            // own item; an empty list leaves the column empty.
            Iterator iterator = section.items.iterator();
            while (iterator.hasNext()) {
                ShowDetailItem((DetailItem) iterator.next(), composer, 0);
            }
            composer.r(false);
            // r(true) is called once for each d0 call, in reverse order: first for the item
            // column, then for the outer column.
            composer.r(true);
            // shifted & 896 moves callback's slot from slot 1 to slot 2, which is where
            // ShowDetailBody reads callback.
            ShowDetailBody(text, section, callback, composer, headingChanged | (shifted & 896));
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRestarter(section, callback, changed, (byte) 1);
        }
    }

    /**
     * Draws the action that matches section.action: nothing for EmptyContent, a v79.b control for
     * TextContent, a v79.a control with a checked state for ToggleContent. Any other kind throws.
     */
    public static final void ShowDetailBody(String text, SectionContent section, Function1 callback, k52 composer, int changed) {
        composer.b0(-1677221939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 chooses between composer.i and composer.g for section; ShowSummaryCard always
            // sets it.
            dirty |= ((changed & 64) == 0 ? composer.g(section) : composer.i(section)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            ContentKind action = section.action;
            if (action.equals(EmptyContent.INSTANCE)) {
                composer.a0(-1197542543);
                composer.r(false);
            } else {
                boolean isText = action.equals(TextContent.INSTANCE);
                ca5 empty = yn0.a;
                if (isText) {
                    composer.a0(1530936340);
                    // The label is formatted from text with 2131690377 and keys the
                    // StatusMessageLambda, so the lambda is rebuilt only when the formatted label
                    // changes.
                    String lambda = jv7.e(2131690377, new Object[]{text}, composer);
                    xw1 button = p96.a;
                    boolean labelChanged = composer.g(lambda);
                    Object modifier = composer.M();
                    if (labelChanged || modifier == empty) {
                        modifier = new StatusMessageLambda(lambda, (byte) 17);
                        composer.j0(modifier);
                    }
                    xy3 modifier2 = iw5.b(button, false, (Function1) modifier);
                    Object value = composer.M();
                    // The click action here has no key and is built once as ColorLambda tag 8,
                    // independent of section and callback.
                    if (value == empty) {
                        value = new ColorLambda((byte) 8);
                        composer.j0(value);
                    }
                    v79.b((Function0) value, modifier2, false, null, null, null, null, ContentTextStyles.detailButtonContent, composer, 805306758, 504);
                    composer.r(false);
                } else {
                    // Any action that is neither empty, text nor a ToggleContent ends in the
                    // exception returned by GeneralUtils.noBranchAfterGroup.
                    if (!(action instanceof ToggleContent)) {
                        throw GeneralUtils.noBranchAfterGroup(-1197543001, composer, false);
                    }
                    composer.a0(1531431751);
                    String lambda2 = jv7.e(2131690376, new Object[]{text}, composer);
                    boolean checked = ((ToggleContent) action).checked;
                    xw1 button2 = p96.a;
                    boolean labelChanged = composer.g(lambda2);
                    Object custom = composer.M();
                    if (labelChanged || custom == empty) {
                        custom = new StatusMessageLambda(lambda2, (byte) 18);
                        composer.j0(custom);
                    }
                    xy3 modifier3 = iw5.b(button2, false, (Function1) custom);
                    // The callback is rebuilt when callback's slot reads 256 or section's slot
                    // reads 32; if bit 64 is set, a true composer.i(section) also triggers it.
                    // Example: a section slot of exactly 32 forces a rebuild even with the
                    // callback unchanged.
                    int callbackChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                            | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.i(section)) ? 0 : 1);
                    Object custom2 = composer.M();
                    if (callbackChanged != 0 || custom2 == empty) {
                        custom2 = new ToggleCallback(callback, section, (byte) 25);
                        composer.j0(custom2);
                    }
                    // checked is read from the action on every call, while the inner content
                    // lambda captures the action itself.
                    v79.a((Function0) custom2, modifier3, checked, null, null, null, null, null, cc9.b(-1283701731, new ContentLambda(action, (byte) 28), composer),
                            composer, 805306368, 504);
                    composer.r(false);
                }
            }
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRestarter(text, section, callback, changed, (byte) 21);
        }
    }

    /**
     * Hands a pc8.a container (ev7.g, 4.0F spacing, l72.v) a content lambda that captures section
     * and text.
     */
    public static final void ShowHeading(String text, SectionContent section, k52 composer, int changed) {
        composer.b0(512046363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // As in ShowDetailBody, bit 64 picks composer.i over composer.g for section.
            dirty |= ((changed & 64) == 0 ? composer.g(section) : composer.i(section)) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 19) != 18)) {
            xw1 button = p96.a;
            kk border = new kk(4.0F, true, new Assertions((byte) 1));
            ut config = l72.v;
            cm0 kt = cc9.b(968114710, new HeadingContent(section, text), composer);
            pc8.a(button, ev7.g, border, config, 0, 0, kt, composer, 1576374, 48);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper2((byte) 10, changed, text, section);
        }
    }

    /**
     * Turns a StatusText into one line of text in style h: BlankLabel uses a fixed string,
     * ShownLabel formats its value, HiddenLabel draws nothing. Anything else throws.
     */
    public static final void ShowStatusText(StatusText status, k52 composer, int changed) {
        composer.b0(-1487419106);
        int dirty = changed | (composer.g(status) ? 4 : 2);
        wc5 scope;
        StatusTextRestarter restarter;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String postUpdate;
            if (status.equals(BlankLabel.INSTANCE)) {
                postUpdate = GeneralUtils.stringInGroup(composer, 814351850, 2131690394, composer, false);
            } else {
                if (!(status instanceof ShownLabel)) {
                    // HiddenLabel returns early after storing a restarter tagged 0; the normal
                    // exit stores one tagged 1.
                    if (!status.equals(HiddenLabel.INSTANCE)) {
                        throw GeneralUtils.noBranchAfterGroup(814350601, composer, false);
                    }
                    composer.a0(-524751778);
                    composer.r(false);
                    scope = composer.t();
                    if (scope != null) {
                        restarter = new StatusTextRestarter(status, changed, (byte) 0);
                        scope.d = restarter;
                        return;
                    }
                    return;
                }
                composer.a0(814354964);
                Resources resources = (Resources) composer.k(z7.c);
                LabelValue dataTypes = ((ShownLabel) status).value;
                resources.getClass();
                // CountValue selects one of four strings by unit ordinal and fills in amount with
                // Resources.getString. An ordinal outside 0-3 calls Assertions.noWhenBranchMatched
                // and returns.
                if (dataTypes instanceof CountValue) {
                    CountValue range = (CountValue) dataTypes;
                    int intRange = range.unit.ordinal();
                    int resId;
                    if (intRange == 0) {
                        resId = 2131690395;
                    } else if (intRange == 1) {
                        resId = 2131690397;
                    } else if (intRange == 2) {
                        resId = 2131690396;
                    } else if (intRange == 3) {
                        resId = 2131690398;
                    } else {
                        Assertions.noWhenBranchMatched();
                        return;
                    }
                    postUpdate = resources.getString(resId, range.amount);
                    postUpdate.getClass();
                } else if (dataTypes instanceof PluralValue) {
                    PluralValue range2 = (PluralValue) dataTypes;
                    int ordinal = range2.unit.ordinal();
                    int resId;
                    if (ordinal == 0) {
                        resId = 2131558409;
                    } else if (ordinal == 1) {
                        resId = 2131558411;
                    } else if (ordinal == 2) {
                        resId = 2131558410;
                    } else if (ordinal == 3) {
                        resId = 2131558412;
                    } else {
                        Assertions.noWhenBranchMatched();
                        return;
                    }
                    // getQuantityString uses count to choose the plural form and receives amount
                    // and count as the two format arguments. Example: count 1 and count 5 can pick
                    // different plural entries of the same resource.
                    Object[] query = new Object[2];
                    int quantity = range2.count;
                    query[0] = range2.amount;
                    query[1] = quantity;
                    postUpdate = resources.getQuantityString(resId, quantity, query);
                    postUpdate.getClass();
                } else {
                    if (!(dataTypes instanceof TextValue)) {
                        Assertions.noWhenBranchMatched();
                        return;
                    }
                    // TextValue text is shown unchanged, with no resource lookup.
                    postUpdate = ((TextValue) dataTypes).text;
                }
                composer.r(false);
            }
            // The style is derived from the h text style through a17.a with the mask 16777151
            // before it is drawn.
            yz6.b(postUpdate, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, a17.a(((yb7) composer.k(bc7.a)).h, 0L, 0L, null, null, 0L, 0L, null, null, 16777151), composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restarter = new StatusTextRestarter(status, changed, (byte) 1);
        scope.d = restarter;
    }

    /**
     * Lays out the screen scaffold: za9.a gets a bar lambda built from the scroll behavior and
     * navigator, and a ScaffoldBody that receives the list state, the screen type and state, and
     * all callbacks.
     */
    public static final void ShowScaffold(ScreenType age, ScreenState type, ScreenNavigator isAdLoadingPushNotification, Function1 success, Function0 file, Function0 back, Function0 crashRetry, Function0 file2, Function0 sectionKey, s13 tab, k52 composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument, so all eight
        // non-null checks run before the composer is touched.
        age.getClass();
        type.getClass();
        success.getClass();
        file.getClass();
        back.getClass();
        crashRetry.getClass();
        file2.getClass();
        sectionKey.getClass();
        composer.b0(-996142613);
        int dirty0 = (composer.e(age.ordinal()) ? 4 : 2) | changed | (composer.g(type) ? 32 : 16);
        // The navigator slot is queried only when the caller left bits 7-8 of changed empty.
        // 0x10000000 fixes the tab slot without a check.
        int dirty = ((changed & 0x180) == 0 ? dirty0 | (composer.i(isAdLoadingPushNotification) ? 256 : 128) : dirty0)
                | (composer.i(success) ? 2048 : 1024) | (composer.i(file) ? 16384 : 8192)
                | (composer.i(back) ? 131072 : 65536) | (composer.i(crashRetry) ? 1048576 : 524288)
                | (composer.i(file2) ? 8388608 : 4194304) | (composer.i(sectionKey) ? 67108864 : 33554432) | 0x10000000;
        s13 listState;
        // 306783378 is 0x12492492: the body is skipped only when every slot shows "unchanged" and
        // bit 0 is clear.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.W();
            // The caller's tab is used only on the path where bit 0 of changed is set and
            // composer.z() is false; otherwise a state from v13.a(0, 3, composer) replaces it.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                listState = tab;
            } else {
                listState = v13.a(0, 3, composer);
            }
            composer.s();
            dt4 scrollBehavior = uc8.d(composer);
            // uc8.d gives the scroll behavior, whose c field feeds lq8.b on the outer modifier and
            // which the bar lambda also captures.
            za9.a(lq8.b(uy3.j, scrollBehavior.c), cc9.b(-209499985, new SlotLambda(scrollBehavior, isAdLoadingPushNotification, (byte) 6), composer), null, null, null, 0, 0L, 0L,
                    null, cc9.b(1501785338, new ScaffoldBody(listState, age, type, crashRetry, success, file, back, file2, sectionKey), composer), composer, 805306416, 508);
        } else {
            composer.U();
            listState = tab;
        }
        wc5 scope = composer.t();
        if (scope != null) {
            // The restarter receives listState, which may be the value built by v13.a rather than
            // the tab the caller passed.
            scope.d = new ScaffoldRestarter(age, type, isAdLoadingPushNotification, success, file, back, crashRetry, file2, sectionKey, listState, changed);
        }
    }

    /**
     * Draws a column of a title chosen by ScreenType ordinal (0-4, in style g) and a fixed
     * subtitle in style k with color s.
     */
    public static final void ShowStateHeader(ScreenType loader, k52 composer, int changed) {
        composer.b0(501100342);
        int dirty = changed | (composer.e(loader.ordinal()) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            cj0 item = bj0.a(new kk(8.0F, true, new Assertions((byte) 1)), l72.x, composer, 6);
            int hash = Long.hashCode(composer.T);
            fq4 locals = composer.m();
            uy3 companion = uy3.j;
            xy3 query = gc9.c(composer, companion);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, item);
            og8.g(ab9.o, composer, locals);
            og8.g(ab9.q, composer, hash);
            og8.f(composer);
            og8.g(ab9.n, composer, query);
            loader.getClass();
            // Five ordinals map to five titles; any other ordinal calls
            // Assertions.noWhenBranchMatched and returns before the title is drawn.
            int ordinal = loader.ordinal();
            int titleId;
            if (ordinal == 0) {
                titleId = 2131690384;
            } else if (ordinal == 1) {
                titleId = 2131690385;
            } else if (ordinal == 2) {
                titleId = 2131690387;
            } else if (ordinal == 3) {
                titleId = 2131690383;
            } else if (ordinal == 4) {
                titleId = 2131690386;
            } else {
                Assertions.noWhenBranchMatched();
                return;
            }
            String title = jv7.d(titleId, composer);

            gn1 state = bc7.a;
            a17 alpha = ((yb7) composer.k(state)).g;
            // The ClickCallback (tag 12) has no key and is built once, then passed to iw5.b on the
            // title's modifier.
            Object block = composer.M();
            if (block == yn0.a) {
                block = new ClickCallback((byte) 12);
                composer.j0(block);
            }
            yz6.b(title, iw5.b(companion, false, (Function1) block), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, alpha, composer, 0, 0, 131068);
            String subtitle = jv7.d(2131690382, composer);
            a17 bodyStyle = ((yb7) composer.k(state)).k;
            yz6.b(subtitle, null, ((qi0) composer.k(ti0.a)).s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeStringLambda(loader, changed, (byte) 12);
        }
    }

    /**
     * Lays out a row: a toggle button driven by entry.busy, entry.enabled and onToggle, then a
     * pc8.a group whose content lambda captures onPrimary and onSecondary.
     */
    public static final void ShowActionBar(ScreenState entry, Function0 onToggle, Function0 onPrimary, Function0 onSecondary, k52 composer, int changed) {
        composer.b0(-1080965623);
        int dirty = changed | (composer.g(entry) ? 4 : 2) | (composer.i(onToggle) ? 32 : 16) | (composer.i(onPrimary) ? 256 : 128) | (composer.i(onSecondary) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            xy3 swipeToSelect = pq8.c(uy3.j, -12.0F, 0.0F, 2);
            cj0 selectionColor = bj0.a(ev7.c, l72.x, composer, 0);
            int hash = Long.hashCode(composer.T);
            fq4 start = composer.m();
            xy3 transformChangedCalls = gc9.c(composer, swipeToSelect);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, selectionColor);
            og8.g(ab9.o, composer, start);
            og8.g(ab9.q, composer, hash);
            og8.f(composer);
            og8.g(ab9.n, composer, transformChangedCalls);
            // dirty << 3 & 0x380 moves onToggle's slot from slot 1 to slot 2, where
            // ShowToggleButton keeps onClick. Example: 32 becomes 256. Passing 8 as defaults makes
            // it use uy3.j as its modifier.
            ShowToggleButton(entry.busy, entry.enabled, onToggle, null, composer, dirty << 3 & 0x380, 8);
            pc8.a(null, new kk(8.0F, true, new Assertions((byte) 1)), null, null, 0, 0,
                    cc9.b(-1045517084, new ButtonHandler(onPrimary, onSecondary, (byte) 1), composer), composer, 1572912, 61);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(entry, onToggle, onPrimary, onSecondary, changed, (byte) 15);
        }
    }

    /**
     * Obtains a StateViewModel for key, reads its state, and turns view-model and context
     * operations into the callbacks that ShowScaffold expects.
     */
    public static final void ShowViewModelScreen(ScreenType key, ScreenNavigator item, k52 composer, int changed) {
        key.getClass();
        composer.b0(1432010145);
        int dirty = (composer.e(key.ordinal()) ? 4 : 2) | changed | (composer.i(item) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            int keyBits = dirty & 0xe;
            boolean keyChanged = keyBits == 4;
            Object bundleEntry = composer.M();
            ca5 empty = yn0.a;
            // The factory lambda passed to vf7.e captures key, so it is rebuilt only when key's
            // slot reports 4.
            if (keyChanged || bundleEntry == empty) {
                bundleEntry = new TabSelector(key, (byte) 9);
                composer.j0(bundleEntry);
            }
            Function1 function12 = (Function1) bundleEntry;
            bj7 count = zi3.a(composer);
            // Without a store owner, Assertions.illegalState is called with the message and the
            // function returns.
            if (count == null) {
                Assertions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            xi7 viewModelKey = wf7.c(sj8.e(count), composer);
            c14 defaultFactory = vf7.e(sj8.d(count), function12);
            // lj8.d receives the StateViewModel class, the owner, viewModelKey and defaultFactory,
            // so the factory is used only when lj8.d has to create the view model.
            StateViewModel monitor = (StateViewModel) lj8.d(df5.a(StateViewModel.class), count, null, viewModelKey, defaultFactory, composer);
            // ez7.a wraps monitor.state, and state.getValue() below reads it during this call.
            ci6 state = ez7.a(monitor.state, composer, 0);
            Activity viewModel = (Activity) composer.k(kh3.a);
            Context owner = (Context) composer.k(z7.b);
            h24 state2 = hy.b(item, composer);
            // The effect passed to sg8.d is rebuilt when the view model or the navigator holder
            // changes, and monitor is its extra argument.
            boolean requesting = composer.i(monitor) | composer.g(state2);
            Object granting = composer.M();
            if (requesting || granting == empty) {
                granting = new ScreenEffect(monitor, state2, null, (byte) 16);
                composer.j0(granting);
            }
            sg8.d((r42) granting, composer, monitor);
            ScreenState screenState = (ScreenState) state.getValue();
            boolean created = composer.i(viewModel) | composer.i(monitor);
            Object tracker = composer.M();
            if (created || tracker == empty) {
                tracker = new ScreenCallback(viewModel, monitor, (byte) 18);
                composer.j0(tracker);
            }
            Function1 function13 = (Function1) tracker;
            boolean edge = composer.i(monitor);
            Object worker2 = composer.M();
            if (edge || worker2 == empty) {
                // retry and restore become no-argument function references bound to monitor, each
                // rebuilt only when monitor changes.
                FunctionReferenceNoArgs reference = new FunctionReferenceNoArgs(0, monitor, StateViewModel.class, "retry", "retry()V", 0, (byte) 20);
                composer.j0(reference);
                worker2 = reference;
            }
            Function0 function0 = (Function0) (c52) worker2;
            boolean restoreChanged = composer.i(monitor);
            Object objectArray = composer.M();
            if (restoreChanged || objectArray == empty) {
                FunctionReferenceNoArgs reference = new FunctionReferenceNoArgs(0, monitor, StateViewModel.class, "restore", "restore()V", 0, (byte) 21);
                composer.j0(reference);
                objectArray = reference;
            }
            Function0 function03 = (Function0) (c52) objectArray;
            // This callback captures the context, the view model and the state holder, not a
            // single state value, so it can read the state when it runs.
            boolean changed2 = composer.i(owner) | composer.g(state) | composer.i(monitor);
            Object inviteWorker = composer.M();
            if (changed2 || inviteWorker == empty) {
                inviteWorker = new ContextCallback(owner, monitor, state, (byte) 28);
                composer.j0(inviteWorker);
            }
            Function0 hook = (Function0) inviteWorker;
            boolean configurationProvider = composer.i(owner);
            Object handle = composer.M();
            if (configurationProvider || handle == empty) {
                handle = new ComposeRunnable(owner, (byte) 12);
                composer.j0(handle);
            }
            Function0 ltrNode = (Function0) handle;
            boolean contextChanged = composer.i(owner);
            Object controller2 = composer.M();
            if (contextChanged || controller2 == empty) {
                controller2 = new ComposeRunnable(owner, (byte) 13);
                composer.j0(controller2);
            }
            // The arguments reach ShowScaffold in this order: success is the ScreenCallback, file
            // is retry, back is restore, crashRetry is the context callback, then the two
            // ComposeRunnables (tags 12 and 13). changed keeps key in slot 0 and moves item to
            // slot 2; bit 0 stays clear, so ShowScaffold builds its own list state.
            ShowScaffold(key, screenState, item, function13, function0, function03, hook, ltrNode, (Function0) controller2, null, composer, dirty << 3 & 0x380 | keyBits);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new SlotLambda((byte) 5, changed, key, item);
        }
    }

    /**
     * Calls v79.e with onClick, a modifier and enabled, and supplies content from a ToggleHelper
     * that captures busy.
     */
    public static final void ShowToggleButton(boolean busy, boolean enabled, Function0 onClick, xy3 item, k52 composer, int changed, int defaults) {
        onClick.getClass();
        composer.b0(-1870163152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(busy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults marks the modifier as defaulted: its slot is forced to 3072 and uy3.j
        // replaces item when the body runs.
        int defaultModifier = defaults & 8;
        if (defaultModifier != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(item) ? 2048 : 1024;
        }
        xy3 modifier;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            modifier = defaultModifier != 0 ? uy3.j : item;
            cm0 kt = cc9.b(-380805549, new ToggleHelper((byte) 0, busy), composer);
            int shifted = dirty >> 6;
            // The slots are moved into v79.e's order: onClick from slot 2 to slot 0 (>> 6, & 0xe),
            // the modifier from slot 3 to slot 1 (>> 6, & 0x70), and enabled from slot 1 to slot 2
            // (<< 3, & 0x380).
            v79.e(onClick, modifier, enabled, null, null, null, kt, composer, shifted & 0x70 | (shifted & 0xe | 0x30000000) | dirty << 3 & 0x380, 504);
        } else {
            composer.U();
            modifier = item;
        }
        wc5 scope = composer.t();
        if (scope != null) {
            // The restarter gets the caller's defaults and changed, so on the next call a
            // defaulted modifier is again replaced by uy3.j.
            scope.d = new ToggleRestarter(busy, enabled, onClick, modifier, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws a row with an icon from db9.b() and one line that joins the change's title with its
     * formatted date.
     */
    public static final void ShowDateBlock(ScheduledChange error, k52 composer, int changed) {
        composer.b0(764045535);
        int dirty = changed | (composer.i(error) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            em5 composer2 = cm5.a(new kk(12.0F, true, new Assertions((byte) 1)), l72.u, composer, 6);
            int hash = Long.hashCode(composer.T);
            fq4 transition = composer.m();
            xy3 builder = gc9.c(composer, uy3.j);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, composer2);
            og8.g(ab9.o, composer, transition);
            og8.g(ab9.q, composer, hash);
            og8.f(composer);
            og8.g(ab9.n, composer, builder);
            fi2 icon = db9.b();
            gn1 colorScheme = ti0.a;
            ShowDivider(icon, ((qi0) composer.k(colorScheme)).s, composer, 0);
            // Uses the same ordinal-to-title table as ShowSummaryCard; an unknown ordinal calls
            // Assertions.noWhenBranchMatched and returns before any text is drawn.
            int superStateProvider = error.details.ordinal();
            int titleId;
            if (superStateProvider == 0) {
                titleId = 2131690366;
            } else if (superStateProvider == 1) {
                titleId = 2131690364;
            } else if (superStateProvider == 2) {
                titleId = 2131690365;
            } else {
                Assertions.noWhenBranchMatched();
                return;
            }

            // 2131690378 is formatted with two arguments: the title string and FormatDate's result
            // for error.date.
            String key = jv7.e(2131690378, new Object[]{jv7.d(titleId, composer), FormatDate(error.date, composer)}, composer);

            a17 alpha = ((yb7) composer.k(bc7.a)).k;

            long color = ((qi0) composer.k(colorScheme)).s;
            yz6.b(key, new fz2(1.0F, true), color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, alpha, composer, 0, 0, 131064);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeStringLambda(error, changed, (byte) 13);
        }
    }

    /**
     * Draws an eq6.a surface with shape wl5.a and colors h and i, whose content is
     * ContentTextStyles.placeholderContent.
     */
    public static final void ShowPlaceholder(int changed, k52 composer) {
        composer.b0(955038732);
        // Only the caller's changed word decides: any non-zero value lets composer.R run the body,
        // while zero leads to composer.U.
        if (composer.R(changed & 1, changed != 0)) {
            vl5 shape = wl5.a;
            gn1 colorScheme = ti0.a;
            eq6.a(null, shape, ((qi0) composer.k(colorScheme)).h, ((qi0) composer.k(colorScheme)).i, 0.0F, 0.0F, null, ContentTextStyles.placeholderContent, composer, 12582912, 113);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaPlaceholder(changed, (byte) 18);
        }
    }

    /**
     * Returns the MEDIUM localized date of instant in the system default zone, cached and rebuilt
     * only when instant or the first configured locale changes.
     */
    public static final String FormatDate(Instant instant, k52 composer) {
        instant.getClass();

        Locale locale = ((Configuration) composer.k(z7.a)).getLocales().get(0);
        // Both checks use the non-short-circuit |, so instant and locale are both checked on every
        // call.
        boolean format = (composer.g(instant) | (composer.g(locale)));
        Object formatter = composer.M();
        if (format || formatter == yn0.a) {
            // The Instant is first moved into ZoneId.systemDefault(), because the date formatter
            // cannot format a bare Instant.
            formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(instant.atZone(ZoneId.systemDefault()));
            composer.j0(formatter);
        }
        String result = (String) formatter;
        // getClass fails with NullPointerException if the cached value was null, so a String is
        // always returned.
        result.getClass();
        return result;
    }

    /**
     * Grouping is always on for count >= 10000; below that it is on unless ip2.c(language, "et")
     * returns true. Example: 9999 uses the second test, 10000 does not. The setting stays on the
     * passed NumberFormat after the call.
     */
    public static final String FormatCount(NumberFormat format, int count, Locale locale) {
        // Estonian counts below 10000 are shown without digit grouping.
        format.setGroupingUsed((count < 10000 ? 0 : 1) != 0 || !ip2.c(locale.getLanguage(), "et"));
        // The int is widened to long before formatting, so negative counts keep their sign.
        String result = format.format((long) count);
        result.getClass();
        return result;
    }

    // MurmurHash3 mixing step for a single int.
    public static int HashMix(int value) {
        // Multiplying by a long constant and casting back to int keeps only the low 32 bits, which
        // matches plain int multiplication with overflow.
        int sig = ((int) (value * -862048943L));
        // The rotation moves the top 15 bits of sig down to the bottom, so high-order differences
        // also reach the low bits.
        int mixed = Integer.rotateLeft(sig, 15);
        // As with the first step, the product is cut to its low 32 bits; an input of 0 stays 0
        // through every step.
        return (int) (mixed * 461845907L);
    }
}
