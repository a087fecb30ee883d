// Stand-in: a Compose Foundation Box with only a modifier (the dot it draws is on the modifier's
// background), under another name.
package unnamed;

public final class SearchBars {
    private SearchBars() {
    }

    public static void searchBar(Object modifier, k52 composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
