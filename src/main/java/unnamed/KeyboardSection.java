package unnamed;

/** The keyboard preview's keys: its three letter rows, each shown as its text. */
public final class KeyboardSection {
    private static final String[] ROWS = {"q w e r t y u i o p", "a s d f g h j k l", "z x c v b n m"};

    private KeyboardSection() {
    }

    public static void render(int changed, k52 composer) {
        for (String row : ROWS) {
            KeyboardPreview.line(row, ColorTokens.UNSPECIFIED, composer);
        }
    }
}
