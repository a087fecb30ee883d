package unnamed;

/** Turns a packed screen position into the packed local position. */
public interface PositionMapper {
    long screenToLocal(long positionOnScreen);
}
