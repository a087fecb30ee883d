// Stand-in for Compose UI's SoftwareKeyboardController (shows and hides the soft keyboard).
// unnamed.InputHandler is another meaning of the same short name (TranslatorComponents).
package unnamed.input;

public interface InputHandler {
    void show();

    void hide();
}
