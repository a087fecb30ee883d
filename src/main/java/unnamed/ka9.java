/*
 * Two static helpers. a builds the "Outlined.CardGiftcard" 24 by 24 image vector from fixed path
 * coordinates once and caches it in the static field a. b returns the largest or smallest value
 * that placement reports for a set of children, or a fallback when none gives a number.
 */
package unnamed;

public abstract class ka9
{
    public static fi2 a;

    public static final fi2 a()
    {
        fi2 imgVec0 = a;
        // Once a is set, later calls return it without running the path calls below.
        if(imgVec0 != null)
            return imgVec0;
        
        ei2 b = new ei2("Outlined.CardGiftcard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int i = ug7.a;
        qe6 b1 = new qe6(ji0.b);
        ln4 b2 = new ln4((byte) 0);
        b2.l(20.0F, 6.0F);
        b2.i(-2.18F);
        b2.g(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
        b2.g(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        b2.g(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
        b2.k(-0.5F, 0.67F);
        b2.k(-0.5F, -0.68F);
        b2.f(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
        b2.f(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
        b2.g(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
        b2.j(4.0F, 6.0F);
        b2.g(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        b2.j(2.0F, 19.0F);
        b2.g(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        b2.i(16.0F);
        b2.g(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        b2.j(22.0F, 8.0F);
        b2.g(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        b2.e();
        b2.l(15.0F, 4.0F);
        b2.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        b2.o(-0.45F, 1.0F, -1.0F, 1.0F);
        b2.o(-1.0F, -0.45F, -1.0F, -1.0F);
        b2.o(0.45F, -1.0F, 1.0F, -1.0F);
        b2.e();
        b2.l(9.0F, 4.0F);
        b2.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        b2.o(-0.45F, 1.0F, -1.0F, 1.0F);
        b2.o(-1.0F, -0.45F, -1.0F, -1.0F);
        b2.o(0.45F, -1.0F, 1.0F, -1.0F);
        Logger2.v(b2, 20.0F, 19.0F, 4.0F, 19.0F);
        b2.q(-2.0F);
        b2.i(16.0F);
        b2.q(2.0F);
        b2.e();
        b2.l(20.0F, 14.0F);
        b2.j(4.0F, 14.0F);
        b2.j(4.0F, 8.0F);
        b2.i(5.08F);
        b2.j(7.0F, 10.83F);
        b2.j(8.62F, 12.0F);
        b2.j(12.0F, 7.4F);
        b2.k(3.38F, 4.6F);
        b2.j(17.0F, 10.83F);
        b2.j(14.92F, 8.0F);
        b2.j(20.0F, 8.0F);
        b2.q(6.0F);
        b2.e();
        ei2.a(b, b2.a, b1, 14336);
        fi2 imgVec = b.b();
        // Stored before returning, so the path is built only while a is null.
        a = imgVec;
        return imgVec;
    }

    public static final float b(kt4 placement, boolean takeMax, rd2[] children, float fallback)
    {
        // NaN means no value yet; the first child's result always replaces it.
        float value = Float.NaN;
        int length = children.length;
        for(int i = 0; i < length; i++)
        {
            rd2 child = children[i];

            float childValue = placement.a(child, Float.NaN);

            // With takeMax true a child replaces value only when larger; with false, when not
            // larger. For results 3, 7, 5 that gives 7 or 3.
            if(Float.isNaN(value) | takeMax == (childValue > value))
                value = childValue;
        }
        // An empty array, or children that all report NaN with takeMax true, yields fallback.
        return Float.isNaN(value) ? fallback : value;
    }
}
