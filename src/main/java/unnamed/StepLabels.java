package unnamed;

/** The tour's fixed step label: back (the back button's content). */
public final class StepLabels {
    public static final cm0 back = new cm0(-1432109640, false, new StepButtonLabel((byte) 0, false));

    private StepLabels() {
    }
}
