// Stand-in for Compose foundation's RoundedCornerShape under the name TranslatorComponents and
// AudioRouteControls use (see vl5): corners in dp, or in percent for a pill.
package unnamed;

public class RoundedShape extends vl5 {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    /** Corners as percentages of the smaller side. */
    public RoundedShape(CornerPercent topStart, CornerPercent topEnd, CornerPercent bottomEnd, CornerPercent bottomStart) {
        super(topStart.percent, topEnd.percent, bottomEnd.percent, bottomStart.percent, true);
    }
}
