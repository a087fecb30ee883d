package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Turns a list item into its text through the resources (ActionDispatcher3 9 joins a shared list
 * one item per line): a string resource id gives its string, anything else its own text.
 */
public final class ResourceMapper implements Function1 {
    public final Resources resources;
    public final byte kind;

    public ResourceMapper(Resources resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof Integer) {
            return resources.getString((Integer) item);
        }
        return String.valueOf(item);
    }
}
