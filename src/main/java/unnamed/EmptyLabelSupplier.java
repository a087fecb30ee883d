/*
 * Function0 that builds a fresh AudioManager2 on each invoke. It gets an empty label, the captured
 * start time, and a ComponentHost given null plus a PlaybackTimeline of 100 whose two lists are
 * the shared EmptyList.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import unnamed.text.AudioManager2;

public final class EmptyLabelSupplier implements Function0 {
   public final long $startTime;

   public EmptyLabelSupplier(long startTime) {
      this.$startTime = startTime;
   }

   @Override
   public final Object invoke() {
      EmptyList empty = EmptyList.INSTANCE;
      PlaybackTimeline timeline = new PlaybackTimeline(100, empty, empty);
      ComponentHost host = new ComponentHost(null, timeline);
      long startTime = this.$startTime;
      return new AudioManager2("", startTime, host);
   }
}
