/*
 * Lists the five text toolbar actions: cut, copy, paste, select all and autofill. Each one stores
 * its ToolbarActionKeys object in icon, and the constructor also takes an Android string and a
 * drawable attribute, with 0 for Autofill.
 */
package unnamed;

public enum TextToolbarAction {
    Cut(ToolbarActionKeys.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ToolbarActionKeys.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ToolbarActionKeys.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ToolbarActionKeys.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(ToolbarActionKeys.AUTOFILL, android.R.string.autofill, 0);

    public final Object icon;

    TextToolbarAction(Object icon, int labelRes, int drawableAttr) {
        this.icon = icon;
    }
}
