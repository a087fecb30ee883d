/*
 * Writes a cache-size record to an encoder context as two fields. The singleton's a casts the
 * value to cj6 and emits its a and b under two yv1 descriptors. The static block builds those
 * descriptors once, each from its own property map.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements ka4 {
   public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
   public static final yv1 currentCacheSizeDescriptor;
   public static final yv1 maxCacheSizeDescriptor;

   static {
      HashMap currentProperties = he4.o(d45.class, new yl(1));
      currentCacheSizeDescriptor = new yv1("currentCacheSizeBytes", he4.p(currentProperties));
      HashMap maxProperties = he4.o(d45.class, new yl(2));
      maxCacheSizeDescriptor = new yv1("maxCacheSizeBytes", he4.p(maxProperties));
   }

   @Override
   public final void a(Object value, Object context) throws IOException {
      cj6 stats = (cj6) value;
      la4 encoderContext = (la4) context;
      // The current size is emitted first and the maximum second. Passing a value other than cj6,
      // or a context other than la4, fails at the casts above with ClassCastException.
      encoderContext.e(currentCacheSizeDescriptor, stats.a);
      encoderContext.e(maxCacheSizeDescriptor, stats.b);
   }
}
