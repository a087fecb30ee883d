/*
 * Builds annotated text by appending to one StringBuilder while collecting ranges. Ranges that
 * arrive with appended annotated text are shifted by the length before the append. Style ranges
 * opened by push start at the current length and get their end when pop removes them from the
 * stack. toAnnotatedString turns every collected range into the result using the final text
 * length, so ranges must be pushed and popped in stack order before conversion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableBuilder implements Appendable {
    /**
     * Every range in output order: ranges copied from appended annotated text, plus each pushed
     * style range, which stays here after it is popped.
     */
    public final ArrayList spans;
    /**
     * Only style ranges pushed and not yet popped; push returns an index into this list.
     */
    public final ArrayList styleStack;
    public final StringBuilder text;

    public SpannableBuilder(AnnotatedText initialText) {
        this();
        this.append(initialText);
    }

    public SpannableBuilder() {
        this.text = new StringBuilder(16);
        this.styleStack = new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
    }

    public final void appendRange(AnnotatedText annotatedText, int startIndex, int endIndex) {
        // Ranges are shifted by the builder's length before the append, so their indexes refer to
        // the combined text.
        int offset = this.text.length();
        this.text.append(annotatedText.text, startIndex, endIndex);
        List list = AnnotatedTexts.rangesBetween(annotatedText, startIndex, endIndex, null);
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; ++i) {
                SpanRange range = (SpanRange) list.get(i);
                Object item = range.item;
                String str = range.tag;
                int start = range.start;
                int end = range.end;
                AnnotationRange annotationRange = new AnnotationRange(item, str, start + offset, offset + end);
                this.spans.add(annotationRange);
            }
        }
    }

    @Override
    public final Appendable append(char charAt) {
        this.text.append(charAt);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // Annotated input keeps its ranges; any other CharSequence adds plain text only.
        if (charSequence instanceof AnnotatedText) {
            this.append((AnnotatedText) charSequence);
        } else {
            this.text.append(charSequence);
        }
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int startIndex, int endIndex) {
        if (charSequence instanceof AnnotatedText) {
            this.appendRange((AnnotatedText) charSequence, startIndex, endIndex);
        } else {
            this.text.append(charSequence, startIndex, endIndex);
        }
        return this;
    }

    public final void append(AnnotatedText annotatedText) {
        // For example, with ab already present, a range 0 to 3 in the appended text is stored as 2
        // to 5.
        int offset = this.text.length();
        this.text.append(annotatedText.text);
        List list = annotatedText.ranges;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; ++i) {
                SpanRange range = (SpanRange) list.get(i);
                Object item = range.item;
                String str = range.tag;
                int start = range.start;
                int end = range.end;
                AnnotationRange annotationRange = new AnnotationRange(item, str, start + offset, offset + end);
                this.spans.add(annotationRange);
            }
        }
    }

    public final void append(String text) {
        this.text.append(text);
    }

    public final void pop() {
        // pop needs an open style and reports through Preconditions.fail on an empty stack. The
        // top range gets the current length as its end; for example, push at length 3, append hey,
        // then pop gives end 6.
        if (this.styleStack.isEmpty()) {
            Preconditions.fail("Nothing to pop.");
        }
        ((AnnotationRange) this.styleStack.remove(this.styleStack.size() - 1)).end = this.text.length();
    }

    public final void popTo(int index) {
        // Pops until the stack shrinks to index entries; for example, size 3 and index 1 pops two.
        // index must be below the current size.
        if (index < this.styleStack.size()) {
            while (index <= this.styleStack.size() - 1) {
                this.pop();
            }
            return;
        }
        Preconditions.fail(index + " should be less than " + this.styleStack.size());
    }

    public final int push(TextStyleConfig value) {
        // The range starts at the current length. It goes on the stack so pop can close it, and
        // into spans so it stays in the output.
        AnnotationRange styleRange = new AnnotationRange(value, this.text.length(), 0, 12);
        this.styleStack.add(styleRange);
        this.spans.add(styleRange);
        return this.styleStack.size() - 1;
    }

    public final AnnotatedText toAnnotatedString() {
        String string = this.text.toString();

        ArrayList list = new ArrayList(this.spans.size());
        int size = this.spans.size();
        for (int i = 0; i < size; ++i) {
            // Each range is converted with the final text length.
            list.add(((AnnotationRange) this.spans.get(i)).toRange(this.text.length()));
        }

        return new AnnotatedText(string, list);
    }
}
