// Stand-in for Compose UI's ContentDrawScope: a draw modifier's scope, which draws the content under it with drawContent().
package unnamed;

public interface DrawTarget {
    void drawContent();
}
