package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtils {

    public static String joinToString$default(List list, String separator, DispatchFunction transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String empty = "";
        String prefix = (mask & 2) != 0 ? empty : "[\n\t";
        String postfix = (mask & 4) == 0 ? "\n]" : empty;
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int i2 = 0;
        for (Object obj : list) {
            int i3 = i2 + 1;
            if (i3 > 1) {
                builder.append(separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(obj));
            } else if (obj == null ? true : obj instanceof CharSequence) {
                builder.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                builder.append(((Character) obj).charValue());
            } else {
                builder.append((CharSequence) obj.toString());
            }
            i2 = i3;
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
