package unnamed.nav;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.ActionHolder;
import unnamed.AppNavKt;
import unnamed.ClickableKt;
import unnamed.ComposeFlags;
import unnamed.DeviceFeatureUtils;
import unnamed.Lambda1;
import unnamed.ModifierCompanion;
import unnamed.NavTab;
import unnamed.NavigationEvent;
import unnamed.R;
import unnamed.RouteEntry;
import unnamed.SceneState;
import unnamed.TabNavigator;
import unnamed.TextComponents;
import unnamed.UiComposer;

/**
 * AppNavKt's composable lambdas with captured values (the first commit's unnamed.ContentLambda
 * holds one content block and means another thing). kind 25: AppContent's restart block;
 * kind 1: the navigation suite's content (scene state, its back state, the message holder);
 * kind 26: the guide pane's body (navigator, open-keypad action, settings action).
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

    public ContentLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    /** The guide's Done: back to where the guide was opened from. */
    private static final class Done implements Function0 {
        private final TabNavigator navigator;

        Done(TabNavigator navigator) {
            this.navigator = navigator;
        }

        @Override
        public Object invoke() {
            this.navigator.back();
            return Unit.INSTANCE;
        }
    }

    /** A line of text; a click runs onClick (the guide's actions, the calls list's). */
    public static void line(String text, Object onClick, UiComposer composer) {
        Object modifier = onClick != null ? ClickableKt.clickable(ModifierCompanion.INSTANCE, true, text, null, onClick, 0) : ModifierCompanion.INSTANCE;
        TextComponents.Text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 1: {
                // The current scene: each of its entries' content with the entry's key, then the
                // message the holder shows, if any.
                UiComposer composer = (UiComposer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SceneState sceneState = (SceneState) this.first;
                    List entries = sceneState.entryList.entries();
                    for (Object item : entries) {
                        RouteEntry entry = (RouteEntry) item;
                        composer.startMovableGroup(-1218236104, entry.contentKey);
                        ((Function3) entry.content).invoke(entry.key, composer, 0);
                        composer.endGroup(false);
                    }
                    Object message = ((ActionHolder) this.third).currentMessage();
                    if (message != null) {
                        line(String.valueOf(message), null, composer);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // The guide's body: its two actions (open the keypad, open the settings) and Done.
                UiComposer composer = (UiComposer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    line(DeviceFeatureUtils.getText(R.string.guide_open_keypad, composer), this.second, composer);
                    line(DeviceFeatureUtils.getText(R.string.guide_open_settings, composer), this.third, composer);
                    line(DeviceFeatureUtils.getText(R.string.tour_done, composer), new Done((TabNavigator) this.first), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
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
