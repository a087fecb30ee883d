package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ComposeStandInTest {
    private final List<Object> remembered = new ArrayList<>();
    private MutableBooleanState state;

    /** A restartable composable that keeps a state and a value by slot and shows two texts. */
    private Object screen(Composer composer, int changed) {
        composer.startRestartGroup(42);
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new MutableBooleanState("first");
            composer.updateRememberedValue(value);
        }
        state = (MutableBooleanState) value;
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.EMPTY) {
            holder = new Object();
            composer.updateRememberedValue(holder);
        }
        remembered.add(holder);
        TextComponents.Text("title", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextComponents.Text((String) state.getValue(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        scope.block = (Function2) (c, ignored) -> screen((Composer) c, changed | 1);
        return null;
    }

    @Test
    public void composesTextsAndRecomposesOnStateChange() {
        Composition composition = new Composition(CompositionLocalMap.EMPTY);
        composition.setContent(new ButtonContent(7, true, (Function2) (c, n) -> screen((Composer) c, (Integer) n)));
        assertEquals(Arrays.asList("title", "first"), composition.texts());

        state.setValue("second");

        assertEquals(Arrays.asList("title", "second"), composition.texts());
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
    }
}
