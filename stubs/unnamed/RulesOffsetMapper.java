// Stand-in for Compose UI's LinkInteractionListener under the name RulePanelsKt and
// UrlLinkAnnotation give it: a LinkInteraction that runs the given click.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RulesOffsetMapper extends LinkInteraction {
    public RulesOffsetMapper(Function0 onClick) {
        super(onClick);
    }
}
