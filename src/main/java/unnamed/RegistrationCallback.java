package unnamed;

import androidx.datastore.core.CorruptionException;
import kotlin.jvm.functions.Function1;

/** What a DataStore holds after its file is found corrupt: the value that the producer makes. */
public final class RegistrationCallback implements Function1<CorruptionException, Object> {
    public final Function1 produceNewData;

    public RegistrationCallback(Function1 produceNewData) {
        this.produceNewData = produceNewData;
    }

    @Override
    public Object invoke(CorruptionException exception) {
        return this.produceNewData.invoke(exception);
    }
}
