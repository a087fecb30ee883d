// Stand-in for Compose UI's PlatformTextInputService (the legacy text input service a text field
// talks to); TextInputBridge is the implementation.
package unnamed;

public interface TextInputService {
    void startInput(TextFieldValue value, ImeRequest request, CallbackWrapper onEditCommand, KeyboardHandler onImeAction);

    void stopInput();

    void showKeyboard();

    void hideKeyboard();

    void applyEditState(TextFieldValue previous, TextFieldValue next);

    void updateInputState(TextFieldValue value, TextLayoutState layout, ImeOptions options, LayoutTransform transform, FloatRect cursor, FloatRect bounds);

    void updateCursorRect(FloatRect rect);

    void disposeInput();
}
