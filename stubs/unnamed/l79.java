// Stand-in for Material's ProvideContentColorTextStyle under a short name: the content runs with
// the content colour and the text style provided.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class l79 {
    private l79() {
    }

    public static void a(long contentColor, Object textStyle, Function2 content, k52 composer, int changed) {
        mc9.b(new o45[] {ContentColors.LocalContent.a(contentColor), TextComponents.Body.a(textStyle)}, content, composer, 0);
    }
}
