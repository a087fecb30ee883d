// Stand-in for Compose UI's TextLayoutResult as updateInputState receives it; held until the cursor
// update is sent.
package unnamed;

public class TextLayoutState {
}
