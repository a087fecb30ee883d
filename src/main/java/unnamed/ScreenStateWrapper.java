/*
 * Keeps every argument of one ShowSettingsScreen call so that the call can be made again. invoke
 * casts its first argument to the composer and ignores the second. It then passes the stored
 * values back unchanged, with the low bit of the saved change flags set. All fields are final, so
 * each rerun sees exactly the arguments of the call that built the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of TextLabel.ShowSettingsScreen, with the arguments it was given. */
public final class ScreenStateWrapper implements Function2 {
    public final InputLine defaultLine;
    public final Function1 onBack;
    public final SettingsListener listener;
    public final r42 onOpenMessageOnboarding;
    public final r42 onOpenWhenInUsePermission;
    public final SettingsViewModel settingsViewModel;
    public final NoticeViewModel noticeViewModel;
    public final SampleViewModel sampleViewModel;
    public final AppIconsViewModel callerIdViewModel;
    /**
     * These are the change flags of the first call. invoke ORs 1 into them and runs the result
     * through StringResources.updateChangedFlags before handing it on.
     */
    public final int changed;

    public ScreenStateWrapper(InputLine defaultLine, Function1 onBack, SettingsListener listener, r42 onOpenMessageOnboarding,
            r42 onOpenWhenInUsePermission, SettingsViewModel settingsViewModel, NoticeViewModel noticeViewModel,
            SampleViewModel sampleViewModel, AppIconsViewModel callerIdViewModel, int changed) {
        this.defaultLine = defaultLine;
        this.onBack = onBack;
        this.listener = listener;
        this.onOpenMessageOnboarding = onOpenMessageOnboarding;
        this.onOpenWhenInUsePermission = onOpenWhenInUsePermission;
        this.settingsViewModel = settingsViewModel;
        this.noticeViewModel = noticeViewModel;
        this.sampleViewModel = sampleViewModel;
        this.callerIdViewModel = callerIdViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextLabel.ShowSettingsScreen(defaultLine, onBack, listener, onOpenMessageOnboarding, onOpenWhenInUsePermission,
                settingsViewModel, noticeViewModel, sampleViewModel, callerIdViewModel, (k52) composer,
                StringResources.updateChangedFlags(changed | 1));
        // The block always returns Unit, as its Function2 result.
        return Unit.INSTANCE;
    }
}
