package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the Compose runtime's ComposableLambda under its short name (ComposableContent and
 * ButtonContent are the same under other names): a composable block under a group key with its
 * own restart scope. A new block given through update recomposes the scopes that ran it.
 */
public class cm0 implements Function2, Function3, Function4, r42, s42, Function2Content {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public cm0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        if (this.block != block) {
            this.block = block;
            if (tracked) {
                ArrayList<RecomposeScope> old = new ArrayList<>(scopes);
                scopes.clear();
                for (RecomposeScope scope : old) {
                    scope.invalidate();
                }
            }
        }
    }

    private Object run(Object[] args) {
        Composer composer = (Composer) args[args.length - 2];
        int changed = (Integer) args[args.length - 1];
        composer.startRestartGroup(key);
        RecomposeScope current = composer.currentScope();
        if (tracked && !scopes.contains(current)) {
            scopes.add(current);
        }
        Object result;
        Object b = block;
        if (args.length == 2) {
            result = ((Function2) b).invoke(composer, changed);
        } else if (args.length == 3) {
            result = b instanceof ThreeArgFunction ? ((ThreeArgFunction) b).invoke(args[0], composer, changed)
                    : ((Function3) b).invoke(args[0], composer, changed);
        } else if (args.length == 4) {
            result = ((Function4) b).invoke(args[0], args[1], composer, changed);
        } else if (args.length == 6) {
            result = ((kotlin.jvm.functions.Function6) b).invoke(args[0], args[1], args[2], args[3], composer, changed);
        } else {
            result = ((kotlin.jvm.functions.Function7) b).invoke(args[0], args[1], args[2], args[3], args[4], composer, changed);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                Object[] again = args.clone();
                again[args.length - 2] = c;
                again[args.length - 1] = changed | 1;
                return run(again);
            };
        }
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(new Object[]{composer, changed});
    }

    /** As an r42 (a two-argument slot): the same run as invoke(composer, changed). */
    @Override
    public final Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[]{p1, composer, changed});
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[]{p1, p2, composer, changed});
    }

    /** A block of four arguments before the composer (OptionsKt's option intro). */
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(new Object[]{p1, p2, p3, p4, composer, changed});
    }

    /** A block of five arguments before the composer, under the short name RecomposeRestartLambda 1 calls. */
    public final Object d(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return run(new Object[]{p1, p2, p3, p4, p5, composer, changed});
    }

    /** Whether the block takes a receiver (a scope) before the composer. */
    public final boolean takesScope() {
        return (block instanceof Function3 || block instanceof ThreeArgFunction) && !(block instanceof Function2);
    }

    /** The content run with no argument, under its short name. */
    public final Object g(Object composer, int changed) {
        return this.invoke(composer, changed);
    }

    /** The content run with no argument, as some screens call it. */
    public final Object show(Object composer, int changed) {
        return this.invoke(composer, changed);
    }

    /** The three-argument call under the short name s42 gives it (VoiceInputUiKt.ButtonLabel calls its content so). */
    public final Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
