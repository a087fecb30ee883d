// Stand-in for Compose UI's TextFieldValue.toExtractedText: the whole text with its selection.
package unnamed;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTextMapper {
    private ExtractedTextMapper() {
    }

    public static ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.annotatedText.text;
        extracted.text = text;
        extracted.startOffset = 0;
        // With partialStartOffset -1 the editor takes the text as a full replacement, and the
        // partial range spans the whole text.
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = TextRange.start(value.selection);
        extracted.selectionEnd = TextRange.end(value.selection);
        // A text such as "ab" with no line break gets FLAG_SINGLE_LINE; any text containing a
        // newline gets 0.
        extracted.flags = text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
