/*
 * Holds a source, details and an item collection built in one of two ways, plus a volatile closed
 * flag and a helper that closes AutoCloseables.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
   public volatile boolean closed;
   public final Object source;
   public final Serializable details;
   public final Object items;

   /**
    * The no-argument form uses a new LockObject, an insertion-ordered map and an insertion-ordered
    * set.
    */
   public ResourceRegistry() {
      this.source = new LockObject();
      this.details = new LinkedHashMap<>();
      this.items = new LinkedHashSet<>();
   }

   /**
    * Here source is the backend name, details is the logger string, and items comes from
    * SetFactory.create.
    */
   public ResourceRegistry(String backendName, BackendDispatcher dispatcher, String logger) {
      this.source = backendName;
      this.details = logger;
      this.items = SetFactory.create();
   }

   /**
    * A null argument is ignored; any exception from closing is rethrown wrapped in a
    * RuntimeException.
    */
   public static void closeUnchecked(AutoCloseable closeable) {
      if (closeable != null) {
         try {
            HashUtils.close(closeable);
            return;
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
   }
}
