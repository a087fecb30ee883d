/*
 * Holds the suspended state of UploadTask.uploadFile, with the L$ and I$ fields keeping its
 * locals. invokeSuspend stores the result, sets label's top bit, and re-enters uploadFile with
 * this continuation.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileOperationContinuation extends ContinuationImpl {
   public UploadRecord L$0;
   public File L$1;
   public UploadRecord L$2;
   public String L$3;
   public UploadTarget L$4;
   public UploadProgress L$5;
   public int I$0;
   public Object result;
   public int label;
   public final UploadTask owner;

   public FileOperationContinuation(UploadTask owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return this.owner.uploadFile(null, null, 0, this);
   }
}
