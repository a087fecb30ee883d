/*
 * Composes content on the calling thread into a tree of groups. After each pass it clears root's
 * children and rebuilds them from the whole group tree, where Compose's Applier applies only the
 * nodes that changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's Composition and Recomposer: composes content into a tree of
 * LayoutNode under root, and recomposes the invalidated scopes, at once or on the scheduler.
 */
public final class Composition {
    public final LayoutNode root = new LayoutNode();
    public Executor scheduler;
    /** Where launched effects run; the view sets the main thread. */
    public CoroutineContext effectContext = Dispatchers.getUnconfined();
    final ArrayList<Function0> afterPass = new ArrayList<>();
    final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    private final Composer composer = new Composer(this);
    private final Composer.Group rootGroup = new Composer.Group(0, null);
    private final CompositionLocalMap locals;
    private Function2 content;
    private boolean composing;
    private boolean scheduled;

    public Composition(CompositionLocalMap locals) {
        this.locals = locals;
    }

    public final void setContent(Function2 content) {
        this.content = content;
        composing = true;
        try {
            composer.run(rootGroup, 0, locals, 0L, null, () -> {
                composer.startReplaceGroup(0);
                content.invoke(composer, 0);
                composer.end(false);
            });
        } finally {
            composing = false;
        }
        applyNodes();
        recompose();
    }

    final void invalidate(RecomposeScope scope) {
        scope.invalid = true;
        invalid.add(scope);
        if (composing || scheduled) {
            return;
        }
        scheduled = true;
        if (scheduler == null) {
            // With no scheduler, an invalidation recomposes at once inside this call, unlike
            // Compose's Recomposer, which waits for the next frame.
            recompose();
        } else {
            scheduler.execute(this::recompose);
        }
    }

    /** Reruns every invalid scope, outermost first, until none is left. */
    public final void recompose() {
        scheduled = false;
        if (composing) {
            return;
        }
        composing = true;
        try {
            RecomposeScope scope;
            while ((scope = nextInvalid()) != null) {
                RecomposeScope target = scope;
                // A function that set no block is rerun through the nearest scope above it.
                while (target.restartBlock() == null && target.group != null) {
                    Composer.Group g = target.group.parent;
                    while (g != null && (g.scope == null || g.scope.restartBlock() == null)) {
                        g = g.parent;
                    }
                    if (g == null) {
                        target = null;
                        break;
                    }
                    target = g.scope;
                }
                if (target == null) {
                    invalid.remove(scope);
                    scope.invalid = false;
                    setContentAgain();
                    continue;
                }
                RecomposeScope run = target;
                run.invalid = true;
                Composer.Group parent = run.group.parent;
                composer.run(parent, parent.children.indexOf(run.group), run.locals, run.parentKeyHash, null,
                        () -> run.restartBlock().invoke(composer, 1));
                invalid.remove(scope);
                scope.invalid = false;
            }
        } finally {
            composing = false;
        }
        applyNodes();
    }

    private void setContentAgain() {
        composer.run(rootGroup, 0, locals, 0L, null, () -> {
            composer.startReplaceGroup(0);
            content.invoke(composer, 1);
            composer.end(false);
        });
    }

    private RecomposeScope nextInvalid() {
        RecomposeScope best = null;
        int bestDepth = Integer.MAX_VALUE;
        for (RecomposeScope scope : new ArrayList<>(invalid)) {
            if (scope.group == null) {
                invalid.remove(scope);
                continue;
            }
            int depth = 0;
            for (Composer.Group g = scope.group; g != null; g = g.parent) {
                depth++;
            }
            if (depth < bestDepth) {
                best = scope;
                bestDepth = depth;
            }
        }
        return best;
    }

    private void applyNodes() {
        root.children.clear();
        attach(rootGroup, root);
        ArrayList<Function0> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private static void attach(Composer.Group group, LayoutNode parent) {
        for (Composer.Group child : group.children) {
            if (child.node != null) {
                child.node.parent = parent;
                child.node.children.clear();
                parent.children.add(child.node);
                attach(child, child.node);
            } else {
                attach(child, parent);
            }
        }
    }

    /** Every text of the composed tree, in tree order. */
    public final List<String> texts() {
        return root.texts();
    }
}
