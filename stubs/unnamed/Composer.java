package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Composer, as the screens call it by hand. It keeps a group
 * tree with remembered values by slot, gives them back on recomposition, recomposes the scopes
 * that read a changed state, and builds a tree of LayoutNode. No measuring and no drawing.
 */
public final class Composer extends UiBuilder {
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** A remembered value that wants to hear when it leaves the composition. */
    public interface Forgettable {
        void onForgotten();
    }

    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /** What changedInstance last saw at each of its call sites in this group (the n-th call from one site in a pass is a site of its own). */
        final java.util.HashMap<String, Object> instances = new java.util.HashMap<>();
        /** How often each site has called changedInstance since the group was entered. */
        final java.util.HashMap<String, Integer> calls = new java.util.HashMap<>();
        LayoutNode node;
        RecomposeScope scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final long keyHash;
        int slot;
        /** The slot rememberedValue read last (a new node's Updater writes its value with no read first). */
        int lastRead = Integer.MIN_VALUE;
        int child;
        boolean skipped;
        boolean providersInvalid;
        /** The restart group's scope was invalid when it started: its body runs, as Compose runs an invalidated scope. */
        boolean restartInvalid;
        CompositionLocalMap locals;
        RecomposeScope scope;

        Frame(Group group, Frame parent, boolean inserting, long keyHash) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    public final Composition composition;
    private Frame frame;

    Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- running -------------------------------------------------------------------------

