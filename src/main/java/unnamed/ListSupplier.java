package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Hands out a list that was read earlier; kind 1 holds a TLS session's peer certificates. */
public final class ListSupplier implements Function0 {
    public final List list;
    public final byte kind;

    public ListSupplier(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.list;
    }
}
