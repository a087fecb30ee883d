/*
 * Every setter name here is one of four NodeSetters setters under several aliases, and set and
 * finishKeyHash hand their arguments straight to Updater.set and Updater.reconcile.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose UI's node setters and Updater calls under another name (see NodeSetters, Updater). */
public final class ComposeUpdaters {
    /** Compose foundation's word boundary under the name PointerResolver reads it by (Word selection). */
    public static final UnitBoundary FULL_RANGE = UnitBoundary.WORD;
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter KIND_FOURTEEN = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter SET_LOCAL_MAP = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Setter SET_LOCALS = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Setter SetLocalMap = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Setter SetResolvedCompositionLocals = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Setter setLocalMap = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Setter setCompositionLocalMap = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Setter KIND_THIRTEEN = NodeSetters.SET_LOCAL_MAP;
    public static final NodeSetters.Setter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Setter SET_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Setter SET_COMPOSITE_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Setter SetCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Setter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Setter KIND_FIFTEEN = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Setter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Setter SetModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Setter setModifier = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Setter KIND_TWELVE = NodeSetters.SET_MODIFIER;

    public static void set(Function2 setter, k52 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void finishKeyHash(k52 composer) {
        Updater.reconcile(composer);
    }

    private ComposeUpdaters() {
    }
}
