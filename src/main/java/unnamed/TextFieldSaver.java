package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The restore half of TextFieldValue's saver, chosen by kind: 7 reads back the list that
 * LambdaDispatcher2's kind 14 saves, the text first and the selection second.
 */
public final class TextFieldSaver implements Function1 {
    public final byte kind;

    public TextFieldSaver(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object saved) {
        switch (this.kind) {
            case 7:
                List list = (List) saved;
                AnnotatedText text = (AnnotatedText) Saver.restore(list.get(0), Saver.annotatedTextSaver);
                TextRange selection = (TextRange) Saver.restore(list.get(1), Saver.textRangeSaver);
                return new TextFieldValue(text, selection.packed, null);
            default:
                throw new IllegalStateException("no restore of kind " + this.kind);
        }
    }
}
