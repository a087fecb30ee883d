package unnamed;

import io.vellenex.phone.core.suggestions.notification.SuggestedActionActivity;
import kotlin.jvm.functions.Function0;

public final class SuggestedActionLambda implements Function0 {
   public final byte kind;
   public final SuggestedActionActivity activity;

   public SuggestedActionLambda(SuggestedActionActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      byte currentKind = this.kind;
      SuggestedActionActivity owner = this.activity;
      // 0 yields the view model factory, 1 the view model store, and any other kind the
      // creation extras. The activity is asked on every call.
      switch(currentKind) {
      case 0:
         return owner.getDefaultViewModelProviderFactory();
      case 1:
         return owner.getViewModelStore();
      default:
         return owner.getDefaultViewModelCreationExtras();
      }
   }
}
