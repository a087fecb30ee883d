// Stand-in for Compose UI's LayoutCoordinates as a placement reads it (a second meaning of the name: unnamed.Coordinates
// is a map position): the position of a point of other coordinates in these.
package unnamed.layout;

public interface Coordinates {
    /** Where relativeToSource (packed floats) of source lies in these coordinates. */
    long positionOf(Coordinates source, long relativeToSource);
}
