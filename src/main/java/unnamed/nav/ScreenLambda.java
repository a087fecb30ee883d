package unnamed.nav;

import io.vellenex.phone.feature.settings.SettingsRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.AppNavKt;
import unnamed.AppTab;
import unnamed.ClickableKt;
import unnamed.DeviceFeatureUtils;
import unnamed.Lambda0;
import unnamed.LabelText;
import unnamed.ModifierCompanion;
import unnamed.MutableBooleanState;
import unnamed.R;
import unnamed.TabNavigator;
import unnamed.TextComponents;
import unnamed.UiComposer;

/**
 * AppNavKt's two-capture lambdas (the first commit's unnamed.ScreenLambda reads other values under
 * the same kinds). kind 16: the content every tab shares (navigator, call-monitor flag state);
 * kind 17: the navigation suite's items (navigator, suite type).
 */
public final class ScreenLambda implements Function2, Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ScreenLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The clicks: kind 0 selects the tab (navigator, tab), kind 1 opens the settings (navigator). */
    static final class Click implements Lambda0 {
        private final TabNavigator navigator;
        private final AppTab tab;
        private final byte kind;

        Click(TabNavigator navigator, AppTab tab, byte kind) {
            this.navigator = navigator;
            this.tab = tab;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (this.kind == 0) {
                this.navigator.selectTab(this.tab);
            } else {
                this.navigator.navigate(SettingsRoute.INSTANCE);
            }
            return Unit.INSTANCE;
        }
    }

    /** kind 17: one item per tab; the current tab's is selected, a click selects its tab. */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Number) flagsObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TabNavigator navigator = (TabNavigator) this.first;
            AppTab current = navigator.currentTab();
            for (Object element : AppTab.entries) {
                AppTab tab = (AppTab) element;
                boolean selected = tab == current;
                Click onClick = new Click(navigator, tab, (byte) 0);
                composer.startMovableGroup(-1580470437, tab);
                if (tab == AppTab.Calls) {
                    // The tree's label for the Calls tab.
                    AppNavKt.TabLabel(0, onClick, composer, selected);
                } else {
                    // No label resource for the other tabs: the tab's name, as TabLabel words it.
                    String label = selected ? tab.name() + ", " + DeviceFeatureUtils.getText(2131690560, composer) : tab.name();
                    LabelText.render(label, onClick, null, selected, composer, 0);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * kind 16: the tabs' shared content (receiver, composer, changed). While the call monitor flag
     * is on (calling not enabled, or no access), a line that opens the settings to finish setup.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Number) flagsObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            MutableBooleanState monitorState = (MutableBooleanState) this.second;
            if (Boolean.TRUE.equals(monitorState.getValue())) {
                String text = DeviceFeatureUtils.getText(R.string.tab_setup_needed, composer);
                Click onClick = new Click((TabNavigator) this.first, null, (byte) 1);
                TextComponents.Text(text, ClickableKt.clickable(ModifierCompanion.INSTANCE, true, text, null, onClick, 0), 0L, null, 0L,
                        null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
