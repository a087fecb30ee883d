// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// the bring-into-view spec that LocalBringIntoViewSpec gives.
package unnamed;

public interface KeyboardHandle {
    /** The default: no extra scroll to bring a child into view. */
    KeyboardHandle DEFAULT = new KeyboardHandle() {
    };
}
