package unnamed.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.SampleViewModel;
import unnamed.r42;

/**
 * Kind 2: the settings screen's ring-in effect (TextLabel.ShowSettingsScreen, a LaunchedEffect keyed
 * Unit; the second meaning of SampleHandler, which in package unnamed is a DataStore migration
 * check): the ring-in state is loaded once when the screen first shows (SampleViewModel.session,
 * "started on first show"). The navigate callback it is given is held; nothing in the tree says
 * what it would open (a guess).
 */
public final class SampleHandler implements r42 {
    public final SampleViewModel viewModel;
    public final Function1 navigate;
    public final Object continuation;
    public final byte kind;

    public SampleHandler(SampleViewModel viewModel, Function1 navigate, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        this.viewModel.session.ensureStarted();
        return Unit.INSTANCE;
    }
}
