/*
 * Packs many small Compose callbacks into one class, with a kind byte that picks the behaviour and
 * a constructor for each kind of captured value. The two-argument invoke is composable content: it
 * checks the changed flags, then emits a box or column node around the captured content, renders
 * the content directly, or skips. The no-argument invoke runs onAction and returns true. The
 * three-argument invoke builds a labelled button from colors, onAction and enabled. Which invoke
 * runs depends on the interface the caller holds, so one kind number can mean different things in
 * different invoke methods.
 */
package unnamed;

import unnamed.node.NodeFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2, Function0, kotlin.jvm.functions.Function3 {
    /**
     * In the two-argument invoke, kinds 0 to 7 and 28 have their own branches and every other
     * value takes the default branch. In the three-argument invoke, 3 picks the keypad label and
     * any other value picks the settings label.
     */
    public final byte kind;
    /**
     * Set only by the content constructors; it is null for instances built from an action or an
     * onAction.
     */
    public final ComposableContent content;
    /** Kind 28's plan section offer (ComposeSections2.ShowDetailBody's toggle button). */
    public final ContentKind action;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte kind = this.kind;
        NodeFactory factory = LayoutNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ComposableContent content = this.content;
        switch (kind) {
            case 28:
                {
                    // The toggle button's content: a check mark while the offer is on.
                    k52 composer = (k52) obj;
                    int changed = ((Number) obj1).intValue();
                    // The check mark is drawn only when action is a ToggleContent whose checked
                    // flag is set; any other action, including null, leaves the button content
                    // empty.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        if (this.action instanceof unnamed.plans.ToggleContent && ((unnamed.plans.ToggleContent) this.action).checked) {
                            IconHolder.icon(PlaceholderIcons.get("Filled.Check", false), null, null, 0L, composer, 48, 12);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj1).intValue();
                    // The second argument to shouldExecute is false only when the low two bits of
                    // changed equal 2. For example, changed 2 skips to the group end, while 0, 1
                    // or 3 run the body. Every branch here opens with the same test.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float padding = ButtonDimensions.edgePadding;
                        // Width is contentWidth plus edgePadding on both sides, and height is
                        // fixed at 40; with, say, contentWidth 24 and edgePadding 8, the box is 40
                        // by 40.
                        long size = DpSizes.of(ButtonDimensions.contentWidth + (padding + padding), 40.0F);
                        FillElement fill = Sizes.defaultFill;
                        Modifier sized = Sizes.size(modifier, DpSizeParts.width(size), DpSizeParts.height(size));
                        MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                        // The compound key, local map and materialized modifier are gathered
                        // before startReusableNode; every node-emitting branch here follows this
                        // order.
                        int hash = CompositeKeys.current(composer);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, sized);
                        composer.startReusableNode();
                        // On first composition a new layout node is created from the factory; on
                        // later passes the node already at this slot is reused and only updated by
                        // the setters below.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insert, or when it differs from the
                        // value remembered at this slot.
                        if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), hash)) {
                            KeyHashUpdates.updateKeyHash(hash, composer, hash, setKeyHash);
                        }
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // Called last, after every setter, in the same way by kinds 0, 7 and the
                        // default branch; kind 1 does the equivalent work explicitly with
                        // content.invoke and composer.end(true).
                        ContentHelpers.invokeAndEnd(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A column that stacks children from the top, aligned to the start edge,
                        // built on the empty companion modifier.
                        ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int hash = CompositeKeys.current(composer);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), hash)) {
                            KeyHashUpdates.updateKeyHash(hash, composer, hash, setKeyHash);
                        }
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The content gets ColumnScopeInstance as its first argument and 6 as its
                        // changed flags; end(true) then closes the column node.
                        Integer changedFlags = 6;
                        content.invoke(ColumnScopeInstance.INSTANCE, composer, changedFlags);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Kinds 2 to 5 are identical: the content is rendered with no extra layout
                        // node around it.
                        ContentRenderer.render(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ContentRenderer.render(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ContentRenderer.render(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ContentRenderer.render(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The content runs inside one replace group, followed by a second, empty
                        // group with a different key, so each pass opens the same two groups.
                        composer.startReplaceGroup(635158276);
                        content.invoke(composer, 0);
                        composer.end(false);
                        composer.startReplaceGroup(635158071);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Like kind 0 but with no fixed size, and children are placed at the
                        // top-start corner.
                        MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int hash = CompositeKeys.current(composer);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), hash)) {
                            KeyHashUpdates.updateKeyHash(hash, composer, hash, setKeyHash);
                        }
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        ContentHelpers.invokeAndEnd(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj1).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Tags the box with the layout id "Container" and aligns children to the
                        // top start; it passes true where kinds 0 and 7 pass false to
                        // boxMeasurePolicy.
                        Modifier tagged = LayoutIds.layoutId(modifier, "Container");
                        MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, true);
                        int hash = CompositeKeys.current(composer);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, tagged);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), hash)) {
                            KeyHashUpdates.updateKeyHash(hash, composer, hash, setKeyHash);
                        }
                        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        ContentHelpers.invokeAndEnd(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for the content kinds. action and onAction stay null, so the no-argument and
     * three-argument invokes would dereference null on these instances.
     */
    public ContentLambda(ComposableContent cm, byte byte0) {
        kind = byte0;
        content = cm;
        action = null;
        onAction = null;
    }

    /** A row's accessibility action (SearchScreenContent kinds 0-2): runs [onAction] and reports it handled. */
    public final Function0 onAction;

    /**
     * Used for instances whose only job is the no-argument invoke, and reused by the four-argument
     * button constructor.
     */
    public ContentLambda(Function0 onAction, byte byte0) {
        kind = byte0;
        content = null;
        action = null;
        this.onAction = onAction;
    }

    /**
     * The action's own return value is discarded; TRUE is returned whenever the action completes
     * without throwing.
     */
    @Override
    public final Object invoke() {
        onAction.invoke();
        return Boolean.TRUE;
    }

    /**
     * Used for kind 28, whose branch reads only action and not content.
     */
    public ContentLambda(ContentKind action, byte byte0) {
        kind = byte0;
        content = null;
        this.action = action;
        onAction = null;
    }

    /**
     * The guide card's buttons (GuideContentLambda 0; nothing builds it): kind 3 with the scheme's colours, kind 4 with
     * the status colours; each is a button that runs onAction when enabled, composed with its caller's modifier.
     * GUESS: their labels (open the keypad, open the settings) are the guide strings the tree has.
     */
    public Object colors;
    /**
     * Stays true for instances built by any constructor other than the four-argument one.
     */
    public boolean enabled = true;

    /**
     * Delegates to the onAction constructor, so onAction holds onClick, then adds the colours and
     * the enabled flag.
     */
    public ContentLambda(Object colors, Function0 onClick, boolean enabled, byte byte0) {
        this(onClick, byte0);
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        k52 c = (k52) composer;
        // The label is resolved once per call and captured by the inner text lambda, which uses
        // only its composer argument.
        String label = StringResources.getText(kind == 3 ? R.string.guide_open_keypad : R.string.guide_open_settings, c);
        v79.b(onAction, modifier, enabled, null, colors, null, null,
                (kotlin.jvm.functions.Function3) (scope, c2, f) -> {
                    TextComponents.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (k52) c2, 0, 0, 0);
                    return Unit.INSTANCE;
                }, c, 0, 0);
        return Unit.INSTANCE;
    }

    /** MaterialTheme's content (kind 4) with its typography: the text style stand-in gives content the body style. */
    public ContentLambda(LocalTypographyHolder typography, ComposableContent cm, byte byte0) {
        // The typography argument is not stored; the instance is built exactly as the content
        // constructor builds it from cm and byte0.
        this(cm, byte0);
    }
}
