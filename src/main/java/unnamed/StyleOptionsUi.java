/*
 * Draws a settings section for an AndroidVersion. renderStyleSection emits the version heading
 * through renderVersionLabel, then calls renderStyleOptions, which builds two OptionItems and
 * passes them to one of three list layouts chosen from ThemeMapper.toThemeStyle(version). Each
 * list layout emits rows that call renderOptionItem for the control at the start of the row and
 * LoadingIndicators.toggle for the one at the end, all writing into the k52 composer handed down
 * by the caller. Every drawing method except renderStyleSection folds its arguments into a dirty
 * bit mask, lets composer.R choose between building content and calling composer.U, and normally
 * ends by storing an object built from its original arguments on the wc5 returned by composer.t().
 * toIntRect and roundToIntRect turn packed or float coordinates into ao2 values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holds only static members, so callers reach everything through the class
 * name.
 */
public abstract class StyleOptionsUi {
    /**
     * Emits a column with one row per OptionItem; renderStyleOptions uses it for style ordinals 0
     * to 2. Each row holds a 56 box with the start control, a text column, an optional bar, and
     * the toggle. CLASSIC changes three values: top padding 8 instead of 0, horizontal row padding
     * 16 instead of 24, and title size 16 over 22 instead of 20 over 26.
     */
    public static final void renderOptionList(ButtonStyle style, List<OptionItem> list, boolean showDivider, k52 composer, int changed) {
        // The four ab9 values are applied to every node in this method in the same order:
        // setMeasurePolicy, setLocalMap, setKeyHash and setModifier last.
        an0 setModifier = ab9.n;
        an0 setKeyHash = ab9.q;
        an0 setLocalMap = ab9.o;
        an0 setMeasurePolicy = ab9.p;
        tt alignStart = l72.x;
        composer.b0(-1701821281);
        // The bit pairs 2/4, 16/32 and 128/256 record, for style, list and showDivider, whether
        // composer.e, g or h returned true, on top of the caller's changed. With changed 0 and all
        // three false, dirty is 2|16|128 = 146.
        int dirty = changed | (composer.e(style.ordinal()) ? 4 : 2) | (composer.g(list) ? 32 : 16) | (composer.h(showDivider) ? 256 : 128);
        // The mask 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only when the
        // masked value is 146: all three low markers set and bit 1 clear. If only style reports
        // true, dirty is 4|16|128 = 148, which masks to 144, so the argument is true. When R
        // returns false, the else branch calls composer.U and nothing below runs.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Colors come straight from composer.k(ti0.a) here, while the arrow and selection
            // lists take colorScheme out of a StyleColors.
            qi0 colors = (qi0) composer.k(ti0.a);
            int classic;
            // classic is an int flag, 1 for CLASSIC and 0 otherwise. It drives the top padding,
            // row padding, title size and line height below.
            if (style == ButtonStyle.CLASSIC) {
                classic = 1;
            } else {
                classic = 0;
            }
            // This is the only padding that br8.k varies for the outer column; the other three
            // values passed are 0.
            float topPadding = classic != 0 ? 8.0F : 0.0F;
            uy3 emptyModifier = uy3.j;
            xy3 columnModifier = br8.k(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            ik columnTop = ev7.c;
            cj0 columnPolicy = bj0.a(columnTop, alignStart, composer, 0);
            // Every node below repeats one sequence: the hash of composer.T, composer.m(), then
            // gc9.c on its modifier, then d0, then l(nodeFactory) if composer.S is true or m0
            // otherwise, then the four setters. A later r(true) call pairs with it; for this
            // column, that is the r(true) after the loop.
            int keyHash = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            cj2 nodeFactory = py2.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            og8.g(setMeasurePolicy, composer, columnPolicy);
            og8.g(setLocalMap, composer, localMap);
            he4.s(setKeyHash, composer, keyHash);
            og8.g(setModifier, composer, materialized);
            // This a0 call pairs with the r(false) just after the loop, so every item's calls fall
            // between the two.
            composer.a0(1860017032);
            // An empty list skips the loop and leaves an empty column that still gets topPadding.
            for (OptionItem item : list) {
                // Each row starts from p96.e(p96.a, 72.0F, 0.0F, 2). Horizontal padding is 16 for
                // CLASSIC or 24 otherwise, with 12 above and below.
                xy3 rowModifier = br8.j(p96.e(p96.a, 72.0F, 0.0F, 2), classic != 0 ? 16.0F : 24.0F, 12.0F,
                        classic != 0 ? 16.0F : 24.0F, 12.0F);
                ut alignCenterVertically = l72.v;
                em5 rowPolicy = cm5.a(ev7.a, alignCenterVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                fq4 rowLocalMap = composer.m();
                xy3 rowMaterialized = gc9.c(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                og8.g(setMeasurePolicy, composer, rowPolicy);
                og8.g(setLocalMap, composer, rowLocalMap);
                he4.s(setKeyHash, composer, rowKeyHash);
                og8.g(setModifier, composer, rowMaterialized);
                // The 56 box holds only the start control. The r(true) right after
                // renderOptionItem pairs with this box, so the text column that follows is a
                // sibling of the box, not its child.
                xy3 iconBoxModifier = p96.m(emptyModifier, 56.0F);
                bn3 boxPolicy = iw.c(l72.l, false);
                int boxKeyHash = Long.hashCode(composer.T);
                fq4 boxLocalMap = composer.m();
                xy3 boxMaterialized = gc9.c(composer, iconBoxModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                og8.g(setMeasurePolicy, composer, boxPolicy);
                og8.g(setLocalMap, composer, boxLocalMap);
                he4.s(setKeyHash, composer, boxKeyHash);
                og8.g(setModifier, composer, boxMaterialized);
                // dirty & 0xe forwards only the style bits 2, 4 and 8. Because a nonzero (changed
                // & 6) makes renderOptionItem reuse the value rather than calling composer.e
                // again, a changed style passes 4 down and keeps that result.
                renderOptionItem(style, item, composer, dirty & 0xe);
                composer.r(true);
                // The text column's whole modifier is fz2(1.0F, true); no padding or size is
                // chained onto it.
                fz2 weight = new fz2(1.0F, true);
                cj0 textColumnPolicy = bj0.a(columnTop, alignStart, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                fq4 textLocalMap = composer.m();
                xy3 textMaterialized = gc9.c(composer, weight);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                og8.g(setMeasurePolicy, composer, textColumnPolicy);
                og8.g(setLocalMap, composer, textLocalMap);
                he4.s(setKeyHash, composer, textKeyHash);
                og8.g(setModifier, composer, textMaterialized);
                String title = item.finalValue;
                // Both sizes go through hz7.e, and the title is drawn in colors.q.
                long titleSize = classic != 0 ? hz7.e(16) : hz7.e(20);
                long titleLineHeight = hz7.e(classic != 0 ? 22 : 26);
                yz6.b(title, null, colors.q, null, titleSize, null, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 0, 0, 260074);
                String subtitle = item.subtitle;
                // Both branches call a0, with keys that differ by one, and then share the single
                // r(false) below. So each item makes exactly one a0 and one r(false) here, whether
                // or not it has a subtitle.
                if (subtitle == null) {
                    composer.a0(-1294804227);
                } else {
                    composer.a0(-1294804226);
                    long subtitleSize = hz7.e(14);
                    long subtitleLineHeight = hz7.e(20);
                    // The subtitle is size 14 over line height 20 in colors.s, the same values the
                    // arrow list uses.
                    yz6.b(subtitle, null, colors.s, null, subtitleSize, null, null, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                }
                composer.r(false);
                // This r(true) pairs with the text column's d0, so the bar and toggle that follow
                // belong to the row.
                composer.r(true);
                // renderStyleOptions passes true only for ANDROID_13 and ANDROID_14. When it is
                // true, a 1 by 40 bar in colors.B is drawn with 16 of space on each side.
                if (showDivider) {
                    composer.a0(-330344502);
                    xd0.a(composer, p96.m(emptyModifier, 16.0F));
                    iw.a(jv7.a(p96.c(p96.m(emptyModifier, 1.0F), 40.0F), colors.B, ft8.a), composer, 0);
                    xd0.a(composer, p96.m(emptyModifier, 16.0F));
                    composer.r(false);
                } else {
                    composer.a0(-330139809);
                    composer.r(false);
                }
                // item.checked is the toggle's first argument. style and item reach its content
                // through a wa1 built with tag 10 and wrapped by cc9.b under a fixed key.
                LoadingIndicators.toggle(item.checked, null, false, cc9.b(571118867, new wa1(style, item, (byte) 10), composer), composer, 3072, 6);
                // This r(true) pairs with the d0 of the row opened at the top of this iteration.
                composer.r(true);
            }
            composer.r(false);
            // This r(true) pairs with the outer column's d0, made before the loop.
            composer.r(true);
        } else {
            composer.U();
        }
        // The stored i70 captures changed rather than dirty, along with the original style, list
        // and showDivider. It is created only when composer.t() returns a non-null scope.
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new i70((byte) 2, changed, style, list, showDivider);
        }
    }

    /**
     * Emits a column of separately rounded cards, one per OptionItem; renderStyleOptions uses it
     * for style ordinal 3. Each card holds the start control in EXPRESSIVE style, a 16 spacer, a
     * title with an optional subtitle, the cached arrow icon, a 1 by 40 bar, and the toggle.
     */
    public static final void renderArrowOptionList(List<OptionItem> list, k52 composer, int changed) {
        an0 setModifier = ab9.n;
        an0 setKeyHash = ab9.q;
        an0 setLocalMap = ab9.o;
        an0 setMeasurePolicy = ab9.p;
        tt alignStart = l72.x;
        composer.b0(447444636);
        // Only list is tracked: 4 if composer.g(list) is true, else 2. The test (dirty & 3) != 2
        // is false only when bit 2 is set and bit 1 is clear, for example with changed 0 and
        // composer.g false.
        int dirty = changed | (composer.g(list) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            StyleColors styleColors = (StyleColors) composer.k(StyleTheme.LocalStyleColors);
            qi0 colors = styleColors.colorScheme;
            uy3 emptyModifier = uy3.j;
            xy3 columnModifier = br8.k(emptyModifier, 16.0F, 4.0F, 16.0F, 0.0F, 8);
            // Children are arranged by a kk built with 2.0F, whereas renderSelectionList builds
            // its outer kk with 12.0F.
            cj0 columnPolicy = bj0.a(new kk(2.0F, true, new cs1((byte) 1)), alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            cj2 nodeFactory = py2.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            og8.g(setMeasurePolicy, composer, columnPolicy);
            og8.g(setLocalMap, composer, localMap);
            he4.s(setKeyHash, composer, keyHash);
            og8.g(setModifier, composer, materialized);
            composer.a0(-279027055);
            // The index is tracked by hand because the corner radii depend on whether a card is
            // first or last.
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after the counter wraps past Integer.MAX_VALUE items.
                // In that case di0.l() runs and throw null ends the call.
                if (index < 0) {
                    di0.l();
                    throw null;
                }
                OptionItem item = (OptionItem) next;
                xw1 fillMaxWidth = p96.a;
                // lastIndex is read again from list.size() on every iteration.
                int lastIndex = list.size() - 1;
                // First item gets large top corners, last item large bottom corners
                float bottomCorner = index == lastIndex ? 24.0F : 4.0F;
                // With two items, the first card gets radii 24, 24, 4, 4 and the second gets 4, 4,
                // 24, 24. A single item gets 24 on all four corners because index 0 equals
                // lastIndex 0. Middle cards of longer lists get 4 on all four.
                xy3 clipped = cb9.a(fillMaxWidth, wl5.b(index == 0 ? 24.0F : 4.0F, index == 0 ? 24.0F : 4.0F, index == lastIndex ? 24.0F : 4.0F, bottomCorner));
                long containerColor = styleColors.containerColor;
                td2 rectangle = ft8.a;
                // The background in containerColor is applied to the already clipped modifier,
                // then p96.e with 72, and the padding 20, 12, 16, 12 is chained last.
                xy3 rowModifier = br8.j(p96.e(jv7.a(clipped, containerColor, rectangle), 72.0F, 0.0F, 2), 20.0F, 12.0F, 16.0F, 12.0F);
                ut alignCenterVertically = l72.v;
                em5 rowPolicy = cm5.a(ev7.a, alignCenterVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                fq4 rowLocalMap = composer.m();
                xy3 rowMaterialized = gc9.c(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                og8.g(setMeasurePolicy, composer, rowPolicy);
                og8.g(setLocalMap, composer, rowLocalMap);
                he4.s(setKeyHash, composer, rowKeyHash);
                og8.g(setModifier, composer, rowMaterialized);
                // The start control always uses EXPRESSIVE here, whatever style chose this list.
                // changed 6 sets style bits, so renderOptionItem skips its own composer.e check.
                renderOptionItem(ButtonStyle.EXPRESSIVE, item, composer, 6);
                xd0.a(composer, p96.m(emptyModifier, 16.0F));
                fz2 weight = new fz2(1.0F, true);
                cj0 textColumnPolicy = bj0.a(ev7.c, alignStart, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                fq4 textLocalMap = composer.m();
                xy3 textMaterialized = gc9.c(composer, weight);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                og8.g(setMeasurePolicy, composer, textColumnPolicy);
                og8.g(setLocalMap, composer, textLocalMap);
                he4.s(setKeyHash, composer, textKeyHash);
                og8.g(setModifier, composer, textMaterialized);
                String title = item.finalValue;
                long titleSize = hz7.e(17);
                long titleLineHeight = hz7.e(22);
                // The title is fixed at size 17 over line height 22, with no per-style variation
                // as in renderOptionList.
                yz6.b(title, null, colors.q, null, titleSize, null, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                String subtitle = item.subtitle;
                // Unlike renderOptionList, each branch here pairs its own a0 with an r(false)
                // inside the branch.
                if (subtitle == null) {
                    composer.a0(1428656028);
                    composer.r(false);
                } else {
                    composer.a0(1428656029);
                    long subtitleSize = hz7.e(14);
                    long subtitleLineHeight = hz7.e(20);
                    yz6.b(subtitle, null, colors.s, null, subtitleSize, null, null, 0L, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    composer.r(false);
                }
                // This r(true) pairs with the text column's d0, so the icon, bar and toggle below
                // are children of the card row.
                composer.r(true);
                // Arrow icon is built once and cached
                fi2 arrowIcon = mo8.b;
                // mo8.b is a static field, so the icon built here is shared by every card and
                // every later call. Only a pass that finds it null runs the builder and stores the
                // result.
                if (arrowIcon == null) {
                    ei2 builder = new ei2("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int fillType = ug7.a;
                    qe6 fill = new qe6(ji0.b);
                    ln4 path = he4.f(9.29F, 15.88F, 13.17F, 12.0F);
                    path.j(9.29F, 8.12F);
                    path.g(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.g(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.k(4.59F, 4.59F);
                    path.g(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    path.j(10.7F, 17.3F);
                    path.g(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.g(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                    path.e();
                    ei2.a(builder, path.a, fill, 14336);
                    arrowIcon = builder.b();
                    mo8.b = arrowIcon;
                }
                // The arrow is tinted colors.s, the same color as the subtitles.
                ih2.a(arrowIcon, null, null, colors.s, composer, 48, 4);
                xd0.a(composer, p96.m(emptyModifier, 12.0F));
                // Unlike renderOptionList, this bar is drawn on every card, in colors.A rather
                // than colors.B, with 12 of space on each side instead of 16.
                iw.a(jv7.a(p96.c(p96.m(emptyModifier, 1.0F), 40.0F), colors.A, rectangle), composer, 0);
                xd0.a(composer, p96.m(emptyModifier, 12.0F));
                // The toggle content comes from a mu2 with tag 1; renderSelectionList uses tag 0
                // for its rows.
                LoadingIndicators.toggle(item.checked, null, false, cc9.b(-224622636, new mu2(item, (byte) 1), composer), composer, 3072, 6);
                // This r(true) pairs with the card row's d0, made at the top of the iteration.
                composer.r(true);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            // os1 with tag 1 stores list and changed. renderSelectionList stores the same pair
            // with tag 2.
            scope.d = new os1(list, changed, (byte) 1);
        }
    }

    /**
     * Each long holds two 32-bit ints, high half first. The result is ao2(left, top, left plus the
     * high half of size, top plus the low half of size). For example, offset (10L << 32) | 20 with
     * size (30L << 32) | 40 gives ao2(10, 20, 40, 60). Each half is cast to int, so a low half of
     * 0xFFFFFFFF reads as -1, and the sums wrap on int overflow.
     */
    public static final ao2 toIntRect(long offset, long size) {
        int left;
        int top;
        return new ao2(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * Wraps content in StyleTheme.themed for the given version. The content comes from an ss1 that
     * holds version and index, wrapped by cc9.b under a fixed key.
     */
    public static final void renderVersionHeader(AndroidVersion version, int index, xy3 modifier, k52 composer, int changed) {
        composer.b0(335688909);
        // 0x180 is always ORed in, so bits 128 and 256 are always set and modifier never affects
        // dirty. The 0x93 test then depends only on version, index and the caller's changed.
        int dirty = (composer.e(version.ordinal()) ? 4 : 2) | changed | (composer.e(index) ? 32 : 16) | 0x180;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe forwards the version bits, and 0x30 is added as a fixed value.
            StyleTheme.themed(version, cc9.b(-1592031205, new ss1(version, index), composer), composer, dirty & 0xe | 0x30);
            // In the building branch, modifier is replaced by uy3.j after the content is emitted,
            // and that is the value mg captures. In the skipping branch, the caller's modifier is
            // kept.
            modifier = uy3.j;
        } else {
            composer.U();
        }
        xy3 finalModifier = modifier;
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new mg(version, index, finalModifier, changed, (byte) 5);
        }
    }

    /** A version's section: its label, then its style options. */
    public static final void renderStyleSection(AndroidVersion version, boolean enabled, boolean checked, k52 composer, int changed) {
        // The label is emitted first and the options second, and both calls get 0 as their changed
        // value.
        renderVersionLabel(version, composer, 0);
        renderStyleOptions(version, enabled, checked, composer, 0);
    }

    /**
     * Builds the two items shown for a version and passes them to one list layout, chosen by the
     * ordinal of ThemeMapper.toThemeStyle(version).
     */
    public static final void renderStyleOptions(AndroidVersion version, boolean enabled, boolean checked, k52 composer, int changed) {
        composer.b0(-873967432);
        // version, enabled and checked fill the bit pairs 2/4, 16/32 and 128/256, and the 0x93
        // test works exactly as in renderOptionList.
        int dirty = (composer.e(version.ordinal()) ? 4 : 2) | changed | (composer.h(enabled) ? 32 : 16) | (composer.h(checked) ? 256 : 128);
        // divider starts true and is never reassigned, so the expression passed to
        // renderOptionList yields true only for ANDROID_13 and ANDROID_14.
        boolean divider = true;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ButtonStyle style = ThemeMapper.toThemeStyle(version);
            int oneUi;
            // ONE_UI changes the first item: it uses a different title resource and has no
            // subtitle.
            if (style == ButtonStyle.ONE_UI) {
                oneUi = 1;
            } else {
                oneUi = 0;
            }
            String title = jv7.d(oneUi != 0 ? 2131690785 : 2131690779, composer);
            String subtitle;
            // For ONE_UI, the subtitle is null and an a0/r(false) pair runs with nothing between
            // them. Other styles read the subtitle resource through gg6.p, which is given the
            // composer, a key and false.
            if (oneUi != 0) {
                composer.a0(-271675995);
                composer.r(false);
                subtitle = null;
            } else {
                subtitle = gg6.p(composer, 1930899279, 2131690780, composer, false);
            }
            // The first item carries the title, the optional subtitle and the fixed flags false,
            // true, false, false. The second has no subtitle, and two of its flags come from
            // enabled and checked.
            OptionItem[] items = new OptionItem[2];
            items[0] = new OptionItem(title, subtitle, false, true, false, false);
            String secondTitle = jv7.d(2131689823, composer);
            items[1] = new OptionItem(secondTitle, null, true, enabled, true, checked);
            List list = di0.h(items);
            int ordinal = style.ordinal();
            // Ordinals 0, 1 and 2 go to renderOptionList, 3 to renderArrowOptionList and 4 to
            // renderSelectionList. Any other ordinal throws whatever gg6.j returns. Each branch
            // wraps its call in its own a0 key and an r(false).
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw gg6.j(1930913768, composer, false);
                    }
                    composer.a0(1930924519);
                    renderSelectionList(list, composer, 0);
                    composer.r(false);
                } else {
                    composer.a0(1930923145);
                    renderArrowOptionList(list, composer, 0);
                    composer.r(false);
                }
            } else {
                composer.a0(1930919161);
                // style itself is passed on, so renderOptionList still applies its CLASSIC values
                // within this group of ordinals.
                renderOptionList(style, list, version != AndroidVersion.ANDROID_13 && version != AndroidVersion.ANDROID_14 ? false : divider, composer, 0);
                composer.r(false);
            }
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            // ou2 captures version, enabled, checked and the caller's changed.
            scope.d = new ou2(version, enabled, checked, changed);
        }
    }

    /**
     * Draws the heading for a version. The text resource is chosen by version.ordinal(), and one
     * of four layouts is chosen by ThemeMapper.toThemeStyle(version).ordinal().
     */
    public static final void renderVersionLabel(AndroidVersion version, k52 composer, int changed) {
        an0 setModifier = ab9.n;
        an0 setKeyHash = ab9.q;
        an0 setLocalMap = ab9.o;
        an0 setMeasurePolicy = ab9.p;
        ut alignCenterVertically = l72.v;
        vt alignCenter = l72.p;
        composer.b0(-1869744853);
        int dirty = changed | (composer.e(version.ordinal()) ? 4 : 2);
        // Version ordinal 0 has its own label, 1 and 2 share one, 3 to 5 share one, and 6 and 7
        // each have their own.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            int labelRes;
            switch (version.ordinal()) {
                case 0:
                    labelRes = 2131690774;
                    break;
                case 1:
                case 2:
                    labelRes = 2131690775;
                    break;
                case 3:
                case 4:
                case 5:
                    labelRes = 2131690776;
                    break;
                case 6:
                    labelRes = 2131690777;
                    break;
                case 7:
                    labelRes = 2131690786;
                    break;
                default:
                    // Any other ordinal calls Assertions.m() and returns before composer.t(), so
                    // the line that stores a new r on the scope is not reached for that call.
                    Assertions.m();
                    return;
            }
            String label = jv7.d(labelRes, composer);
            StyleColors styleColors = (StyleColors) composer.k(StyleTheme.LocalStyleColors);
            qi0 colors = styleColors.colorScheme;
            int styleOrdinal = ThemeMapper.toThemeStyle(version).ordinal();
            td2 rectangle = ft8.a;
            uy3 emptyModifier = uy3.j;
            hk rowStart = ev7.a;
            cj2 nodeFactory = py2.Z;
            // Style ordinal 0 builds a containerColor row from p96.c with 56. Ordinals 1 and 2
            // build a headerColor column holding a 56 box and a size-36 label. Ordinal 3 builds a
            // row from p96.e with 72 and a 40 icon box with a background. Ordinal 4 builds a row
            // from p96.c with 60 and a j29 icon. Any other ordinal throws what gg6.j returns.
            if (styleOrdinal != 0) {
                if (styleOrdinal != 1 && styleOrdinal != 2) {
                    if (styleOrdinal != 3) {
                        if (styleOrdinal != 4) {
                            throw gg6.j(-1528466481, composer, false);
                        }
                        composer.a0(-1528392831);
                        // The row is padded 4 before and 16 after, with no vertical padding given
                        // to br8.k.
                        xy3 rowModifier = br8.k(p96.c(p96.a, 60.0F), 4.0F, 0.0F, 16.0F, 0.0F, 10);
                        em5 rowPolicy = cm5.a(rowStart, alignCenterVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        fq4 localMap = composer.m();
                        xy3 materialized = gc9.c(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        og8.g(setMeasurePolicy, composer, rowPolicy);
                        og8.g(setLocalMap, composer, localMap);
                        he4.s(setKeyHash, composer, keyHash);
                        og8.g(setModifier, composer, materialized);
                        xy3 iconBoxModifier = p96.i(emptyModifier, 48.0F);
                        bn3 boxPolicy = iw.c(alignCenter, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        fq4 boxLocalMap = composer.m();
                        xy3 boxMaterialized = gc9.c(composer, iconBoxModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        og8.g(setMeasurePolicy, composer, boxPolicy);
                        og8.g(setLocalMap, composer, boxLocalMap);
                        he4.s(setKeyHash, composer, boxKeyHash);
                        og8.g(setModifier, composer, boxMaterialized);
                        // This is the only branch that uses j29.a() instead of n29.a(); the icon
                        // is sized 20 and tinted colors.q.
                        fi2 icon = j29.a();
                        long iconTint = colors.q;
                        ih2.a(icon, null, p96.i(emptyModifier, 20.0F), iconTint, composer, 432, 0);
                        // This r(true) pairs with the icon box's d0, so the label becomes the
                        // row's second child.
                        composer.r(true);
                        yz6.b(label, null, 0L, null, hz7.e(20), q22.o, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                                24960, 241582);
                        // r(true) pairs with the row's d0, and the following r(false) pairs with
                        // this branch's a0.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.a0(-1528420263);
                        xy3 rowModifier = br8.j(p96.e(p96.a, 72.0F, 0.0F, 2), 16.0F, 4.0F, 16.0F, 4.0F);
                        em5 rowPolicy = cm5.a(rowStart, alignCenterVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        fq4 localMap = composer.m();
                        xy3 materialized = gc9.c(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        og8.g(setMeasurePolicy, composer, rowPolicy);
                        og8.g(setLocalMap, composer, localMap);
                        he4.s(setKeyHash, composer, keyHash);
                        og8.g(setModifier, composer, materialized);
                        // The 40 icon box's background depends on styleColors.darkTheme: colors.F
                        // when true, colors.H when false, in shape wl5.a.
                        xy3 iconBoxModifier = jv7.a(p96.i(emptyModifier, 40.0F), styleColors.darkTheme ? colors.F : colors.H, wl5.a);
                        bn3 boxPolicy = iw.c(alignCenter, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        fq4 boxLocalMap = composer.m();
                        xy3 boxMaterialized = gc9.c(composer, iconBoxModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        og8.g(setMeasurePolicy, composer, boxPolicy);
                        og8.g(setLocalMap, composer, boxLocalMap);
                        he4.s(setKeyHash, composer, boxKeyHash);
                        og8.g(setModifier, composer, boxMaterialized);
                        fi2 icon = n29.a();
                        long iconTint = colors.s;
                        ih2.a(icon, null, p96.i(emptyModifier, 22.0F), iconTint, composer, 432, 0);
                        composer.r(true);
                        xd0.a(composer, p96.m(emptyModifier, 20.0F));
                        // The label is size 26 over line height 32. The int after false is 2 here,
                        // against 1 in the other two row branches and 3 in the column branch.
                        yz6.b(label, null, 0L, null, hz7.e(26), null, null, 0L, null, hz7.e(32), 2, false, 2, 0, null, composer,
                                24576, 25008, 239598);
                        composer.r(true);
                        composer.r(false);
                    }
                } else {
                    composer.a0(-1528444286);
                    // The column's background is styleColors.headerColor, where ordinal 0 uses
                    // containerColor.
                    xy3 columnModifier = jv7.a(p96.a, styleColors.headerColor, rectangle);
                    cj0 columnPolicy = bj0.a(ev7.c, l72.x, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    fq4 localMap = composer.m();
                    xy3 materialized = gc9.c(composer, columnModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    og8.g(setMeasurePolicy, composer, columnPolicy);
                    og8.g(setLocalMap, composer, localMap);
                    he4.s(setKeyHash, composer, keyHash);
                    og8.g(setModifier, composer, materialized);
                    // A box from p96.c with 56 and 4 of leading padding holds a centered 48 icon
                    // box. The two r(true) calls after the icon pair first with the inner box and
                    // then with the outer one.
                    xy3 backBoxModifier = br8.k(p96.c(emptyModifier, 56.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14);
                    bn3 backBoxPolicy = iw.c(l72.o, false);
                    int backBoxKeyHash = Long.hashCode(composer.T);
                    fq4 backBoxLocalMap = composer.m();
                    xy3 backBoxMaterialized = gc9.c(composer, backBoxModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    og8.g(setMeasurePolicy, composer, backBoxPolicy);
                    og8.g(setLocalMap, composer, backBoxLocalMap);
                    he4.s(setKeyHash, composer, backBoxKeyHash);
                    og8.g(setModifier, composer, backBoxMaterialized);
                    xy3 iconBoxModifier = p96.i(emptyModifier, 48.0F);
                    bn3 iconBoxPolicy = iw.c(alignCenter, false);
                    int iconBoxKeyHash = Long.hashCode(composer.T);
                    fq4 iconBoxLocalMap = composer.m();
                    xy3 iconBoxMaterialized = gc9.c(composer, iconBoxModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    og8.g(setMeasurePolicy, composer, iconBoxPolicy);
                    og8.g(setLocalMap, composer, iconBoxLocalMap);
                    he4.s(setKeyHash, composer, iconBoxKeyHash);
                    og8.g(setModifier, composer, iconBoxMaterialized);
                    ih2.a(n29.a(), null, null, colors.q, composer, 48, 4);
                    composer.r(true);
                    composer.r(true);
                    long labelSize = hz7.e(36);
                    long labelLineHeight = hz7.e(44);
                    // The label sits below the boxes with padding 24, 36, 24, 28, at size 36 over
                    // line height 44. The r(true) after it pairs with the column's d0.
                    yz6.b(label, br8.j(emptyModifier, 24.0F, 36.0F, 24.0F, 28.0F), 0L, null, labelSize, null, null, 0L, null, labelLineHeight, 0, false, 3,
                            0, null, composer, 24576, 24624, 243692);
                    composer.r(true);
                    composer.r(false);
                }
            } else {
                composer.a0(-1528465777);
                // The row uses containerColor; it holds a 56 icon box tinted colors.s and a label
                // of size 20 in weight q22.n, padded 16 on each side.
                xy3 rowModifier = jv7.a(p96.c(p96.a, 56.0F), styleColors.containerColor, rectangle);
                em5 rowPolicy = cm5.a(rowStart, alignCenterVertically, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                fq4 localMap = composer.m();
                xy3 materialized = gc9.c(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                og8.g(setMeasurePolicy, composer, rowPolicy);
                og8.g(setLocalMap, composer, localMap);
                he4.s(setKeyHash, composer, keyHash);
                og8.g(setModifier, composer, materialized);
                xy3 iconBoxModifier = p96.i(emptyModifier, 56.0F);
                bn3 boxPolicy = iw.c(alignCenter, false);
                int boxKeyHash = Long.hashCode(composer.T);
                fq4 boxLocalMap = composer.m();
                xy3 boxMaterialized = gc9.c(composer, iconBoxModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                og8.g(setMeasurePolicy, composer, boxPolicy);
                og8.g(setLocalMap, composer, boxLocalMap);
                he4.s(setKeyHash, composer, boxKeyHash);
                og8.g(setModifier, composer, boxMaterialized);
                ih2.a(n29.a(), null, null, colors.s, composer, 48, 4);
                composer.r(true);
                long labelSize = hz7.e(20);
                q22 fontWeight = q22.n;
                yz6.b(label, br8.k(emptyModifier, 16.0F, 0.0F, 16.0F, 0.0F, 10), 0L, null, labelSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 1597488, 24960, 241580);
                composer.r(true);
                composer.r(false);
            }
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            // r is built with tag 27 and captures version and the caller's changed.
            scope.d = new r(version, changed, (byte) 27);
        }
    }

    /**
     * Emits the layout used for style ordinal 4: a column with a header card, a card with one row
     * per item, and a footer card holding a styleSwitch. cardModifier is reused for all three
     * cards, so each gets the same clip from wl5.a(26.0F) and the containerColor background.
     */
    public static final void renderSelectionList(List<OptionItem> list, k52 composer, int changed) {
        an0 setModifier = ab9.n;
        an0 setKeyHash = ab9.q;
        an0 setLocalMap = ab9.o;
        an0 setMeasurePolicy = ab9.p;
        ut alignCenterVertically = l72.v;
        composer.b0(2067417440);
        int dirty = changed | (composer.g(list) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            StyleColors styleColors = (StyleColors) composer.k(StyleTheme.LocalStyleColors);
            qi0 colors = styleColors.colorScheme;
            xy3 cardModifier = jv7.a(cb9.a(p96.a, wl5.a(26.0F)), styleColors.containerColor, ft8.a);
            uy3 emptyModifier = uy3.j;
            xy3 outerModifier = br8.k(emptyModifier, 12.0F, 8.0F, 12.0F, 0.0F, 8);
            // The outer column is spaced by a kk built with 12.0F and padded 12, 8, 12, 0.
            kk spacing = new kk(12.0F, true, new cs1((byte) 1));
            tt alignStart = l72.x;
            cj0 columnPolicy = bj0.a(spacing, alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 materialized = gc9.c(composer, outerModifier);
            composer.d0();
            boolean inserting = composer.S;
            cj2 nodeFactory = py2.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            og8.g(setMeasurePolicy, composer, columnPolicy);
            og8.g(setLocalMap, composer, localMap);
            he4.s(setKeyHash, composer, keyHash);
            og8.g(setModifier, composer, materialized);
            // br8.h adds 24 and 16 on top of cardModifier, so the header is drawn as its own card.
            xy3 headerModifier = br8.h(cardModifier, 24.0F, 16.0F);
            ik columnTop = ev7.c;
            cj0 headerPolicy = bj0.a(columnTop, alignStart, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            fq4 headerLocalMap = composer.m();
            xy3 headerMaterialized = gc9.c(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            og8.g(setMeasurePolicy, composer, headerPolicy);
            og8.g(setLocalMap, composer, headerLocalMap);
            he4.s(setKeyHash, composer, headerKeyHash);
            og8.g(setModifier, composer, headerMaterialized);
            String heading = jv7.d(2131690784, composer);
            long headingSize = hz7.e(17);
            long headingLineHeight = hz7.e(22);
            yz6.b(heading, null, colors.q, null, headingSize, null, null, 0L, null, headingLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // The second header line shows the finalValue of the OptionItem that ci0.x returns for
            // list, in colors.a at size 14 over 20.
            String firstTitle = ((OptionItem) ci0.x(list)).finalValue;
            long firstTitleSize = hz7.e(14);
            long firstTitleLineHeight = hz7.e(20);
            yz6.b(firstTitle, null, colors.a, null, firstTitleSize, null, null, 0L, null, firstTitleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // This r(true) pairs with the header column's d0, so the item card that follows is a
            // sibling of the header inside the outer column.
            composer.r(true);
            cj0 cardPolicy = bj0.a(columnTop, alignStart, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            fq4 cardLocalMap = composer.m();
            xy3 cardMaterialized = gc9.c(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            og8.g(setMeasurePolicy, composer, cardPolicy);
            og8.g(setLocalMap, composer, cardLocalMap);
            he4.s(setKeyHash, composer, cardKeyHash);
            og8.g(setModifier, composer, cardMaterialized);
            composer.a0(-1177926601);
            Iterator iterator = list.iterator();
            int index = 0;
            hk rowStart;
            ButtonStyle style;
            // style and rowStart are assigned before the hasNext check, so they are set even for
            // an empty list and remain usable for the footer after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                style = ButtonStyle.ONE_UI;
                rowStart = ev7.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    di0.l();
                    throw null;
                }
                OptionItem item = (OptionItem) next;
                // A divider goes before every item except the first, inset by 72 at the start and
                // 24 at the end, in colors.B. Both branches share the r(false) below.
                if (index > 0) {
                    composer.a0(1071121853);
                    bg8.a(br8.k(emptyModifier, 72.0F, 0.0F, 24.0F, 0.0F, 10), 0.0F, colors.B, composer, 6, 2);
                } else {
                    composer.a0(-1154870589);
                }
                composer.r(false);
                // Rows start from p96.e with 64 rather than 72 and are padded 24, 12, 20, 12.
                xy3 rowModifier = br8.j(p96.e(p96.a, 64.0F, 0.0F, 2), 24.0F, 12.0F, 20.0F, 12.0F);
                em5 rowPolicy = cm5.a(rowStart, alignCenterVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                fq4 rowLocalMap = composer.m();
                xy3 rowMaterialized = gc9.c(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                og8.g(setMeasurePolicy, composer, rowPolicy);
                og8.g(setLocalMap, composer, rowLocalMap);
                he4.s(setKeyHash, composer, rowKeyHash);
                og8.g(setModifier, composer, rowMaterialized);
                // The start control is always drawn in ONE_UI style, and changed 6 skips
                // renderOptionItem's composer.e check.
                renderOptionItem(style, item, composer, 6);
                xd0.a(composer, p96.m(emptyModifier, 16.0F));
                String title = item.finalValue;
                long titleSize = hz7.e(17);
                long titleLineHeight = hz7.e(22);
                long titleColor = colors.q;
                // The title itself carries fz2(1.0F, true) as its modifier, because these rows
                // have no separate text column and never show item.subtitle.
                yz6.b(title, new fz2(1.0F, true), titleColor, null, titleSize, null, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer, 24576,
                        48, 260072);
                LoadingIndicators.toggle(item.checked, null, false, cc9.b(-1401290357, new mu2(item, (byte) 0), composer), composer, 3072, 6);
                // This r(true) pairs with the d0 of the row opened in this iteration.
                composer.r(true);
                index = nextIndex;
            }
            // r(false) pairs with the a0 made before the loop, then r(true) pairs with the item
            // card's d0.
            composer.r(false);
            composer.r(true);
            // The footer row is built on cardModifier, so it is a third card with the same 64 row
            // start and padding as the item rows.
            xy3 footerModifier = br8.j(p96.e(cardModifier, 64.0F, 0.0F, 2), 24.0F, 12.0F, 20.0F, 12.0F);
            em5 footerPolicy = cm5.a(rowStart, alignCenterVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            fq4 footerLocalMap = composer.m();
            xy3 footerMaterialized = gc9.c(composer, footerModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            og8.g(setMeasurePolicy, composer, footerPolicy);
            og8.g(setLocalMap, composer, footerLocalMap);
            he4.s(setKeyHash, composer, footerKeyHash);
            og8.g(setModifier, composer, footerMaterialized);
            String footerTitle = jv7.d(2131690787, composer);
            long footerTitleSize = hz7.e(17);
            long footerTitleLineHeight = hz7.e(22);
            long footerTitleColor = colors.q;
            yz6.b(footerTitle, new fz2(1.0F, true), footerTitleColor, null, footerTitleSize, null, null, 0L, null, footerTitleLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                    260072);
            xd0.a(composer, p96.m(emptyModifier, 16.0F));
            // styleSwitch always gets ONE_UI and true, so the footer does not depend on any
            // OptionItem.
            LoadingIndicators.styleSwitch(style, true, null, false, composer, 54, 12);
            composer.r(true);
            // The first r(true) pairs with the footer row and this one with the outer column made
            // at the start.
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new os1(list, changed, (byte) 2);
        }
    }

    /**
     * Draws the control at the start of a row: LoadingIndicators.checkBox when item.selected is
     * true, otherwise LoadingIndicators.switchThumb. Both receive the given style and dirty & 0xe
     * | 0x30.
     */
    public static final void renderOptionItem(ButtonStyle style, OptionItem item, k52 composer, int changed) {
        composer.b0(817901347);
        // If the caller already put style bits in changed & 6, they are reused; otherwise
        // composer.e on the ordinal adds 4 or 2. The item adds 32 or 16. With changed 6 and
        // composer.g false, dirty is 22, and 22 & 0x13 is 18, so the test below passes false. With
        // composer.g true, dirty is 38, which masks to 2, so it passes true.
        int dirty = ((changed & 6) == 0 ? (composer.e(style.ordinal()) ? 4 : 2) | changed : changed) | (composer.g(item) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (item.selected) {
                composer.a0(24181514);
                LoadingIndicators.checkBox(style, null, composer, dirty & 0xe | 0x30);
            } else {
                composer.a0(24182953);
                LoadingIndicators.switchThumb(style, null, composer, dirty & 0xe | 0x30);
            }
            composer.r(false);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            // jd0 captures style, item and the caller's changed, not dirty.
            scope.d = new jd0((byte) 1, changed, style, item);
        }
    }

    /**
     * Maps a single-bit flag from 1 to 512 to its bit position, so 1 gives 0, 64 gives 6 and 512
     * gives 9. Zero, combined flags such as 3, and anything above 512 reach the Assertions.l call with
     * the value in its message; if that call returns, the result is 0, the same as for 1.
     */
    public static int bitToIndex(int type) {
        // Every test is an exact equality, so the order of the checks does not change any result.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            if (type == 512) {
                                                return 9;
                                            }
                                            Assertions.l(xv1.g(type, "type needs to be >= FIRST and <= LAST, type="));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Rounds the a, b, c and d fields of rect one by one with Math.round, which rounds halves
     * upward: 2.5 gives 3, -2.5 gives -2, and NaN gives 0. The four results go to ao2 in the same
     * order.
     */
    public static final ao2 roundToIntRect(ie5 rect) {
        return new ao2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
