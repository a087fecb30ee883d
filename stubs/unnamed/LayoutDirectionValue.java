// Stand-in for Compose UI's LayoutDirection under TranslatorComponents' name (UiLocals.layoutDirection gives it).
package unnamed;

public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
