// Stand-in for Compose's DrawScope.() -> Unit draw callback under the name ContentUtils.renderContent takes it by.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface WaitingCall extends Function1 {
}
