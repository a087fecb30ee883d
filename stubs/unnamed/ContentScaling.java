// Stand-in for Compose UI's ContentScale as a type under the name PainterElement holds it by.
package unnamed;

public interface ContentScaling {
}
