/*
 * Reads a SuggestionPayload from the PUSH bundle extra and closes at once when the payload or its
 * suggestion is missing. On a fresh start, a CallBack suggestion records a Run in the pending-run
 * queue, holding the user, recording and suggestion ids with the current time, then opens the
 * recording and finishes. A recreated instance only finishes. Any other type applies the current
 * locale from the appearance settings and shows the suggestion through Compose. The fields are
 * injected during performOnCreate, which must come before pendingRuns or appearanceSettings is
 * read.
 */
package io.vellenex.phone.core.suggestions.notification;

import android.content.Intent;
import android.os.Bundle;

import java.time.Instant;

import unnamed.ActivityComponentManager;
import unnamed.AppLocale;
import androidx.activity.ComponentActivity;
import unnamed.ButtonContent;
import unnamed.CardCancelRequest;
import unnamed.ClassReference;
import unnamed.ClosedCaptionSource;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeActivityHost;
import unnamed.ContextAvailableInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocaleRequest;
import unnamed.NotificationIntents;
import unnamed.Objects2;
import unnamed.PendingRunQueue;
import unnamed.Platform2;
import unnamed.CallUiUtils;
import androidx.lifecycle.ViewModelLazy;
import unnamed.SavedStateHolder;
import unnamed.Run;
import unnamed.SuggestedActionLambda;
import unnamed.SuggestionContent;
import unnamed.SuggestionItem;
import unnamed.SuggestionPayload;
import unnamed.SuggestionType;
import unnamed.SuggestionsViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The screen opened from a suggestion alert. A call-back suggestion queues a pending run, opens the
 * recording and closes itself; any other suggestion is shown as a card.
 */
public final class SuggestedActionActivity extends ComponentActivity implements GeneratedComponentManager<Object> {

  /** The static marker that ActionDispatcher5 12 reads and drops (no flag is taken from it). */
  public static final int UNUSED_FLAGS = 0;

  /**
   * Injected, and read only on the card path for its locale flow.
   */
  public ClosedCaptionSource appearanceSettings;

  public final Object lock = new Object();

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public boolean injected = false;

  /**
   * Injected, and used only on the call-back path.
   */
  public PendingRunQueue pendingRuns;

  public final ViewModelLazy viewModel;

  public SuggestedActionActivity() {
    // Registered in the constructor, so the listener is in place before the context becomes
    // available.
    addOnContextAvailableListener(new ContextAvailableInjector(this, (byte) 4));
    SuggestedActionLambda factoryProducer = new SuggestedActionLambda(this, (byte) 0);
    // Resolves the SuggestionsViewModel lazily; the lambdas tagged 1, 0 and 2 supply the store,
    // the factory and the extras, in ViewModelLazy's argument order.
    this.viewModel = new ViewModelLazy(ClassReference.getOrCreateKotlinClass(SuggestionsViewModel.class),
        new SuggestedActionLambda(this, (byte) 1), factoryProducer, new SuggestedActionLambda(this, (byte) 2));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default so that view models come from the injected factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
    // super.onCreate runs before inject, and the injected fields are ready for the rest of
    // onCreate.
    super.onCreate(savedInstanceState);
    this.componentManager().inject();
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    this.performOnCreate(savedInstanceState);
    final Intent intent = this.getIntent();
    intent.getClass();
    Instant defaultTime = SuggestionPayload.DEFAULT_TIME;
    final SuggestionPayload push = CallUiUtils.fromBundle(intent.getBundleExtra("io.vellenex.phone.suggestions.extra.PUSH"));
    SuggestionItem suggestion;
    if (push != null) {
      suggestion = push.suggestion;
    } else {
      suggestion = null;
    }
    // A null payload closes the screen without doing anything else.
    if (push == null) {
      this.finish();
    } else {
      final SuggestionItem item = suggestion;
      final String recordingId = push.recordingId;
      if (suggestion == null) {
        this.finish();
      } else if (item.type == SuggestionType.CallBack) {
        // Only a fresh launch queues the run and navigates; after recreation savedInstanceState is
        // non-null, so a rotation cannot queue a second run.
        if (savedInstanceState == null) {
          final PendingRunQueue requests = this.pendingRuns;
          if (requests == null) {
            Objects2.throwUninitializedPropertyAccessException("pendingRuns");
            throw null;
          }

          final CardCancelRequest request = new CardCancelRequest(push.userId, recordingId, item.id);
          // The Run stamps the request with the current time in epoch milliseconds.
          requests.state.updateState(null, new Run(request, Platform2.now().toInstant().toEpochMilli()));
          // Navigation uses the payload's detail together with the recording id.
          final Intent navigation = NotificationIntents.create(this, recordingId, push.detail);
          this.startActivity(navigation);
        }

        // Finishes on both the fresh and the recreated call-back paths, so this screen never stays
        // open for a call-back.
        this.finish();
      } else {
        final ClosedCaptionSource appearanceSettings = this.appearanceSettings;
        if (appearanceSettings == null) {
          Objects2.throwUninitializedPropertyAccessException("appearanceSettings");
          throw null;
        }

        // Takes the flow's current value once instead of collecting it, so a later locale change
        // does not reach this card.
        final LocaleRequest locale = (LocaleRequest) appearanceSettings.settings.localeFlow.getValue();
        AppLocale.apply(this, locale.language);
        final SuggestionContent content = new SuggestionContent(this, item, push, (byte) 0);
        ComposeActivityHost.setComposeContent(this, new ButtonContent(-1231200642, true, content));
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    SavedStateHolder retained = this.componentManager().savedStateHolder;
    if (retained != null) {
      // Drops the saved-state holder's extras once the activity is destroyed; when there is no
      // holder, nothing is done.
      retained.extras = null;
    }
  }
}
