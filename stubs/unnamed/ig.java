// Stand-in for Compose text's AnnotatedString.Builder under a short name: c appends text, f pushes a
// span style (its index), e pops to it, d pops the last, g builds the AnnotatedText with the styled ranges; j is the text so far,
// k the stack of pushed ranges (hg) and l every range (a pushed link is added to both, as RulePanelsKt does).
package unnamed;

import java.util.ArrayList;

public final class ig {
    public final StringBuilder j = new StringBuilder();
    public final ArrayList<hg> k = new ArrayList<>();
    public final ArrayList<hg> l = new ArrayList<>();

    public void c(String text) {
        j.append(text);
    }

    public int f(we6 style) {
        hg range = new hg(style, j.length(), 0, 12);
        k.add(range);
        l.add(range);
        return k.size() - 1;
    }

    public void e(int index) {
        while (k.size() > index) {
            k.remove(k.size() - 1).c = j.length();
        }
    }

    /** Pops the last pushed range: it ends at the text's current length. */
    public void d() {
        if (k.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        k.remove(k.size() - 1).c = j.length();
    }

    public kg g() {
        ArrayList<Object> spans = new ArrayList<>();
        for (hg range : l) {
            if (range.c != Integer.MIN_VALUE) {
                spans.add(new Object[]{range.a, range.b, range.c});
            }
        }
        return new AnnotatedText(j.toString(), spans);
    }
}
