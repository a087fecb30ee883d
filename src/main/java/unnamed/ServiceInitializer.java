/*
 * Contract for initializing a service from a context and config, with callbacks.
 */
package unnamed;

import android.content.Context;

public interface ServiceInitializer {
    void initialize(Context context, ServiceConfig config, InitCallback callback);

    void onSuccess(InitCallback callback);
}
