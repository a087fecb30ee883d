/*
 * Snapshots six values from an UploadTask into Long fields. Each value is cast on copy: null stays
 * null, and a non-Long value throws ClassCastException in the constructor.
 */
package unnamed;

public final class FrameTimings {
   public final Long first;
   public final Long second;
   public final Long third;
   public final Long fourth;
   public final Long fifth;
   public final Long sixth;

   public FrameTimings(UploadTask uploadTask) {
      this.first = (Long)uploadTask.first;
      this.second = (Long)uploadTask.second;
      this.third = (Long)uploadTask.third;
      this.fourth = (Long)uploadTask.fourth;
      this.fifth = (Long)uploadTask.fifth;
      this.sixth = (Long)uploadTask.sixth;
   }
}
