/*
 * Activity base that owns a lifecycle registry created in its constructor. It runs an injector on
 * creation and moves the registry to CREATED before instance state is saved. Key and shortcut
 * events end in the platform's own dispatch.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public abstract class BaseActivity extends Activity implements LifecycleHost {
   public final SessionConfig lifecycleRegistry;

   public BaseActivity() {
      this.lifecycleRegistry = new SessionConfig(this, true);
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      event.getClass();
      this.getWindow().getDecorView();
      int level = KeyDispatch.level;
      return super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      event.getClass();
      this.getWindow().getDecorView();
      int level = KeyDispatch.level;
      return super.dispatchKeyShortcutEvent(event);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int version = InjectionState.version;
      // Called after super.onCreate, so injection happens once the platform's own creation step
      // has finished.
      LifecycleInjector.inject(this);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      outState.getClass();
      // Set before super.onSaveInstanceState, so the registry already reads CREATED while the
      // bundle is filled.
      this.lifecycleRegistry.setState(LifecycleStage.CREATED);
      super.onSaveInstanceState(outState);
   }
}
