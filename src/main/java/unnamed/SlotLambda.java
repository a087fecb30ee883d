package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The keyboard panel's animated rows: modes 24 and 26 give the middle and top row's transition
 * (fade in, fade out), modes 25 and 27 their content key (the kind of content, so a change of text
 * within a kind keeps its state). As restart blocks of the plan screen (ComposeSections2), with the
 * arguments they were given: 3 ShowSurface, 4 ShowLabeledValue, 5 ShowViewModelScreen; mode 6 is
 * its top bar (a back button that hands null to the screen's navigator: a guess, the bar's content
 * is not in the tree).
 */
public final class SlotLambda implements OneArgFunction, Function2<Object, Object, Object> {
    public final byte mode;
    public final int changed;
    public final Object first;
    public final Object second;

    public SlotLambda(byte mode) {
        this(mode, 0, null, null);
    }

    public SlotLambda(byte mode, int changed, Object first, Object second) {
        this.mode = mode;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public SlotLambda(dt4 scrollBehavior, ScreenNavigator navigator, byte mode) {
        this(mode, 0, scrollBehavior, navigator);
    }

    @Override
    public Object invoke(Object target) {
        switch (mode) {
            case 24:
            case 26:
                return new Pair(Motions.fadeIn(null, 3), Motions.fadeOut(null, 3));
            case 25:
            case 27:
                return target == null ? null : target.getClass();
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int flags = StringResources.updateChangedFlags(changed | 1);
        switch (mode) {
            case 3:
                ComposeSections2.ShowSurface((unnamed.plans.HomeTab) first, (Function0) second, composer, flags);
                break;
            case 4:
                ComposeSections2.ShowLabeledValue((StatusAction) first, (xy3) second, composer, flags);
                break;
            case 5:
                ComposeSections2.ShowViewModelScreen((ScreenType) first, (ScreenNavigator) second, composer, flags);
                break;
            case 6: {
                int content = (Integer) changedArg;
                if (composer.R(content & 1, (content & 3) != 2)) {
                    ScreenNavigator navigator = (ScreenNavigator) second;
                    Function0 back = () -> {
                        navigator.navigate(null);
                        return Unit.INSTANCE;
                    };
                    hk8.c(back, null, true, null, null, cc9.b(-1171428207, new IconLambda(j29.a(), (byte) 4), composer), composer, 0, 30);
                } else {
                    composer.U();
                }
                break;
            }
            default:
                throw new IllegalStateException("mode " + mode);
        }
        return Unit.INSTANCE;
    }
}
