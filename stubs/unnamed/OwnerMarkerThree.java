package unnamed;

/** Stand-in for a Compose UI node that widens its touch bounds (left, top, right, bottom packed). */
public interface OwnerMarkerThree {
    long getDensityInsets();
}
