/*
 * Fluent builder contract: each setter returns a builder for chaining and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface RequestBuilder {
   RequestBuilder setName(String name) throws IOException;

   RequestBuilder setEnabled(boolean enabled) throws IOException;
}
