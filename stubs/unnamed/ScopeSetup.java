// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// kind 15 builds the page intervals (the latest content and key, and the page count).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeSetup implements Function0 {
    /** The pager's pages: the content that draws page i, its key, and how many there are. */
    public static final class Intervals {
        public final Object content;
        public final Object key;
        public final int count;

        public Intervals(Object content, Object key, int count) {
            this.content = content;
            this.key = key;
            this.count = count;
        }
    }

    public final StateHolderState content;
    public final StateHolderState key;
    public final Function0 pageCount;
    public final byte kind;

    public ScopeSetup(StateHolderState content, StateHolderState key, Object pageCount, byte kind) {
        this.content = content;
        this.key = key;
        this.pageCount = (Function0) pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("ScopeSetup kind " + kind);
        }
        return new Intervals(content.getValue(), key.getValue(), ((Number) pageCount.invoke()).intValue());
    }
}
