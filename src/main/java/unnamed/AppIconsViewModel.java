/*
 * Exposes a UI state for the app icon settings and makes sure a launcher icon stays enabled. The
 * state combines the caption source's locale flow, the icon manager's current selection and its
 * icon flow. It is started in the ViewModel scope with SharingPolicy(5000, Long.MAX_VALUE).
 * ensureIconEnabled asks the manager's store about each entry of IconChoice.ALL_ICONS. If none is
 * enabled, it turns on the default icon. In both cases it then republishes currentChoice into the
 * manager's state holder.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import android.util.Log;

import java.util.Iterator;

/** ViewModel for the app icon settings. */
public final class AppIconsViewModel extends ViewModel {
    public final ClosedCaptionSource captionSource;
    public final IconStateManager appIcons;
    public final StateFlow uiState;

    public AppIconsViewModel(ClosedCaptionSource closedCaptionSource, IconStateManager appIcons) {
        super();
        // These getClass calls are null checks: a null argument throws NullPointerException before
        // any field is set.
        closedCaptionSource.getClass();
        appIcons.getClass();
        this.captionSource = closedCaptionSource;
        this.appIcons = appIcons;
        StateFlow localeFlow = closedCaptionSource.localeFlow;
        StateFlow iconFlow = appIcons.iconFlow;
        // The seed CallerIdInfo is built from the three sources' current values, so uiState holds
        // a value before the combined flow first emits.
        this.uiState = FlowKt.stateIn(Flows2.combine(localeFlow, (StateValue) appIcons.selection.getValue(), iconFlow, new CombineTransform(4, null, (byte) 0)), ViewModelKt.getViewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE),
                new CallerIdInfo((LocaleSetting) localeFlow.getValue(), (IconChoice) ((StateValue) appIcons.selection.getValue()).getValue(), (IconChoice) iconFlow.getValue()));
    }

    public final void ensureIconEnabled() {
        IconStateManager appIcons = this.appIcons;
        appIcons.getClass();
        // An empty ALL_ICONS skips the loop and falls through to enabling the default icon.
        if (IconChoice.ALL_ICONS == null || !IconChoice.ALL_ICONS.isEmpty()) {
            Iterator iterator = IconChoice.ALL_ICONS.iterator();
            while (iterator.hasNext()) {
                IconChoice choice = (IconChoice) iterator.next();
                // The first enabled icon ends the method after republishing the current choice,
                // with no write to the store.
                if (appIcons.store.isEnabled(choice.iconKey)) {
                    ((MutableIconState) appIcons.stateHolder.getValue()).setValue(appIcons.currentChoice());
                    return;
                }
            }
        }
        // No launcher icon is enabled: turn the default one on.
        IconChoice.DEFAULTS.getClass();
        IconChoice defaultChoice = IconChoice.DEFAULT;
        // The warning names the icon being forced on by its label.
        Log.w("AppIcons", "No launcher icon is on; turning on ".concat(defaultChoice.label));
        // apply gets a one-element list pairing the default icon's key with Boolean.TRUE;
        // currentChoice is read only after this write, so it reflects it.
        appIcons.apply(ArrayUtils.singletonList(new DevicePair(defaultChoice.iconKey, Boolean.TRUE)));
        ((MutableIconState) appIcons.stateHolder.getValue()).setValue(appIcons.currentChoice());
    }
}
