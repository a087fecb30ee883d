// Stand-in for Compose UI's combineAsVirtualLayouts under another name: one composable lambda
// that composes each of the given contents in turn.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MultiContent {
    private MultiContent() {
    }

    public static ButtonContent combine(List contents) {
        return new ButtonContent(-1953651383, false, new Combined(contents));
    }

    static final class Combined implements Function2 {
        final List contents;

        Combined(List contents) {
            this.contents = contents;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            for (Object content : contents) {
                ((Function2) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
