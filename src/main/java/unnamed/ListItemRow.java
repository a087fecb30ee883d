/*
 * Composable content for a list item, chosen by variant. Each branch emits a column holding an
 * optional subtitle and the title, then a row holding the leading and trailing labels, all colored
 * from palette. Variant 0 aligns the row CENTER_END with plain labels. Variant 1 builds the row's
 * arrangement with a trailing-icon item and gives the leading label an accent color. Any other
 * variant uses different type sizes, an ellipsized subtitle and two equally weighted, clipped
 * labels.
 */
package unnamed;

import unnamed.node.NodeFactory;
import unnamed.theme.Palette;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * invoke receives the column scope, the composer and the changed flags in that order, and always
 * returns Unit.
 */
public final class ListItemRow implements ThreeArgFunction {
    /**
     * 0 and 1 pick their own layouts; every other value falls to the default branch.
     */
    public final byte variant;
    /**
     * May be null, and then neither subtitle text nor its spacer is emitted.
     */
    public final String subtitle;
    public final Palette palette;
    public final String title;
    public final String leadingText;
    public final String trailingText;

    public ListItemRow(String subtitle, Palette palette, String title, String leadingText, String trailingText, byte variant) {
        this.variant = variant;
        this.subtitle = subtitle;
        this.palette = palette;
        this.title = title;
        this.leadingText = leadingText;
        this.trailingText = trailingText;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Shared by every node this lambda creates.
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        AlignmentSpec columnArrangement = Alignments.CENTER_START;
        Palette palette = this.palette;
        switch (variant) {
            case 0: {
                Scope scope = (Scope) column;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                // getClass throws NullPointerException for a null scope.
                scope.getClass();
                // 17 keeps bit 0 and the scope argument's unchanged bit. A result of 16 means
                // nothing changed and there is no forced run, the only case that skips.
                if (comp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Padding of 24 on three sides and 0 on the fourth.
                    ComposeModifier padded = PaddingModifiers.padding(base, 24.0f, 24.0f, 24.0f, 0.0f, 8);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(columnArrangement, Tokens.ICON, comp, 0);
                    int keyHash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap localMap = comp.currentCompositionLocalMap();
                    ComposeModifier materialized = ModifierFactory.materialize(comp, padded);
                    ComposeNodes.INSTANCE.getClass();
                    // The column node is created on first composition and reused afterwards, and
                    // the sends below store the policy, locals, key hash and modifier on it.
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    TypeKey policyKey = TypeTag.KIND_FOURTEEN;
                    SocketUtilKt.sendIfChanged(policyKey, comp, columnPolicy);
                    TypeKey localMapKey = TypeTag.KIND_THIRTEEN;
                    SocketUtilKt.sendIfChanged(localMapKey, comp, localMap);
                    Integer keyHashValue = keyHash;
                    TypeKey keyHashKey = TypeTag.KIND_FIFTEEN;
                    SocketUtilKt.sendIfChanged(keyHashKey, comp, keyHashValue);
                    SocketUtilKt.sendEmptyUpdate(comp);
                    TypeKey modifierKey = TypeTag.KIND_TWELVE;
                    SocketUtilKt.sendIfChanged(modifierKey, comp, materialized);
                    // The present and absent cases each open their own group key, the absent case
                    // an empty one, so both paths leave one group here.
                    String subtitleCapture = this.subtitle;
                    if (subtitleCapture != null) {
                        comp.startReplaceableGroup(1794620237);
                        // The subtitle is 24sp on 32sp lines and is followed by a spacer of 16.
                        long fontSize = TextUnits.sp(24);
                        long lineHeight = TextUnits.sp(32);
                        Texts.Text(subtitleCapture, null, palette.subtitleColor, null, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, comp, 24576, 48,
                                260074);
                        Spacers.Spacer(comp, PaddingFactory.sized(base, 16.0f));
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(1794779763);
                        comp.endGroup(false);
                    }
                    // The title is 14sp on 20sp lines, in titleColor.
                    long titleFontSize = TextUnits.sp(14);
                    long titleLineHeight = TextUnits.sp(20);
                    long titleColor = palette.titleColor;
                    Texts.Text(title, null, titleColor, null, titleFontSize, null, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, comp, 24576, 48, 260074);
                    // Closes the column node, so the row below is emitted after it rather than
                    // inside it.
                    comp.endGroup(true);
                    // Row padding is 16, 20, 16, 16 on a separate base modifier, and its content
                    // is aligned CENTER_END.
                    ComposeModifier valueContainer = PaddingModifiers.padding(PaddingFactory.BASE, 16.0f, 20.0f, 16.0f, 16.0f);
                    RowPolicy policy = Layouts.rowPolicy(Alignments.CENTER_END, Tokens.CONTENT, comp, 6);
                    int rowKeyHash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = comp.currentCompositionLocalMap();
                    ComposeModifier rowMaterialized = ModifierFactory.materialize(comp, valueContainer);
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    SocketUtilKt.sendIfChanged(policyKey, comp, policy);
                    SocketUtilKt.sendIfChanged(localMapKey, comp, rowLocalMap);
                    // The row stores its key hash through a different helper from the column,
                    // under the same key.
                    Logger2.setCompositeKeyHash(keyHashKey, comp, rowKeyHash);
                    SocketUtilKt.sendIfChanged(modifierKey, comp, rowMaterialized);
                    long leadingColor = palette.textColor;
                    // Both labels use textColor; the third argument is false for the leading label
                    // and true for the trailing one.
                    Labels.Label(this.leadingText, leadingColor, false, null, 0L, null, 0L, comp, 384, 120);
                    long trailingColor = palette.textColor;
                    Labels.Label(this.trailingText, trailingColor, true, null, 0L, null, 0L, comp, 0, 120);
                    // Closes the row node.
                    comp.endGroup(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Scope scope = (Scope) column;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                // Same skip rule as variant 0, and the column part matches variant 0 apart from
                // its group keys.
                if (comp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    ComposeModifier padded = PaddingModifiers.padding(base, 24.0f, 24.0f, 24.0f, 0.0f, 8);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(columnArrangement, Tokens.ICON, comp, 0);
                    int keyHash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap localMap = comp.currentCompositionLocalMap();
                    ComposeModifier materialized = ModifierFactory.materialize(comp, padded);
                    ComposeNodes.INSTANCE.getClass();
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    TypeKey policyKey = TypeTag.KIND_FOURTEEN;
                    SocketUtilKt.sendIfChanged(policyKey, comp, columnPolicy);
                    TypeKey localMapKey = TypeTag.KIND_THIRTEEN;
                    SocketUtilKt.sendIfChanged(localMapKey, comp, localMap);
                    Integer keyHashValue = keyHash;
                    TypeKey keyHashKey = TypeTag.KIND_FIFTEEN;
                    SocketUtilKt.sendIfChanged(keyHashKey, comp, keyHashValue);
                    SocketUtilKt.sendEmptyUpdate(comp);
                    TypeKey modifierKey = TypeTag.KIND_TWELVE;
                    SocketUtilKt.sendIfChanged(modifierKey, comp, materialized);
                    String subtitleCapture = this.subtitle;
                    if (subtitleCapture != null) {
                        comp.startReplaceableGroup(1133030764);
                        long fontSize = TextUnits.sp(24);
                        long lineHeight = TextUnits.sp(32);
                        Texts.Text(subtitleCapture, null, palette.subtitleColor, null, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, comp, 24576, 48,
                                260074);
                        Spacers.Spacer(comp, PaddingFactory.sized(base, 16.0f));
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(1133190290);
                        comp.endGroup(false);
                    }
                    long titleFontSize = TextUnits.sp(14);
                    long titleLineHeight = TextUnits.sp(20);
                    long titleColor = palette.titleColor;
                    Texts.Text(title, null, titleColor, null, titleFontSize, null, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, comp, 24576, 48, 260074);
                    comp.endGroup(true);
                    // Row padding is 24 on every side.
                    ComposeModifier valueContainer = PaddingModifiers.padding(PaddingFactory.BASE, 24.0f, 24.0f, 24.0f, 24.0f);
                    AlignmentToken trailingToken = Tokens.TRAILING_ICON;
                    // Instead of a fixed alignment, the row's arrangement is built from 8, true
                    // and an item for the trailing-icon token.
                    RowPolicy policy = Layouts.rowPolicy(new ArrangementOptions(8.0f, true, new ArrangementItem(trailingToken, (byte) 0)), Tokens.CONTENT, comp, 6);
                    int rowKeyHash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = comp.currentCompositionLocalMap();
                    ComposeModifier rowMaterialized = ModifierFactory.materialize(comp, valueContainer);
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    SocketUtilKt.sendIfChanged(policyKey, comp, policy);
                    SocketUtilKt.sendIfChanged(localMapKey, comp, rowLocalMap);
                    Logger2.setCompositeKeyHash(keyHashKey, comp, rowKeyHash);
                    SocketUtilKt.sendIfChanged(modifierKey, comp, rowMaterialized);
                    // The leading label gets ColorTokens.NONE, textColor and the accent color. The
                    // trailing label gets textColor and trailingColor with no accent.
                    long noColor = ColorTokens.NONE;
                    long leadingColor = palette.textColor;
                    long accentColor = palette.accentColor;
                    ColorTokens accent = new ColorTokens(accentColor);
                    Labels.Label(this.leadingText, noColor, leadingColor, accent, false, comp, 24624);
                    long trailingTextColor = palette.textColor;
                    long trailingColor = palette.trailingColor;
                    Labels.Label(this.trailingText, trailingTextColor, trailingColor, null, true, comp, 3072);
                    comp.endGroup(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Scope scope = (Scope) column;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                scope.getClass();
                // Same skip rule, and the column keeps the 24, 24, 24, 0 padding.
                if (comp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    ComposeModifier padded = PaddingModifiers.padding(base, 24.0f, 24.0f, 24.0f, 0.0f, 8);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(columnArrangement, Tokens.ICON, comp, 0);
                    int keyHash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap localMap = comp.currentCompositionLocalMap();
                    ComposeModifier materialized = ModifierFactory.materialize(comp, padded);
                    ComposeNodes.INSTANCE.getClass();
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    TypeKey policyKey = TypeTag.KIND_FOURTEEN;
                    SocketUtilKt.sendIfChanged(policyKey, comp, columnPolicy);
                    TypeKey localMapKey = TypeTag.KIND_THIRTEEN;
                    SocketUtilKt.sendIfChanged(localMapKey, comp, localMap);
                    Integer keyHashValue = keyHash;
                    TypeKey keyHashKey = TypeTag.KIND_FIFTEEN;
                    SocketUtilKt.sendIfChanged(keyHashKey, comp, keyHashValue);
                    SocketUtilKt.sendEmptyUpdate(comp);
                    TypeKey modifierKey = TypeTag.KIND_TWELVE;
                    SocketUtilKt.sendIfChanged(modifierKey, comp, materialized);
                    String subtitleCapture = this.subtitle;
                    if (subtitleCapture != null) {
                        comp.startReplaceableGroup(471442221);
                        // The subtitle is smaller here, 19sp on 24sp lines, is ellipsized on
                        // overflow and is followed by a spacer of 12.
                        long fontSize = TextUnits.sp(19);
                        long lineHeight = TextUnits.sp(24);
                        TextOverflowMode ellipsis = TextOverflowMode.ELLIPSIS;
                        Texts.Text(subtitleCapture, null, palette.subtitleColor, null, fontSize, ellipsis, null, 0L, null, lineHeight, 0, false, 0, 0, null, comp, 1597440, 48,
                                260010);
                        Spacers.Spacer(comp, PaddingFactory.sized(base, 12.0f));
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceableGroup(471630577);
                        comp.endGroup(false);
                    }
                    // The title is 15sp on 21sp lines and drawn in subtitleColor, not titleColor.
                    long titleFontSize = TextUnits.sp(15);
                    long titleLineHeight = TextUnits.sp(21);
                    long titleColor = palette.subtitleColor;
                    Texts.Text(title, null, titleColor, null, titleFontSize, null, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, comp, 24576, 48,
                            260074);
                    comp.endGroup(true);
                    // Row padding is 12, 16, 12, 12, with content aligned START.
                    ComposeModifier valueContainer = PaddingModifiers.padding(PaddingFactory.BASE, 12.0f, 16.0f, 12.0f, 12.0f);
                    RowPolicy policy = Layouts.rowPolicy(Alignments.START, Tokens.CONTENT, comp, 0);
                    int rowKeyHash = Long.hashCode(comp.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = comp.currentCompositionLocalMap();
                    ComposeModifier rowMaterialized = ModifierFactory.materialize(comp, valueContainer);
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(nodeFactory);
                    } else {
                        comp.useNode();
                    }
                    SocketUtilKt.sendIfChanged(policyKey, comp, policy);
                    SocketUtilKt.sendIfChanged(localMapKey, comp, rowLocalMap);
                    Logger2.setCompositeKeyHash(keyHashKey, comp, rowKeyHash);
                    SocketUtilKt.sendIfChanged(modifierKey, comp, rowMaterialized);
                    long leadingColor = palette.subtitleColor;
                    float weight = 1.0f;
                    // The weight is the constant 1.0, so this check always passes and the clamp to
                    // Float.MAX_VALUE never applies. Each label gets weight 1.0 with the flag
                    // true.
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement leadingWeight = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    long leadingFontSize = TextUnits.sp(16);
                    TextOverflowMode clip = TextOverflowMode.CLIP;
                    // The leading label is in subtitleColor and the trailing one in textColor,
                    // both at 16sp and clipped, with equal weights.
                    Labels.Label(this.leadingText, leadingColor, false, leadingWeight, leadingFontSize, clip, 0L, comp, 221568, 64);
                    long trailingColor = palette.textColor;
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement trailingWeight = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    long trailingFontSize = TextUnits.sp(16);
                    Labels.Label(this.trailingText, trailingColor, true, trailingWeight, trailingFontSize, clip, 0L, comp, 221184, 64);
                    // Closes the row node; every branch returns Unit.
                    comp.endGroup(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
