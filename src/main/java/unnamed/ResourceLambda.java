package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 9: the call history sheet's copy of a resource text (CallUiUtils: onResourceAction): a string
 * resource id is resolved, any other value taken as its text, and the text goes to the clipboard.
 */
public final class ResourceLambda implements OneArgFunction {
    public final Resources resources;
    public final CoroutineScope scope;
    public final UiService service;
    public final byte kind;

    public ResourceLambda(Resources resources, CoroutineScope scope, UiService service, byte kind) {
        this.resources = resources;
        this.scope = scope;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (service == null || value == null) {
            return Unit.INSTANCE;
        }
        String text = value instanceof Integer ? resources.getString((Integer) value) : String.valueOf(value);
        service.setText("", text);
        return Unit.INSTANCE;
    }
}
