package unnamed;

/** Stand-in (stubs) for Compose's RoundedCornerShape under a short name (see Shape). */
public class vl5 extends Shape implements Rounding {
    /** Corners given as corner sizes in dp. */
    public vl5(aq4 topStart, aq4 topEnd, aq4 bottomEnd, aq4 bottomStart) {
        this(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp, false);
    }

    public vl5(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
