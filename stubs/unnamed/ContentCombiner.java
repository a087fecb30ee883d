// Stand-in: Compose UI's combineAsVirtualLayouts under another name (see MultiContent).
package unnamed;

import java.util.List;

public final class ContentCombiner {
    private ContentCombiner() {
    }

    public static ButtonContent combine(List contents) {
        return MultiContent.combine(contents);
    }
}
