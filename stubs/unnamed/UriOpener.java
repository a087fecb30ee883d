// Stand-in for Compose UI's UriHandler under another name: opens a link's URL (ActionDispatcher5 21, a click on a URL link).
package unnamed;

public interface UriOpener {
    void open(String uri);
}
