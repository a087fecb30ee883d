/*
 * Packs several small composable bodies into one two-argument callable: kind picks the body,
 * captured supplies the object it works on, and flag is a boolean that is passed along or used to
 * choose what is shown. Kinds 0, 1, 4, 6, 7 and 8 hand captured, flag and the composer taken from
 * the first argument to a content function. Kinds 2, 3 and 5 read the second argument as change
 * bits and either render text or an icon, or skip the group. Any other kind draws a filled circle
 * on a draw context. The constructors only set these three fields, so the caller must pair kind
 * with a captured value of the type that branch casts to.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlagContentLambda implements Lambda2 {
    /**
     * Selects the branch in invoke; values 0 to 8 have their own case and every other value
     * reaches the circle-drawing default.
     */
    public final byte kind;
    /**
     * Held as Object and cast inside invoke to the type the selected branch expects, so a mismatch
     * with kind surfaces as a ClassCastException when invoked, not at construction.
     */
    public final Object captured;
    /**
     * Forwarded to the content functions or used to choose between two variants, such as filled
     * versus outlined tab icons in kind 5.
     */
    public final boolean flag;

    /**
     * Always yields kind 0 and turns the int into a boolean by testing for non-zero, so 2 or -1
     * give true and only 0 gives false; the first argument is not read.
     */
    public FlagContentLambda(int ignored, int flag, LayoutTarget captured) {
        kind = 0;
        this.captured = captured;
        this.flag = flag != 0;
    }

    /**
     * Takes kind from the caller, so one class covers several bodies; the next two constructors do
     * the same and differ only in argument order and an unread int.
     */
    public FlagContentLambda(Object captured, boolean flag, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    public FlagContentLambda(Object captured, boolean flag, int ignored, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    public FlagContentLambda(boolean flag, Object captured, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.captured = captured;
    }

    /**
     * Fixes kind 6, the branch that casts captured back to Lambda1 and passes it to ToggleContent;
     * the int argument is not read.
     */
    public FlagContentLambda(boolean flag, Lambda1 captured, int ignored) {
        kind = 6;
        this.flag = flag;
        this.captured = captured;
    }

    // Runs the body selected by kind with the captured value and flag.
    @Override
    public final Object invoke(Object first, Object second) {
        // Unit is the result of every branch except the two unmatched-ordinal exits in kind 5,
        // which return null.
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Kind 0 needs captured to be a LayoutTarget, which is what the first
                    // constructor accepts.
                    LayoutTarget target = (LayoutTarget) captured;
                    ComposeContext composer = (ComposeContext) first;
                    // Kind 0 ignores the second argument and passes the boolean on as 1 or 0
                    // rather than as a boolean.
                    LayoutTargetContent.show(ChangedFlags.update(1), flag ? 1 : 0, composer, target);
                    return unit;
                }
            case 1:
                {
                    ActionItem item = (ActionItem) captured;
                    ComposeContext composer = (ComposeContext) first;
                    // Kind 1 passes ChangedFlags.update(9), as kind 8 does, where kinds 0, 4, 6
                    // and 7 pass update(1).
                    ActionItemContent.show(item, flag, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 2:
                {
                    // The label is read from the captured source on each call, so a changed label
                    // shows on the next render that is not skipped.
                    LabelSource source = (LabelSource) captured;
                    ComposeContext composer = (ComposeContext) first;
                    // Kinds 2, 3 and 5 need the second argument to be an Integer; a null or
                    // non-Integer value fails at this unboxing cast.
                    int changed = (Integer) second;
                    // shouldRender gets the lowest bit and whether the low two bits differ from 2:
                    // for changed = 2 it gets 0 and false, for changed = 3 it gets 1 and true;
                    // when it returns false the group is skipped instead of drawn.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        LabelStyle defaultStyle = LabelFormatter.DEFAULT_STYLE;
                        // Only the formatted label and the composer carry data here; the remaining
                        // arguments are left null, zero or false.
                        TextViews.text(LabelFormatter.format(source.label, flag), null, 0L, null, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    NamedEntry entry = (NamedEntry) captured;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Both the icon and the string resource describing it are chosen by flag,
                        // and the entry's name is the only argument formatted into that string.
                        IconViews.icon(flag ? CheckedIcon.get() : UncheckedIcon.get(),
                                ResourceStrings.format(flag ? 2131689698 : 2131689737, new Object[]{entry.name}, composer),
                                null, 0L, composer, 0, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    PanelState state = (PanelState) captured;
                    ComposeContext composer = (ComposeContext) first;
                    // Kind 4 passes the panel state and flag straight through; like kinds 0, 1, 6,
                    // 7 and 8 it makes no skip check of its own.
                    PanelContent.show(state, flag, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    // The tab's ordinal, 0 to 3, selects the icon in either set.
                    NavigationTab tab = (NavigationTab) captured;
                    ComposeContext composer = (ComposeContext) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        VectorIcon icon;
                        // flag selects the filled icon set, otherwise the outlined one; within
                        // each set the ordinal picks one of four icons.
                        if (flag) {
                            int ordinal = tab.ordinal();
                            if (ordinal == 0) {
                                icon = FilledIconCache.history;
                                // Built on first use and stored in a static field, so later
                                // renders for this ordinal reuse the same icon object instead of
                                // rebuilding the path.
                                if (icon == null) {
                                    VectorIconBuilder builder = new VectorIconBuilder("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = PathDefaults.FILL_TYPE;
                                    SolidFill fill = new SolidFill(Colors.DEFAULT_COLOR);
                                    IconPathBuilder path = PathFactory.startAt(13.0F, 3.0F);
                                    path.relCurveTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                    path.lineTo(1.0F, 12.0F);
                                    path.relLineTo(3.89F, 3.89F);
                                    path.relLineTo(0.07F, 0.14F);
                                    path.lineTo(9.0F, 12.0F);
                                    path.lineTo(6.0F, 12.0F);
                                    path.relCurveTo(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                                    path.relReflectiveCurveTo(7.0F, 3.13F, 7.0F, 7.0F);
                                    path.relReflectiveCurveTo(-3.13F, 7.0F, -7.0F, 7.0F);
                                    path.relCurveTo(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                                    path.relLineTo(-1.42F, 1.42F);
                                    path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                                    path.relCurveTo(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                                    path.relReflectiveCurveTo(-4.03F, -9.0F, -9.0F, -9.0F);
                                    path.close();
                                    // moveTo starts a second subpath, so the icon is made of two
                                    // closed shapes added as a single path.
                                    path.moveTo(12.0F, 8.0F);
                                    path.relVerticalLineTo(5.0F);
                                    path.relLineTo(4.28F, 2.54F);
                                    path.relLineTo(0.72F, -1.21F);
                                    path.relLineTo(-3.5F, -2.08F);
                                    path.lineTo(13.5F, 8.0F);
                                    path.lineTo(12.0F, 8.0F);
                                    path.close();
                                    // All subpaths go to the builder in one addPath call, filled
                                    // with the solid default color.
                                    VectorIconBuilder.addPath(builder, path.nodes, fill, 14336);
                                    icon = builder.build();
                                    // Cached only after build() returns, so a failure while
                                    // building leaves the field null and the next render tries
                                    // again.
                                    FilledIconCache.history = icon;
                                }
                            } else if (ordinal == 1) {
                                // Ordinals 1, 2 and 3 of the filled set come from getters, so the
                                // history icon is the only filled one this method builds and
                                // caches.
                                icon = FilledPersonIcon.get();
                            } else if (ordinal == 2) {
                                icon = FilledDialpadIcon.get();
                            } else {
                                // Ordinals above 3 are routed to Failures.noMatch; if that
                                // returns, invoke returns null and no icon is drawn.
                                if (ordinal != 3) {
                                    Failures.noMatch();
                                    return null;
                                }
                                icon = FilledFourthTabIcon.get();
                            }
                        } else {
                            // The outlined set builds three of its four icons here with the same
                            // lazy cache pattern, while the fourth comes from
                            // OutlinedFourthTabIcon.get().
                            int ordinal = tab.ordinal();
                            if (ordinal == 0) {
                                icon = OutlinedIconCache.history;
                                if (icon == null) {
                                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = PathDefaults.FILL_TYPE;
                                    SolidFill fill = new SolidFill(Colors.DEFAULT_COLOR);
                                    IconPathBuilder path = PathFactory.startAt(13.0F, 3.0F);
                                    path.relCurveTo(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                    path.lineTo(1.0F, 12.0F);
                                    path.relLineTo(3.89F, 3.89F);
                                    path.relLineTo(0.07F, 0.14F);
                                    path.lineTo(9.0F, 12.0F);
                                    path.lineTo(6.0F, 12.0F);
                                    path.relCurveTo(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                                    path.relReflectiveCurveTo(7.0F, 3.13F, 7.0F, 7.0F);
                                    path.relReflectiveCurveTo(-3.13F, 7.0F, -7.0F, 7.0F);
                                    path.relCurveTo(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                                    path.relLineTo(-1.42F, 1.42F);
                                    path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                                    path.relCurveTo(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                                    path.relReflectiveCurveTo(-4.03F, -9.0F, -9.0F, -9.0F);
                                    path.close();
                                    // Same outer path as the filled history icon; only the second
                                    // subpath's points differ.
                                    path.moveTo(12.0F, 8.0F);
                                    path.relVerticalLineTo(5.0F);
                                    path.relLineTo(4.25F, 2.52F);
                                    path.relLineTo(0.77F, -1.28F);
                                    path.relLineTo(-3.52F, -2.09F);
                                    path.lineTo(13.5F, 8.0F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, path.nodes, fill, 14336);
                                    icon = builder.build();
                                    OutlinedIconCache.history = icon;
                                }
                            } else if (ordinal == 1) {
                                // Unlike the filled set, where ordinal 1 comes from a getter, the
                                // outlined person icon is built inline and cached in
                                // OutlinedPersonIcon.cached.
                                icon = OutlinedPersonIcon.cached;
                                if (icon == null) {
                                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = PathDefaults.FILL_TYPE;
                                    SolidFill fill = new SolidFill(Colors.DEFAULT_COLOR);
                                    IconPathBuilder path = PathFactory.startAt(12.0F, 6.0F);
                                    path.relCurveTo(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                    path.relReflectiveCurveTo(-0.9F, 2.0F, -2.0F, 2.0F);
                                    path.relReflectiveCurveTo(-2.0F, -0.9F, -2.0F, -2.0F);
                                    path.relReflectiveCurveTo(0.9F, -2.0F, 2.0F, -2.0F);
                                    path.relMoveTo(0.0F, 10.0F);
                                    path.relCurveTo(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                                    path.lineTo(6.0F, 18.0F);
                                    path.relCurveTo(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                                    path.relMoveTo(0.0F, -12.0F);
                                    path.curveTo(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                                    path.relReflectiveCurveTo(1.79F, 4.0F, 4.0F, 4.0F);
                                    path.relReflectiveCurveTo(4.0F, -1.79F, 4.0F, -4.0F);
                                    path.relReflectiveCurveTo(-1.79F, -4.0F, -4.0F, -4.0F);
                                    path.close();
                                    path.moveTo(12.0F, 14.0F);
                                    path.relCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                                    path.relVerticalLineTo(2.0F);
                                    path.relHorizontalLineTo(16.0F);
                                    path.relVerticalLineTo(-2.0F);
                                    path.relCurveTo(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, path.nodes, fill, 14336);
                                    icon = builder.build();
                                    OutlinedPersonIcon.cached = icon;
                                }
                            } else if (ordinal == 2) {
                                icon = OutlinedDialpadIcon.cached;
                                if (icon == null) {
                                    VectorIconBuilder builder = new VectorIconBuilder("Outlined.Dialpad", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = PathDefaults.FILL_TYPE;
                                    SolidFill fill = new SolidFill(Colors.DEFAULT_COLOR);
                                    // Ten closed subpaths follow, each made of one curve and three
                                    // reflective curves from its own start point, and all are
                                    // added by one addPath call.
                                    IconPathBuilder path = PathFactory.startAt(12.0F, 19.0F);
                                    path.relCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.relReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                                    path.relReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                                    path.relReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(6.0F, 1.0F);
                                    path.relCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.relReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                                    path.relReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                                    path.relReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(6.0F, 7.0F);
                                    path.relCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.relReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                                    path.relReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                                    path.relReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(6.0F, 13.0F);
                                    path.relCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.relReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                                    path.relReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                                    path.relReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(18.0F, 5.0F);
                                    path.relCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.relReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                                    path.relReflectiveCurveTo(-2.0F, 0.9F, -2.0F, 2.0F);
                                    path.relReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                                    path.close();
                                    path.moveTo(12.0F, 13.0F);
                                    path.relCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.relReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                                    path.relReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                                    path.relReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(18.0F, 13.0F);
                                    path.relCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.relReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                                    path.relReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                                    path.relReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(18.0F, 7.0F);
                                    path.relCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.relReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                                    path.relReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                                    path.relReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(12.0F, 7.0F);
                                    path.relCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.relReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                                    path.relReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                                    path.relReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    path.moveTo(12.0F, 1.0F);
                                    path.relCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.relReflectiveCurveTo(0.9F, 2.0F, 2.0F, 2.0F);
                                    path.relReflectiveCurveTo(2.0F, -0.9F, 2.0F, -2.0F);
                                    path.relReflectiveCurveTo(-0.9F, -2.0F, -2.0F, -2.0F);
                                    path.close();
                                    VectorIconBuilder.addPath(builder, path.nodes, fill, 14336);
                                    icon = builder.build();
                                    OutlinedDialpadIcon.cached = icon;
                                }
                            } else {
                                if (ordinal != 3) {
                                    Failures.noMatch();
                                    return null;
                                }
                                icon = OutlinedFourthTabIcon.get();
                            }
                        }
                        // The chosen icon is drawn without a content description, unlike kind 3,
                        // which supplies one.
                        IconViews.icon(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    Lambda1 callback = (Lambda1) captured;
                    ComposeContext composer = (ComposeContext) first;
                    // Kind 6 hands the boolean and the stored callback to ToggleContent.
                    ToggleContent.show(flag, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    List list = (List) captured;
                    ComposeContext composer = (ComposeContext) first;
                    // Kind 7 casts captured to a raw List, so element types are not checked here.
                    ListContent.show(list, flag, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 8:
                {
                    SelectionState state = (SelectionState) captured;
                    ComposeContext composer = (ComposeContext) first;
                    SelectionContent.show(state, flag, composer, ChangedFlags.update(9));
                    return unit;
                }
            default:
                {
                    // Reached for any kind outside 0 to 8; here the first argument must be a
                    // DrawContext and the second a PackedOffset, not the composer and change bits
                    // the other branches expect.
                    StateColors colors = (StateColors) captured;
                    DrawContext scope = (DrawContext) first;
                    PackedOffset center = (PackedOffset) second;
                    IndicatorDefaults defaults = IndicatorDefaults.INSTANCE;
                    // The color depends on flag through StateColors; the second argument is always
                    // true here.
                    long color = colors.color(flag, true);
                    float size = IndicatorDefaults.DOT_SIZE;
                    long position = center.packed;
                    // The radius is half the dot size in pixels, so a dot size converting to 10 px
                    // gives a 5 px circle centred at the packed position.
                    DrawContext.drawCircle(scope, color, scope.toPx(size) / 2.0F, position, null, 120);
                    return unit;
                }
        }
    }
}
