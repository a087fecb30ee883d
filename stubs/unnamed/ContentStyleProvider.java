// Stand-in for Material's ProvideContentColorTextStyle under the name ComposeBlockInvoker (its restart block) calls:
// hands on to l79.a, the same composable under its short name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentStyleProvider {
    private ContentStyleProvider() {
    }

    public static void provide(long contentColor, TextStyleHolder textStyle, Function2 content, Composer composer, int changed) {
        l79.a(contentColor, textStyle, content, composer, changed);
    }
}
