/*
 * Bundles several composable bodies and one geometry callback behind the two-argument g, each
 * chosen by kind and working on the shared h24 state. The composable cases share one pattern: when
 * composer.R accepts the flags, they fetch a remembered callback with M, build and store it with
 * j0 only on the yn0.a marker (some cases also rebuild when composer.g reports state changed),
 * then pass it to v79.e with a fixed icon content; otherwise they call U. Case 1 turns two ao2
 * rectangles into x and y fractions and writes them into state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * A single r42 whose behaviour is picked by kind, all sharing one state. Case 1 takes two ao2
 * values; every other case takes a k52 and an int flag value. Kind 3 (ScheduleContentLambda's day
 * header) has no state: it is a list item, run through invoke(scope, composer, flags).
 */
public final class ComposeContentLambda implements r42, kotlin.jvm.functions.Function3 {
    public final byte kind;
    public final h24 state;
    /** Kind 3 (ScheduleContentLambda's day header): the day and the list's formats. */
    public final ScheduleDay day;
    public final DateTimeFormats formats;

    /**
     * This form is for the kinds handled in g; day and formats stay null, so invoke must not be
     * called on such an instance.
     */
    public ComposeContentLambda(h24 state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.day = null;
        this.formats = null;
    }

    /**
     * state stays null in this form, and invoke reads only day.key from the pair.
     */
    public ComposeContentLambda(ScheduleDay day, DateTimeFormats formats, byte kind) {
        this.kind = kind;
        this.state = null;
        this.day = day;
        this.formats = formats;
    }

    /** Kind 3, as a list item: the day's header, its key (GUESS: the date as the list keys it). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The composer arrives as the second argument and is cast to k52; the scope and
        // changed-flags arguments are not read.
        TextComponents.text(this.day.key, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (k52) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        h24 state = this.state;
        switch (this.kind) {
            case 0:
                k52 composer = (k52) obj;
                int intValue = (Integer) obj2;
                ca5 composerEmpty = yn0.a;
                // R receives bit 0 of the flags and whether the two low bits differ from 2; the
                // body runs only when it returns true, otherwise U is called.
                if (composer.R(1 & intValue, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.M();
                    // The ClickCallback is created only when M returns the yn0.a marker, so the
                    // one built on the first pass is reused afterwards, even when state changes.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new ClickCallback((byte) 12);
                        composer.j0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    // The content slot receives state's current value cast to r42, read again on
                    // each pass that runs the body.
                    uz8.b(iw5.b(uy3.j, false, function1), (r42) state.getValue(), composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                ao2 bounds = (ao2) obj;
                ao2 target = (ao2) obj2;
                // Worked example: with bounds (a,b,c,d) = (0,0,100,100) and target (50,20,150,60),
                // the x overlap is 50..100, and its midpoint (50+100)/2 = 75 minus left 50 gives
                // 25, divided by target.f(); the y overlap is 20..60, and its midpoint 40 minus
                // top 20 gives 20, divided by target.c().
                int left = target.a;
                int bottom = target.d;
                int right = target.c;
                int top = target.b;
                int boundsRight = bounds.c;
                int boundsTop = bounds.b;
                int boundsBottom = bounds.d;
                int boundsLeft = bounds.a;
                float fractionY = 1.0f;
                float fractionX;
                // A target starting at or past the bounds' right edge gives 0, one ending at or
                // before the left edge gives 1, and a zero target.f() gives 0 rather than dividing
                // by zero.
                if (left < boundsRight) {
                    if (right <= boundsLeft) {
                        fractionX = 1.0f;
                    } else if (target.f() != 0) {
                        int max = Math.max(boundsLeft, left);
                        // The midpoint uses integer division before the float conversion, so an
                        // odd sum of edges is rounded down.
                        fractionX = (float) ((Math.min(bounds.c, right) + max) / 2 - left) / target.f();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                // The same rules apply vertically: fractionY keeps its initial 1 when the target
                // ends at or before boundsTop, and is 0 when it starts at or past boundsBottom or
                // when target.c() is 0.
                if (top < boundsBottom) {
                    if (bottom > boundsTop) {
                        if (target.c() != 0) {
                            int max = Math.max(boundsTop, top);
                            fractionY = (float) ((Math.min(boundsBottom, bottom) + max) / 2 - top) / target.c();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // Both fractions are combined by ne8.i and stored as a new s87, replacing state's
                // value on every call.
                state.setValue(new s87(ne8.i(fractionX, fractionY)));
                return Unit.INSTANCE;
            case 2:
                k52 composer2 = (k52) obj;
                int intValue2 = (Integer) obj2;
                ca5 composerEmpty2 = yn0.a;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed = composer2.g(state);
                    Object rememberedValue2 = composer2.M();
                    // Unlike case 0, the callback is rebuilt whenever composer.g(state) reports a
                    // change, so a new state object is captured.
                    if (changed || rememberedValue2 == composerEmpty2) {
                        rememberedValue2 = new ComposeLambdaCapture(state, (byte) 1);
                        composer2.j0(rememberedValue2);
                    }
                    v79.e((Function0) rememberedValue2, null, false, null, null, null, ComposeStyles.iconContent, composer2, 805306368, 510);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 3:
                k52 composer3 = (k52) obj;
                int intValue3 = (Integer) obj2;
                ca5 composerEmpty3 = yn0.a;
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object rememberedValue3 = composer3.M();
                    if (rememberedValue3 == composerEmpty3) {
                        rememberedValue3 = new ComposeLambdaCapture(state, (byte) 13);
                        composer3.j0(rememberedValue3);
                    }
                    v79.e((Function0) rememberedValue3, null, false, null, null, null, ContextProvider.iconContent, composer3, 805306374, 510);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            case 4:
                k52 composer4 = (k52) obj;
                int intValue4 = (Integer) obj2;
                ca5 composerEmpty4 = yn0.a;
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changed2 = composer4.g(state);
                    Object rememberedValue4 = composer4.M();
                    if (changed2 || rememberedValue4 == composerEmpty4) {
                        rememberedValue4 = new StateRunnable(state, (byte) 10);
                        composer4.j0(rememberedValue4);
                    }
                    v79.e((Function0) rememberedValue4, null, false, null, null, null, ThemeStyles.iconContent, composer4, 805306368, 510);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
            case 5:
                k52 composer5 = (k52) obj;
                int intValue5 = (Integer) obj2;
                ca5 composerEmpty5 = yn0.a;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean changed3 = composer5.g(state);
                    Object rememberedValue5 = composer5.M();
                    if (changed3 || rememberedValue5 == composerEmpty5) {
                        rememberedValue5 = new StateRunnable(state, (byte) 23);
                        composer5.j0(rememberedValue5);
                    }
                    v79.e((Function0) rememberedValue5, null, false, null, null, null, ShapeStyles.iconContent, composer5, 805306368, 510);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            default:
                k52 composer6 = (k52) obj;
                int intValue6 = (Integer) obj2;
                ca5 composerEmpty6 = yn0.a;
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    boolean changed4 = composer6.g(state);
                    Object rememberedValue6 = composer6.M();
                    if (changed4 || rememberedValue6 == composerEmpty6) {
                        rememberedValue6 = new StateChangeCallback(state, (byte) 18);
                        composer6.j0(rememberedValue6);
                    }
                    v79.e((Function0) rememberedValue6, null, false, null, null, null, CoroutineUtils.iconContent, composer6, 805306368, 510);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
        }
    }
}
