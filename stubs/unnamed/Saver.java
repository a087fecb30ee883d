package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's saveable Saver and the text savers: a pair of functions that turn a value
 * into something a Bundle keeps (save gets the saver scope and the value) and back (restore).
 */
public final class Saver {
    /** An AnnotatedText saves as [text, spans]. */
    public static final Saver annotatedTextSaver = new Saver(
            (scope, value) -> {
                AnnotatedText text = (AnnotatedText) value;
                List saved = new ArrayList();
                saved.add(text.text);
                saved.add(new ArrayList(text.spans));
                return saved;
            },
            saved -> new AnnotatedText((String) ((List) saved).get(0), (List) ((List) saved).get(1)));
    /** A TextRangeValue saves as its packed long. */
    public static final Saver textRangeSaver = new Saver(
            (scope, value) -> ((TextRange) value).packed,
            saved -> new TextRangeValue((Long) saved));

    public final Function2 saveFunction;
    public final Function1 restoreFunction;

    public Saver(Function2 saveFunction, Function1 restoreFunction) {
        this.saveFunction = saveFunction;
        this.restoreFunction = restoreFunction;
    }

    public static Object save(Object value, Saver saver, Object scope) {
        return value == null ? null : saver.saveFunction.invoke(scope, value);
    }

    public static Object restore(Object saved, Saver saver) {
        return saved == null ? null : saver.restoreFunction.invoke(saved);
    }
}
