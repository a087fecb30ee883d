/*
 * Replays a CallerIdScreen call. invoke ignores its second argument and passes the eight stored
 * values back in their original positions. It inserts the composer before the two int masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreensKt.CallerIdScreen: the resolved modifier and view model, the defaulted showTour. */
public final class oy implements Function2<Object, Object, Object> {
    public final rh4 gainSource;
    public final il3 phoneNumberLike;
    public final il3 alternateNumber;
    public final Function1 onStart;
    public final Function0 onClose;
    public final xy3 modifier;
    public final boolean showTour;
    public final CallerIdViewModel viewModel;
    /**
     * This is the change mask CallerIdScreen was first called with. On replay it is OR-ed with 1,
     * so a stored 6 goes out as 7.
     */
    public final int changedBits;
    /**
     * Unlike changedBits, this goes back exactly as stored, with no bit forced.
     */
    public final int defaultBit;

    public oy(rh4 gainSource, il3 phoneNumberLike, il3 alternateNumber, Function1 onStart, Function0 onClose, xy3 modifier, boolean showTour, CallerIdViewModel viewModel, int changedBits, int defaultBit) {
        this.gainSource = gainSource;
        this.phoneNumberLike = phoneNumberLike;
        this.alternateNumber = alternateNumber;
        this.onStart = onStart;
        this.onClose = onClose;
        this.modifier = modifier;
        this.showTour = showTour;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
        this.defaultBit = defaultBit;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first invoke argument is cast to k52, so any other type there throws
        // ClassCastException.
        OnboardingScreensKt.CallerIdScreen(gainSource, phoneNumberLike, alternateNumber, onStart, onClose, modifier, showTour, viewModel, (k52) composer, l89.a(changedBits | 1), defaultBit);
        return Unit.INSTANCE;
    }
}
