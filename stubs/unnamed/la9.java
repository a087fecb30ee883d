// Stand-in for Material 3's cards under a short name: a the filled card, b the elevated card, c the outlined card;
// each is a Surface (eq6) whose column content is composed inside it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class la9 {
    private la9() {
    }

    /** The filled card (RecomposeRestartLambda 0 restarts it): a Surface with its column content. */
    public static void a(xy3 modifier, w26 shape, md0 colors, nd0 elevation, qv border, cm0 content, k52 composer, int changed) {
        eq6.a(ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "card"), shape, 0L, 0L,
                0.0F, 0.0F, border, columnOf(content), composer, 0, 0);
    }

    public static void b(Object modifier, Object shape, Object colors, Object elevation, Function3 content, k52 composer,
            int changed) {
        eq6.a(ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "elevatedCard"), shape, 0L, 0L,
                0.0F, 0.0F, null, columnOf(content), composer, 0, 0);
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            k52 composer, int changed) {
        eq6.a(ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "outlinedCard"), shape, 0L, 0L,
                0.0F, 0.0F, border, columnOf(content), composer, 0, 0);
    }

    private static Function2 columnOf(Function3 content) {
        return (composer, changed) -> {
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
    }
}
