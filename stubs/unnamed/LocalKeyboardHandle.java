// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// LocalBringIntoViewSpec.
package unnamed;

public final class LocalKeyboardHandle {
    public static final LocalKey key = new LocalKey(() -> KeyboardHandle.DEFAULT);

    private LocalKeyboardHandle() {
    }
}
