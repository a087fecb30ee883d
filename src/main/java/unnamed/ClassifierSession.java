package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** The text classification session of one text field (CoroutineTask 15 makes it and keeps it here). */
public final class ClassifierSession {
    /** The kind of field: an editable text (first) or a plain text view (second). */
    public enum FieldType {
        EDIT_TEXT,
        TEXT_VIEW
    }

    public final Context context;
    public final FieldType fieldType;
    public TextClassifier classifier;

    public ClassifierSession(Context context, FieldType fieldType) {
        this.context = context;
        this.fieldType = fieldType;
    }
}
