// Stand-in for a piece of Compose foundation's HorizontalPager under TranslatorComponents' name:
// its lazy layout measure policy (the app's unnamed.SessionLauncher is another meaning). Nothing
// is measured; NodeLayout reads the state to compose the current page.
package unnamed.translator;

import kotlinx.coroutines.CoroutineScope;
import unnamed.EmptyMarker;
import unnamed.FlingHandler;
import unnamed.GainSource;
import unnamed.InputHandler2;
import unnamed.PagerStateBase;
import unnamed.ValueGetter;
import unnamed.VerticalAlignment;

public final class SessionLauncher implements InputHandler2 {
    public final PagerStateBase state;
    public final GainSource contentPadding;
    public final EmptyMarker beyondBoundsPageCount;
    public final ValueGetter itemProvider;
    public final Callback pageCount;
    public final VerticalAlignment verticalAlignment;
    public final FlingHandler snapPosition;
    public final CoroutineScope coroutineScope;

    public SessionLauncher(PagerStateBase state, GainSource contentPadding, EmptyMarker beyondBoundsPageCount, ValueGetter itemProvider,
            Callback pageCount, VerticalAlignment verticalAlignment, FlingHandler snapPosition, CoroutineScope coroutineScope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.beyondBoundsPageCount = beyondBoundsPageCount;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.coroutineScope = coroutineScope;
    }
}
