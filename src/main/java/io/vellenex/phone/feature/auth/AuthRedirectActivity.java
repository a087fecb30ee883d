/*
 * On a fresh start, takes the intent's data URI and parses its scheme, host and query parameters
 * into a SignInResult. A parsed result is handled on the controller's scope; a URI that does not
 * parse is logged and dropped. A recreated instance skips the parsing, so one redirect is
 * processed only once. In every case the main activity is then started by class name and this one
 * finishes. The signIn field is injected in performOnCreate, which must run first.
 */
package io.vellenex.phone.feature.auth;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import unnamed.ActivityComponentManager;
import unnamed.BaseComponentActivity;
import unnamed.ContextAvailableListener;
import unnamed.DispatchLambda3;
import unnamed.GeneratedComponentHolder;
import unnamed.LockedInvokeContinuation;
import unnamed.Objects2;
import unnamed.ResultFactory;
import unnamed.SavedStateHolder;
import unnamed.SignInController;
import unnamed.SignInResult;
import unnamed.TypeInfoSource;
import unnamed.ViewModelFactories;

/**
 * The activity a sign-in redirect comes back to. A redirect that carries a sign-in answer is handed
 * to the [SignInController]; any other is ignored. Either way the main screen is brought back to
 * the front and this activity closes.
 */
public final class AuthRedirectActivity extends BaseComponentActivity implements GeneratedComponentHolder {

  public final Object lock = new Object();
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;
  public boolean injected = false;
  /**
   * Injected, and read only when a redirect URI is present.
   */
  public SignInController signIn;

  public AuthRedirectActivity() {
    // Registered in the constructor, so the listener is in place before the context becomes
    // available.
    addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 0));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final TypeInfoSource getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }

    return this.componentManager;
  }

  public final void performOnCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // super.onCreate runs first; inject then fills signIn before onCreate goes on.
    this.componentManager().inject();
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    this.performOnCreate(savedInstanceState);
    if (savedInstanceState == null) {
      final Intent intent = this.getIntent();
      Uri redirect;
      if (intent != null) {
        redirect = intent.getData();
      } else {
        redirect = null;
      }

      // A launch without data skips sign-in and goes straight to relaunching the main screen.
      if (redirect != null) {
        final SignInController controller = this.signIn;
        if (controller == null) {
          Objects2.throwUninitializedPropertyAccessException("signIn");
          throw null;
        }

        final ResultFactory factory = SignInResult.resultFactory;
        final String scheme = redirect.getScheme();
        final String host = redirect.getHost();
        // Passes redirect's getQueryParameter as a one-argument function, so the parser can look
        // up parameters by name.
        final DispatchLambda3 parameters = new DispatchLambda3(1, redirect, Uri.class, "getQueryParameter", "getQueryParameter(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 21);
        factory.getClass();
        final SignInResult result = ResultFactory.parse(scheme, host, parameters);
        if (result == null) {
          Log.w("SignIn", "Ignored a redirect that is not a sign-in answer");
        } else {
          // onCreate does not wait for this coroutine and goes on at once to relaunch the main
          // screen.
          BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LockedInvokeContinuation(controller, result, false, null));
        }
      }
    }

    // Names the main activity by class name within this package, so no compile-time reference to
    // that class is needed.
    final Intent next = (new Intent("android.intent.action.MAIN")).addCategory("android.intent.category.LAUNCHER").setClassName(this.getPackageName(), "io.vellenex.phone.app.MainActivity").addFlags(268435456);
    next.getClass();
    final Intent relaunch = next.addFlags(603979776);
    relaunch.getClass();
    this.startActivity(relaunch);
    // Finishes right after starting the main activity, so this activity never stays on screen.
    this.finish();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHolder retained = this.componentManager().savedStateHolder;
    if (retained != null) {
      // Drops the saved-state holder's extras on destruction; when there is no holder, nothing is
      // done.
      retained.extras = null;
    }
  }
}
