/*
 * A static initializer builds a nested gg6 chain over nb8 with ta8(1) at its core and arguments 2,
 * 4, 5 and 6, then hands it to gg6.z. The method a throws on every call.
 */
package unnamed;

public final class FiveStepRegistration implements ka4 {

    public static final FiveStepRegistration instance = new FiveStepRegistration();

    static {
        Class<nb8> first = nb8.class;
        Class<nb8> second = nb8.class;
        Class<nb8> third = nb8.class;
        Class<nb8> fourth = nb8.class;
        gg6.z(gg6.t(nb8.class,
                gg6.w(gg6.t(fourth, gg6.w(gg6.t(third, gg6.w(gg6.t(second, gg6.w(gg6.t(first, new ta8(1)), 2)), 4)), 5)), 6)));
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
