package unnamed.plans;

import unnamed.ContentKind;

/**
 * A plan section whose details end with a toggle button, checked or not
 * (ComposeSections2.ShowDetailBody). unnamed.ToggleContent (a line's expand icon) is another meaning.
 */
public final class ToggleContent implements ContentKind {
    public final boolean checked;

    public ToggleContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleContent && ((ToggleContent) other).checked == checked;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(checked);
    }
}
