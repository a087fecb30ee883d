/*
 * A single-argument function whose behaviour is picked by its kind byte, with one shared instance
 * for each kind from 0 to 27. Depending on kind, a call casts and reads its argument and returns
 * Unit or null, delegates to Callbacks.ignore, builds a ColorTokens value, returns an empty map,
 * or throws. Several kinds share the same delegating branch, so their instances behave alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenSelector implements Function1 {

    public static final ScreenSelector SCREEN_0 = new ScreenSelector((byte) 0);
    public static final ScreenSelector SCREEN_1 = new ScreenSelector((byte) 1);
    public static final ScreenSelector SCREEN_2 = new ScreenSelector((byte) 2);
    public static final ScreenSelector SCREEN_3 = new ScreenSelector((byte) 3);
    public static final ScreenSelector SCREEN_4 = new ScreenSelector((byte) 4);
    public static final ScreenSelector SCREEN_5 = new ScreenSelector((byte) 5);
    public static final ScreenSelector SCREEN_6 = new ScreenSelector((byte) 6);
    public static final ScreenSelector SCREEN_7 = new ScreenSelector((byte) 7);
    public static final ScreenSelector SCREEN_8 = new ScreenSelector((byte) 8);
    public static final ScreenSelector SCREEN_9 = new ScreenSelector((byte) 9);
    public static final ScreenSelector SCREEN_10 = new ScreenSelector((byte) 10);
    public static final ScreenSelector SCREEN_11 = new ScreenSelector((byte) 11);
    public static final ScreenSelector SCREEN_12 = new ScreenSelector((byte) 12);
    public static final ScreenSelector SCREEN_13 = new ScreenSelector((byte) 13);
    public static final ScreenSelector SCREEN_14 = new ScreenSelector((byte) 14);
    public static final ScreenSelector SCREEN_15 = new ScreenSelector((byte) 15);
    public static final ScreenSelector SCREEN_16 = new ScreenSelector((byte) 16);
    public static final ScreenSelector SCREEN_17 = new ScreenSelector((byte) 17);
    public static final ScreenSelector SCREEN_18 = new ScreenSelector((byte) 18);
    public static final ScreenSelector SCREEN_19 = new ScreenSelector((byte) 19);
    public static final ScreenSelector SCREEN_20 = new ScreenSelector((byte) 20);
    public static final ScreenSelector SCREEN_21 = new ScreenSelector((byte) 21);
    public static final ScreenSelector SCREEN_22 = new ScreenSelector((byte) 22);
    public static final ScreenSelector SCREEN_23 = new ScreenSelector((byte) 23);
    public static final ScreenSelector SCREEN_24 = new ScreenSelector((byte) 24);
    public static final ScreenSelector SCREEN_25 = new ScreenSelector((byte) 25);
    public static final ScreenSelector SCREEN_26 = new ScreenSelector((byte) 26);
    public static final ScreenSelector SCREEN_27 = new ScreenSelector((byte) 27);

    /**
     * Fixed at construction; the public constructor accepts any byte, so kinds beyond the shared
     * instances, such as 28 and 29, come only from direct construction.
     */
    public final byte kind;

    public ScreenSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                // The cast fails with ClassCastException for a non-null argument of another type;
                // null passes and Unit is returned.
                PlacementModifier mod = (PlacementModifier) argument;
                return Unit.INSTANCE;
            }
            case 1:
                // The result of every delegating kind is whatever Callbacks.ignore returns for the
                // argument.
                return Callbacks.ignore(argument);
            case 2:
                return Callbacks.ignore(argument);
            case 3:
                return Callbacks.ignore(argument);
            case 4:
                return Callbacks.ignore(argument);
            case 5: {
                // The argument must be a non-null FloatMatrix, because its values field is read
                // before Unit is returned.
                FloatMatrix wrapper = (FloatMatrix) argument;
                float[] vec = wrapper.values;
                return Unit.INSTANCE;
            }
            case 6: {
                // Same handling as kind 5.
                FloatMatrix wrapper = (FloatMatrix) argument;
                float[] vec = wrapper.values;
                return Unit.INSTANCE;
            }
            case 7:
                return Callbacks.ignore(argument);
            case 8:
                return Callbacks.ignore(argument);
            case 9: {
                // The argument must be a non-null Number; its int value is computed and the call
                // returns null.
                int power = ((Number) argument).intValue();
                return null;
            }
            case 10:
                // SCREEN_10 fails on every call, with the argument included in the message.
                throw new IllegalStateException("Unknown screen " + argument);
            case 11:
                return Callbacks.ignore(argument);
            case 12:
                return Callbacks.ignore(argument);
            case 13:
                return Callbacks.ignore(argument);
            case 14: {
                // Boolean.FALSE maps to a ColorTokens holding the UNSPECIFIED value.
                if (Objects2.isEqual(argument, Boolean.FALSE)) {
                    long unspecified = ColorTokens.UNSPECIFIED;
                    return new ColorTokens(unspecified);
                }
                // Any other argument is cast to Integer, so Boolean.TRUE or another non-Integer
                // argument fails with ClassCastException; otherwise the packed long from
                // ColorUtils.toLong becomes the token.
                long packed = ColorUtils.toLong((Integer) argument);
                return new ColorTokens(packed);
            }
            case 15:
                // SCREEN_15 also fails on every call, like kind 10.
                throw new IllegalStateException("Unknown screen " + argument);
            case 16:
                return Callbacks.ignore(argument);
            case 17:
                return Callbacks.ignore(argument);
            case 18:
                return Callbacks.ignore(argument);
            case 19:
                return Callbacks.ignore(argument);
            case 20:
                return Callbacks.ignore(argument);
            case 21:
                return Callbacks.ignore(argument);
            case 22:
                return Callbacks.ignore(argument);
            case 23:
                return Callbacks.ignore(argument);
            case 24:
                return Callbacks.ignore(argument);
            case 25:
                return Callbacks.ignore(argument);
            case 26:
                return Callbacks.ignore(argument);
            case 27: {
                // The argument is cast to Sphere only; the call returns null.
                Sphere sphere = (Sphere) argument;
                return null;
            }
            // Both kinds share one branch and return an immutable empty map from
            // java.util.Collections.
            case 28:
            case 29:
                // The metadata of the keypad (28) and plans (29) routes (AppNavKt): no pane role.
                return java.util.Collections.emptyMap();
            default:
                // Reached only by instances built with a kind outside 0 to 29.
                return FallbackValue.DEFAULT;
        }
    }
}
