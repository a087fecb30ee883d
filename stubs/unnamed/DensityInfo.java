// Stand-in for Compose UI's Density read for its font scale (Density is one).
package unnamed;

public interface DensityInfo {
    float fontScale();
}
