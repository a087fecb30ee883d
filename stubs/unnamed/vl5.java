package unnamed;

/** Stand-in (stubs) for Compose's RoundedCornerShape under a short name (see Shape). */
public class vl5 extends Shape implements Rounding {
    public vl5(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
