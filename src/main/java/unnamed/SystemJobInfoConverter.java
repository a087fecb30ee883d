/*
 * Builds a ComponentName that points at SystemJobService, resolved against the application context
 * of the given context. TAG is a log tag made with Logger.tagWithPrefix.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
   public static final String TAG = androidx.work.Logger.tagWithPrefix("SystemJobInfoConverter");
   public final ComponentName componentName;

   public SystemJobInfoConverter(Context context, androidx.work.Clock options) {
      Context appContext = context.getApplicationContext();
      this.componentName = new ComponentName(appContext, SystemJobService.class);
   }
}
