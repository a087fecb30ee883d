/*
 * Creates a SavedLayout that is kept across recomposition and restored through a saver built
 * around one shared LayoutController.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import unnamed.nav.Arrangements;
import unnamed.nav.LayoutItem;

public abstract class LayoutFactoryKt {
    public static ImageVectorData cachedIcon;

    public static final SavedLayout createLayout(LayoutItem[] items, UiComposer composer) {
        Object[] inputs = new Object[0];
        Arrangements arrangements = new Arrangements();
        LayoutController controller = new LayoutController(arrangements, (byte) 0);
        // A new TaskDispatcher is made only when some item changed or nothing is remembered yet;
        // otherwise the earlier one is reused, so it stays the same object while the items are
        // unchanged.
        boolean changed = composer.changedAll(items);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.marker) {
            remembered = new TaskDispatcher(items, (byte) 13);
            composer.updateRememberedValue(remembered);
        }
        // With an empty inputs array the saved value is keyed on no inputs; the remembered
        // dispatcher is cast to NoArgFunction and passed with the composer.
        return (SavedLayout) ComposeRuntime.rememberWithSaver(Arrays.copyOf(inputs, 0), new ComponentHost(new ComposeHandler(controller, ServiceHolder.INSTANCE, (byte) 15), new RestoreLambda(controller, ServiceHolder.INSTANCE, (byte) 1), (byte) 1), (NoArgFunction) remembered, composer, 384);
    }
}
