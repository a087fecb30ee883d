package unnamed.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.AppNavKt;
import unnamed.ComposeFlags;
import unnamed.Lambda1;
import unnamed.NavTab;
import unnamed.NavigationEvent;
import unnamed.UiComposer;

/**
 * AppNavKt's composable lambdas with captured values (the first commit's unnamed.ContentLambda
 * holds one content block and means another thing). kind 25: AppContent's restart block.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public ContentLambda(Object first, Object second, Object third, int changed, byte kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            default: {
                ((Number) flagsObject).intValue();
                // Bit 0 is always set on a restart, so changed 6 is passed on as 7.
                AppNavKt.AppContent((NavTab) this.first, (NavigationEvent) this.second, (Lambda1) this.third,
                        (UiComposer) composerObject, ComposeFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
