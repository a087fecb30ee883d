package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in (stubs) for Material's buttons under a short name: a Button (a), OutlinedButton and
 * TextButton (b, c) and IconButton (e). Each is a node whose modifier ends with
 * clickable(onClick, enabled), with its content composed inside it (a row's content gets the
 * row scope). Nothing is measured or drawn.
 */
public final class v79 {
    /** Compose's RowScope instance that a button's row content is given. */
    public static final class RowScope implements RowReceiver, fm5 {
        public static final RowScope INSTANCE = new RowScope();
    }

    private v79() {
    }

    public static void a(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, k52 composer, int changed,
            int defaults) {
        button(-1504430624, onClick, modifier, enabled, defaults, content, null, composer);
    }

    public static void b(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Function3 content, k52 composer, int changed, int defaults) {
        button(-1776134358, onClick, modifier, enabled, defaults, content, null, composer);
    }

    public static void c(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Function3 content, k52 composer, int changed, int defaults) {
        button(288797557, onClick, modifier, enabled, defaults, content, null, composer);
    }

    public static void e(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Function2 content, k52 composer, int changed, int defaults) {
        button(-111063634, onClick, modifier, enabled, defaults, null, content, composer);
    }

    /** Bit 1 of defaults: no modifier given; bit 2: enabled not given (true). */
    private static void button(int key, Function0 onClick, Object modifier, boolean enabled, int defaults,
            Function3 rowContent, Function2 content, k52 composer) {
        Object base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.startReplaceGroup(key);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(base, "clickable", onClick, isEnabled));
        if (rowContent != null) {
            rowContent.invoke(RowScope.INSTANCE, composer, 0);
        } else {
            content.invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }
}
