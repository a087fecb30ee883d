/*
 * Holds two ScopeCallback sources, a lock object and a tracks state made by LazyFactory from null
 * and Schema.INSTANCE. getTracks reads that state through readTracked, passing the handle for the
 * tracks property.
 */
package unnamed;

import java.util.Map;

public final class TrackRegistry {
   public static final PropertyHandle[] TRACK_PROPERTIES;
   public final ScopeCallback leftSource;
   public final ScopeCallback rightSource;
   public final Object lock;
   public final ObservableStateHolder tracks;

   public TrackRegistry(ScopeCallback leftSource, ScopeCallback rightSource) {
      super();
      this.leftSource = leftSource;
      this.rightSource = rightSource;
      this.lock = new Object();
      this.tracks = LazyFactory.create(null, Schema.INSTANCE);
   }

   public final Map getTracks() {
      PropertyHandle property = TRACK_PROPERTIES[0];
      return (Map)this.tracks.readTracked(property);
   }

   static {
      // The handle names this class, the property tracks and its getter signature, and it sits at
      // index 0 of TRACK_PROPERTIES, which getTracks reads.
      PropertyHandleImpl property = new PropertyHandleImpl(TrackRegistry.class, "tracks", "getTracks()Ljava/util/Map;", 0);
      ReflectionRegistry.factory.getClass();
      TRACK_PROPERTIES = new PropertyHandle[]{property};
   }
}
