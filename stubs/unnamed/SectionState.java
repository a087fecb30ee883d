// Stand-in for Compose UI's popup position provider as the screens name its type: what an overlay
// is placed by.
package unnamed;

public interface SectionState {
}
