// Stand-in for Compose text's AnnotatedString.Builder under a short name: c appends text, f pushes a
// span style (its index), e pops it, g builds the AnnotatedText with the styled ranges; j is the text so far.
package unnamed;

import java.util.ArrayList;

public final class ig {
    public final StringBuilder j = new StringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();
    private final ArrayList<Object> spans = new ArrayList<>();

    public void c(String text) {
        j.append(text);
    }

    public int f(we6 style) {
        open.add(new Object[]{style, j.length()});
        return open.size() - 1;
    }

    public void e(int index) {
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            spans.add(new Object[]{span[0], span[1], j.length()});
        }
    }

    public kg g() {
        return new AnnotatedText(j.toString(), new ArrayList<>(spans));
    }
}
