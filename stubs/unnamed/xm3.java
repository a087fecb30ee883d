// Stand-in for Compose UI's Measurable under its short name: d measures with packed constraints.
package unnamed;

public interface xm3 {
    lt4 d(long constraints);
}
