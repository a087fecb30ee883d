/*
 * Exposes one provider, made once when the class loads, by the transport runtime's executor
 * factory; the class itself cannot be constructed.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Provider;
import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;

/** The transport runtime's executor. */
public final class DefaultsFactory {
    public static final Provider INSTANCE = ExecutionModule_ExecutorFactory.create();

    private DefaultsFactory() {
    }
}
