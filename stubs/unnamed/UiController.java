// Stand-in for Compose UI's SoftwareKeyboardController under ComposeSections' name.
package unnamed;

public interface UiController {
    void hide();

    void show();
}
