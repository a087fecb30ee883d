package unnamed;

import kotlin.jvm.functions.Function1;

/** Creation callbacks by kind: 1 ShareUiComponents.ShareNotes' view model, made by its factory for the meeting id. */
public final class m26 implements Function1 {
    public final String id;
    public final byte kind;

    public m26(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object factory) {
        if (kind != 1) {
            throw new IllegalStateException("m26 kind " + kind);
        }
        return ((ShareNotesViewModel.Factory) factory).create(id);
    }
}
