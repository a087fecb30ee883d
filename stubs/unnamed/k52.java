/*
 * Imitates the Compose runtime's Composer as an abstract class. Subclasses supply only the
 * abstract group, defaults, slot, change-tracking, composition-local and node operations. Every
 * alternate or short-named member forwards to exactly one of those, and the primitive changed
 * overloads box their value and pass it to changed(Object). The six public insertion and key-hash
 * fields are only written together, by position, so they always agree with one another.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Composer under the short and alternate names the screens
 * call it by. Composer is the one implementation; each short member hands on to the named one.
 * S, T, inserting, compoundKeyHash, compositeKeyHash and compoundHash always hold the composer's
 * current insertion state and key hash.
 */
public abstract class k52 {
    public boolean S;
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundHash;

    final void position(boolean inserting, long keyHash) {
        this.inserting = inserting;
        this.S = inserting;
        this.compoundKeyHash = keyHash;
        this.compositeKeyHash = keyHash;
        this.compoundHash = keyHash;
        this.T = keyHash;
    }

    public abstract void end(boolean isNode);

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void startGroup(int key);

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract void endReplaceGroup(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract Composer startRestartGroup(int key);

    public abstract RecomposeScope endRestartGroup();

    public abstract void skipToGroupEnd();

    public abstract void skipGroup();

    public abstract boolean shouldExecute(int forced, boolean changed);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(CompositionLocal local);

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    public abstract void apply(Object value, Function2 block);

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    // Alternate names.

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedValue(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedValue(int value) {
        return changed((Object) value);
    }

    public final boolean changedValue(long value) {
        return changed((Object) value);
    }

    public final boolean changedValue(float value) {
        return changed((Object) value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean changedAll(Object value) {
        return changed(value);
    }

    public final boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public final boolean shouldRun(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final boolean shouldRender(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final boolean shouldRecompose(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final boolean validate(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void setRememberedValue(Object value) {
        updateRememberedValue(value);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object getRememberedValue() {
        return rememberedValue();
    }

    public final Object currentValue() {
        return rememberedValue();
    }

    public final Object readLocal(CompositionLocal local) {
        return consume(local);
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap getLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final Composer startRestart(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScope endRestart() {
        return endRestartGroup();
    }

    public final RecomposeScope finishRestartGroup() {
        return endRestartGroup();
    }

    public final RecomposeScope endGroup() {
        return endRestartGroup();
    }

    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public final void beginGroup(int key) {
        startGroup(key);
    }

    public final void beginNode() {
        startNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Applies block to the current node with value (the value comes first, as its callers hand them). */
    public final void record(Object value, Function2 block) {
        apply(value, block);
    }

    // Short names.

    public final Composer b0(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScope t() {
        return endRestartGroup();
    }

    /** The restart scope of the body being run (Compose's currentRecomposeScope), null outside one. */
    public final Object o() {
        return ((Composer) this).currentScope();
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed((Object) value);
    }

    public final boolean e(int value) {
        return changed((Object) value);
    }

    public final boolean f(long value) {
        return changed((Object) value);
    }

    public final boolean d(float value) {
        return changed((Object) value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final boolean R(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    public final void d0() {
        startReusableNode();
    }

    public final void m0() {
        useNode();
    }

    public final CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void W() {
        startDefaults();
    }

    public final void s() {
        endDefaults();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }
}