    void run(Group parent, int child, CompositionLocalMap locals, long keyHash, RecomposeScope scope, Runnable body) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        Frame saved = frame;
        frame = new Frame(parent, null, false, keyHash);
        frame.child = child;
        frame.slot = parent.slots.size();
        frame.skipped = true;
        frame.locals = locals;
        frame.scope = scope;
        position(false, keyHash);
        try {
            body.run();
        } finally {
            frame = saved;
            if (saved != null) {
                position(saved.inserting, saved.keyHash);
            }
            CURRENT.set(previous);
        }
    }

    private void push(Group group, boolean inserting) {
        Frame f = new Frame(group, frame, inserting, Long.rotateLeft(frame.keyHash, 3) ^ group.key);
        f.locals = frame.locals;
        f.scope = frame.scope;
        f.providersInvalid = frame.providersInvalid;
        frame = f;
        position(inserting, f.keyHash);
    }

    private void start(int key) {
        Frame f = frame;
        ArrayList<Group> children = f.group.children;
        Group group = null;
        for (int i = f.child; i < children.size(); i++) {
            if (children.get(i).key == key) {
                group = children.get(i);
                // Groups passed over belong to content that is no longer emitted here.
                for (int j = i - 1; j >= f.child; j--) {
                    forget(children.remove(j));
                }
                break;
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, f.group);
            children.add(f.child, group);
        }
        f.child++;
        group.calls.clear();
        push(group, f.inserting || inserted);
    }

    private void forget(Group group) {
        if (group.scope != null) {
            group.scope.group = null;
        }
        for (Object slot : group.slots) {
            if (slot instanceof Forgettable) {
                ((Forgettable) slot).onForgotten();
            }
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    /** Ends the current group; isNode tells that it was a node group. */
    @Override
    public final void end(boolean isNode) {
        Frame f = frame;
        if (!f.skipped) {
            Group group = f.group;
            while (group.slots.size() > f.slot) {
                Object slot = group.slots.remove(group.slots.size() - 1);
                if (slot instanceof Forgettable) {
                    ((Forgettable) slot).onForgotten();
                }
            }
            while (group.children.size() > f.child) {
                forget(group.children.remove(group.children.size() - 1));
            }
        }
        frame = f.parent;
        position(frame.inserting, frame.keyHash);
    }

    // ---- groups --------------------------------------------------------------------------

    public final void startReplaceableGroup(int key) {
        start(key);
    }

    public final void startReplaceGroup(int key) {
        start(key);
    }

    public final void startGroup(int key) {
        start(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key ^ Objects.hashCode(dataKey));
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void startDefaults() {
        start(DEFAULTS_KEY);
    }

    /**
     * Ends the open defaults group. Where none is open, the caller means startReusableNode: the recording panel's node
     * emits (ComposeComponents, TitleLambda) call this name before createNode/useNode.
     */
    public final void endDefaults() {
        if (frame.group.key == DEFAULTS_KEY) {
            end(false);
        } else {
            startReusableNode();
        }
    }

    public final boolean getDefaultsInvalid() {
        return !skipping() || frame.providersInvalid;
    }

    public final Composer startRestartGroup(int key) {
        start(key);
        Group group = frame.group;
        RecomposeScope scope = group.scope;
        if (scope == null) {
            scope = new RecomposeScope(composition);
            group.scope = scope;
        }
        scope.group = group;
        scope.locals = frame.parent.locals;
        scope.parentKeyHash = frame.parent.keyHash;
        // Running the body now answers any invalidation that was pending for it (and runs it unskipped).
        frame.restartInvalid = scope.invalid;
        scope.invalid = false;
        composition.invalid.remove(scope);
        frame.scope = scope;
        return this;
    }

    /**
     * Ends a restart group and hands back its scope, whose block reruns the function; none for a
     * skipped group, whose scope keeps the block of its last run.
     */
    public final RecomposeScope endRestartGroup() {
        RecomposeScope scope = frame.skipped ? null : frame.group.scope;
        end(false);
        return scope;
    }

    public final void skipToGroupEnd() {
        frame.skipped = true;
    }

    public final void skipGroup() {
        frame.child++;
    }

    private boolean skipping() {
        return !inserting && !frame.providersInvalid && !frame.restartInvalid && (frame.scope == null || !frame.scope.invalid);
    }

    /**
     * Whether a body runs: forced (bit 0 of the caller's flags), a parameter that changed, or a
     * composer that is not skipping.
     */
    public final boolean shouldExecute(int forced, boolean changed) {
        return forced != 0 || changed || !skipping();
    }

    // ---- slots ---------------------------------------------------------------------------

    public final Object rememberedValue() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        Object value = f.slot < slots.size() ? slots.get(f.slot) : ComposerEmpty.EMPTY;
        f.lastRead = f.slot++;
        return value;
    }

    public final void updateRememberedValue(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (inserting && f.lastRead != f.slot - 1) {
            f.lastRead = f.slot++;
        }
        int index = f.slot - 1;
        while (slots.size() <= index) {
            slots.add(ComposerEmpty.EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).onForgotten();
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerEmpty.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /**
     * Whether the instance differs (by identity) from the one this call site saw last in this
     * group. It takes no slot but keys on its caller's code position: the screens call it in a
     * parameter's check only on some passes (a check that the parameter's changed bits already
     * answer), so a slot would shift every slot after it.
     */
    public final boolean changedInstance(Object value) {
        StackWalker.StackFrame caller = SITES.walk(frames -> frames
                .filter(f -> !f.getDeclaringClass().isAssignableFrom(Composer.class)).findFirst()).orElseThrow();
        String site = caller.getClassName() + '.' + caller.getMethodName() + ':' + caller.getByteCodeIndex();
        Group group = frame.group;
        site += '#' + group.calls.merge(site, 1, Integer::sum).toString();
        boolean seen = group.instances.containsKey(site);
        return group.instances.put(site, value) != value || !seen;
    }

    private static final StackWalker SITES = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);









    // ---- composition locals ---------------------------------------------------------------

    public final Object consume(CompositionLocal local) {
        return frame.locals == null ? local.defaultValue() : frame.locals.get(local);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return frame.locals == null ? CompositionLocalMap.EMPTY : frame.locals;
    }

    /** Opens a group in which the given values are provided; endProviders closes it. */
    public final void startProviders(ProvidedLocal[] values) {
        CompositionLocalMap map = currentCompositionLocalMap().plus(values);
        start(PROVIDER_KEY);
        Object old = rememberedValue();
        if (!map.equals(old)) {
            updateRememberedValue(map);
            if (!inserting) {
                frame.providersInvalid = true;
            }
        }
        frame.locals = map;
    }

    public final void endProviders() {
        end(false);
    }

    // ---- nodes ---------------------------------------------------------------------------

    public final void startNode() {
        start(NODE_KEY);
    }

    public final void startReusableNode() {
        start(NODE_KEY);
    }

    public final void createNode(Function0 factory) {
        frame.group.node = (LayoutNode) factory.invoke();
    }

    public final void useNode() {
        if (frame.group.node == null) {
            throw new IllegalStateException("useNode outside of a node group");
        }
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /** Applies block to the node of the current node group with value. */
    public final void apply(Object value, Function2 block) {
        Frame f = frame;
        while (f.group.node == null) {
            f = f.parent;
        }
        block.invoke(f.group.node, value);
    }

    /** The restart scope of the body being run, if any. */
    final RecomposeScope currentScope() {
        return frame == null ? null : frame.scope;
    }

    static Composer current() {
        return CURRENT.get();
    }
}
