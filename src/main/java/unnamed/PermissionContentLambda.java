package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.permission.Query;

/**
 * The keyboard guide's scaffold content: the pager's current page (the phase's slide) and the
 * bottom bar that moves between pages. Every step is fine once the keyboard is on and picked and
 * the microphone is granted; the last page's button then leaves the guide (callbacks.effect).
 */
public final class PermissionContentLambda implements Function3 {
    public final LazyCountLayout pager;
    public final EnumList phases;
    public final KeyboardGuideUiState ui;
    public final PermissionSetup setup;
    public final Query callbacks;
    public final PermissionState2 mic;
    public final AndroidVersion androidVersion;
    public final NavigationMode nav;
    public final boolean isCompact;

    public PermissionContentLambda(LazyCountLayout pager, EnumList phases, KeyboardGuideUiState ui, PermissionSetup setup,
            Query callbacks, PermissionState2 mic, AndroidVersion androidVersion, NavigationMode nav, boolean isCompact) {
        this.pager = pager;
        this.phases = phases;
        this.ui = ui;
        this.setup = setup;
        this.callbacks = callbacks;
        this.mic = mic;
        this.androidVersion = androidVersion;
        this.nav = nav;
        this.isCompact = isCompact;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The shown page is state, so a page change recomposes the content; the pager keeps it too.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateFactory.mutableStateOf(pager.currentPage);
            composer.updateRememberedValue(remembered);
        }
        MutableState2 pageState = (MutableState2) remembered;
        int count = phases.values.length;
        int page = Math.max(0, Math.min(count - 1, (Integer) pageState.getValue()));
        PermissionPhase phase = (PermissionPhase) phases.values[page];
        boolean allFine = ui.setup.enabled && ui.setup.selected && mic == PermissionState2.GRANTED;
        composer.startMovableGroup(-1076402291, setup.pageKey.invoke(page));
        MicPermissionKt.PermissionStateContent(phase, allFine, ui, mic, callbacks, androidVersion, nav, isCompact, composer, 0);
        composer.endGroup(false);
        Function0 goPrev = () -> turn(pageState, page - 1);
        Function0 goNext = () -> turn(pageState, page + 1);
        MicPermissionKt.StepIcon(page, count, allFine, goPrev, goNext, (Function0) callbacks.effect, composer, 0);
        return Unit.INSTANCE;
    }

    private Object turn(MutableState2 pageState, int page) {
        pager.currentPage = page;
        pageState.setValue(page);
        return Unit.INSTANCE;
    }
}
