package unnamed.tour;

import io.vellenex.phone.R;
import unnamed.EnumEntryList;
import unnamed.QuickRepeatMode;
import unnamed.ur1;

/**
 * The quick tour's pages (Components' page type; the app's unnamed.LazyCountLayout is the pager
 * state, another meaning): a title (header) and a line (body) each, and how many steps the page
 * reveals one by one (repeatCount; initialIndex, the count shown at once without animations, is
 * the same). GUESS: the tree gives no page texts or counts; these follow what each page shows
 * (Components.StateContent: the incoming call, the call list with its recent calls, the call's
 * suggestions).
 */
public enum LazyCountLayout implements QuickRepeatMode {
    Answer(R.string.tour_page_answer_title, R.string.tour_page_answer_body, (byte) 1),
    Calls(R.string.tour_page_calls_title, R.string.tour_page_calls_body, (byte) 3),
    Details(R.string.tour_page_details_title, R.string.tour_page_details_body, (byte) 3);

    /** The pages in order, as Kotlin's enum entries. */
    public static final ur1 entries = new EnumEntryList(values());

    public final int header;
    public final int body;
    public final byte initialIndex;
    private final byte repeatCount;
    /**
     * The same title, line and shown count under the names StateContentFunction (a page card that
     * nothing builds) reads: l the title, m the line, o the count shown at once. GUESS: which of
     * the card's values m and o are is not in the tree.
     */
    public final int l;
    public final int m;
    public final byte o;

    LazyCountLayout(int header, int body, byte repeatCount) {
        this.header = header;
        this.body = body;
        this.repeatCount = repeatCount;
        this.initialIndex = repeatCount;
        this.l = header;
        this.m = body;
        this.o = repeatCount;
    }

    @Override
    public byte getRepeatCount() {
        return repeatCount;
    }
}
