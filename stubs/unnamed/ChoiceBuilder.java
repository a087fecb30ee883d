// Stand-in for Material 3 adaptive's NavigationSuiteScope implementation (ScreenLambda 17, the
// navigation suite's items): the items the builder adds, then shown in order for the suite's
// type. Each item is composable content (composer, changed).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public final class ChoiceBuilder {
    public final ArrayList items = new ArrayList();

    public void item(Function2 content) {
        items.add(content);
    }

    public void show(Object suiteType, k52 composer, int changed) {
        for (Object item : items) {
            ((Function2) item).invoke(composer, 0);
        }
    }
}
