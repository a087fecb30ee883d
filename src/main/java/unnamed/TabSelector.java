package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 9: the plan screen's view-model creation callback (ComposeSections2.ShowViewModelScreen):
 * hands the screen's type to StateViewModel's factory.
 */
public final class TabSelector implements Function1 {
    public final Object receiver;
    public final byte mode;

    public TabSelector(Object receiver, byte mode) {
        this.receiver = receiver;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 9:
                return ((StateViewModel.Factory) arg).create((ScreenType) this.receiver);
            default:
                throw new IllegalStateException("TabSelector kind " + this.mode);
        }
    }
}
