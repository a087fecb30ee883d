// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// the item provider lambda (a property reference to a state's value).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueGetter extends Function0 {
}
