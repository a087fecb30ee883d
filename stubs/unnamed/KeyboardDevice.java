// Stand-in for Compose UI's InputMethodManager wrapper (showSoftInput/hideSoftInputFromWindow under these names).
package unnamed;

public interface KeyboardDevice {
    void requestFocusOnView();

    void hideKeyboard();
}
