/*
 * A static initializer builds a nested gg6 chain over eu7 with gt7(1) at its core and arguments 2
 * and 3, then passes it to gg6.z. The method a throws on every call.
 */
package unnamed;

public final class ThreeStepRegistration
    implements ka4 {

    public static final ThreeStepRegistration instance = new ThreeStepRegistration();

    static {
        Class<eu7> first = eu7.class;
        Class<eu7> second = eu7.class;
        gg6.z(gg6.r(eu7.class, gg6.u(gg6.r(second, gg6.u(gg6.r(first, new gt7(1)), 2)), 3)));
    }

    @Override
    public final void a(Object nullRule, Object values) {

        if (nullRule == null) {

            la4 target = (la4) values;

            throw null;

        }

        throw new ClassCastException();

    }
}
