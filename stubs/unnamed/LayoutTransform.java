// Stand-in for Compose UI's text-layout-to-root transform that updateInputState receives.
package unnamed;

public class LayoutTransform {
}
