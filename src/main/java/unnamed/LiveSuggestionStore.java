/*
 * Keeps the live suggestions for one conversation in state flows: the suggestion list, a
 * key-to-timing map, a set of marked keys and a list of pending keys. Every mutation is a
 * compare-and-set retry loop over an immutable value, so concurrent updates are not lost.
 * visibleItems combines these flows with the owner's pendingView through VisibleSuggestionsBuilder
 * and is started eagerly in the store's own scope. dismiss, clearPending and onCallBack also tell
 * dismissHandler, and showOnce launches a coroutine at most once per key.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import java.util.AbstractMap;
import kotlin.coroutines.CoroutineContext;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class LiveSuggestionStore implements PendingKeysHolder {
  /**
   * Repository supplying pendingView; in addSuggestion its registry decides whether a new key is
   * marked right away.
   */
  public final SuggestionOutbox2 owner;
  /**
   * "live:" followed by the conversation id, used to look keys up in the owner's registry.
   */
  public final String liveKey;
  /**
   * Timing stored for a key when a call-back is requested: AfterMeeting for meeting schedules,
   * AfterCall otherwise.
   */
  public final ReminderTiming afterCallPolicy;
  public final CoroutineScope scope;
  public final MutableStateFlow suggestions;
  public final MutableStateFlow dismissStates;
  /**
   * Set of keys marked by addSuggestion, dismiss and removeKey; nothing in this class removes a
   * key from it.
   */
  public final MutableStateFlow selectedKeys;
  public final MutableStateFlow pendingKeys;
  /**
   * Guards showOnce and serves as its own lock; nothing in this class removes keys, so each key
   * launches at most once per store.
   */
  public final LinkedHashSet launchedKeys;
  public final SuggestedActions dismissHandler;
  /**
   * Eagerly started combination, empty at first, which onCallBack searches.
   */
  public final StateFlow visibleItems;

  public LiveSuggestionStore(String conversationId, ScheduleInfo callType, ContextInfoProvider contextProvider, HandlerHolder mainDispatcherProvider, SuggestionStateFactory suggestedActionsFactory, SuggestionOutbox2 repository2) {
    this.owner = repository2;
    this.liveKey = "live:".concat(conversationId);
    this.afterCallPolicy = callType == ScheduleInfo.Meeting ? ReminderTiming.AfterMeeting : ReminderTiming.AfterCall;
    CoroutineContext context = contextProvider.contextInfo();
    Job parentJob = contextProvider.getCoroutineContext().get(Job.Key);
    this.scope = CoroutineScopeKt.CoroutineScope(context.plus(new ChildJob(parentJob)).plus(mainDispatcherProvider));
    EmptyList emptyList = EmptyList.INSTANCE;
    this.suggestions = StateFlowKt.MutableStateFlow(emptyList);
    this.dismissStates = StateFlowKt.MutableStateFlow(Schema.INSTANCE);
    this.selectedKeys = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
    this.pendingKeys = StateFlowKt.MutableStateFlow(emptyList);
    this.launchedKeys = new LinkedHashSet();
    this.dismissHandler = suggestedActionsFactory.create(callType, scope, new SuspendLambdaDispatcher((byte) 20, null, this));
    this.visibleItems = FlowKt.stateIn(FlowCombiner.combine(suggestions, dismissStates, selectedKeys, repository2.pendingView, new VisibleSuggestionsBuilder(this, null)), scope, StartPolicy.eagerly, emptyList);
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(
        (byte) 29, null, this));
  }

  /**
   * Accepts only items with status "suggested" and a known type. If the owner's registry already
   * lists the key under liveKey, the key is marked in selectedKeys first. The item is then
   * prepended unless one with the same id is listed: [b, c] plus a gives [a, b, c], while adding b
   * again leaves the list as it is.
   */
  public final void addSuggestion(SuggestionItem suggestion) {
    String key = suggestion.id;
    if (Objects2.areEqual(suggestion.status, "suggested")) {
      if (suggestion.type == SuggestionType.Unknown) return;
    } else return;
    if (((SuggestionRegistry) owner.pendingView.state.getValue()).contains(liveKey, key)) {
      MutableStateFlow mutableState = selectedKeys;
      while (true) {
        Object value = mutableState.getValue();
        if (mutableState.compareAndSet(value, SetUtils.plus((Set) value, key))) {
          break;
        }
      }
    }
    MutableStateFlow mutableState = suggestions;
    while (true) {
      Object value = mutableState.getValue();
      List list = (List) value;
      // Prepend only when no suggestion with this key is listed yet
      boolean present = false;
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        SuggestionItem item = (SuggestionItem) iterator.next();
        if (Objects2.areEqual(item.id, key)) {
          present = true;
          break;
        }
      }
      if (!present) {
        list = ListUtils.concat(ArrayUtils.listOf(suggestion), list);
      }
      if (mutableState.compareAndSet(value, list)) {
        break;
      }
    }
  }

  /**
   * Marks the key and drops it from the timing map and the pending list, each in its own
   * compare-and-set loop, then asks dismissHandler to report it as Dismissed. The three updates
   * are separate, so an observer may see them one at a time.
   */
  public final void dismiss(String key) {
    MutableStateFlow mutableState = selectedKeys;
    while (true) {
      Object value = mutableState.getValue();
      if (mutableState.compareAndSet(value, SetUtils.plus((Set) value, key))) {
        break;
      }
    }

    mutableState = dismissStates;
    while (true) {
      Object value = mutableState.getValue();
      if (mutableState.compareAndSet(value, MathUtils.without(key, (Map) value))) {
        break;
      }
    }

    mutableState = pendingKeys;
    while (true) {
      Object value = mutableState.getValue();
      if (mutableState.compareAndSet(value, ListUtils.minus((List) value, key))) {
        break;
      }
    }

    dismissHandler.launchWithCallback(key, ResolveCallback.Dismissed);
  }

  public final void showOnce(String key) {
    // The set check and insert happen under the lock, and the launch happens outside it.
    synchronized(launchedKeys) {
      if (!launchedKeys.add(key)) return;
    }
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendDispatchLambda(this, key, null, (byte) 23));
  }

  /**
   * The old list is taken in the same compare-and-set that empties it, so a key appended meanwhile
   * is either notified now or stays pending; each taken key goes to launchNotify with null.
   */
  public final void clearPending() {
    MutableStateFlow mutableState = pendingKeys;
    List list;
    while (true) {
      Object value = mutableState.getValue();
      if (mutableState.compareAndSet(value, EmptyList.INSTANCE)) {
        list = (List) value;
        break;
      }
    }
    Iterator iterator = list.iterator();

    while(iterator.hasNext()) {
      String key = (String)iterator.next();
      dismissHandler.launchNotify(key, null);
    }

  }

  /**
   * Makes the same three updates as dismiss, without notifying dismissHandler.
   */
  public final void removeKey(String key) {
    MutableStateFlow mutableState = selectedKeys;
    while (true) {
      Object value = mutableState.getValue();
      if (mutableState.compareAndSet(value, SetUtils.plus((Set) value, key))) {
        break;
      }
    }

    mutableState = dismissStates;
    while (true) {
      Object value = mutableState.getValue();
      if (mutableState.compareAndSet(value, MathUtils.without(key, (Map) value))) {
        break;
      }
    }

    mutableState = pendingKeys;
    while (true) {
      Object value = mutableState.getValue();
      if (mutableState.compareAndSet(value, ListUtils.minus((List) value, key))) {
        break;
      }
    }

  }

  /**
   * Finds the first visible entry with this id that has no resolution; if there is none, nothing
   * happens. A non-call-back item goes to launchNotify instead, and a call-back without a contact
   * is left untouched. Otherwise the key is appended to pendingKeys, given afterCallPolicy in the
   * timing map and shown through showOnce.
   */
  public final void onCallBack(String key) {
    Iterator iterator = ((Iterable)visibleItems.getValue()).iterator();

    Object element;
    SuggestionEntry entry;
    do {
      if (!iterator.hasNext()) {
        element = null;
        break;
      }
      element = iterator.next();
      entry = (SuggestionEntry)element;
    } while(!Objects2.areEqual(entry.item.id, key) || entry.resolution != null);

    SuggestionEntry view = (SuggestionEntry)element;
    if (view == null) {
      return;
    }

    if (view.item.type != SuggestionType.CallBack) {
      dismissHandler.launchNotify(key, null);
      return;
    }

    if (view.item.contact == null) {
      return;
    }

    MutableStateFlow mutableState = pendingKeys;
    while (true) {
      Object value = mutableState.getValue();
      if (mutableState.compareAndSet(value, ListUtils.plus((List) value, key))) {
        break;
      }
    }

    mutableState = dismissStates;
    while (true) {
      Object current = mutableState.getValue();
      Map currentMap = (Map)current;
      ReminderTiming afterCall;
      Map updated;
      // An empty map becomes an immutable single-entry map; otherwise a LinkedHashMap copy keeps
      // the existing entry order and adds or replaces this key.
      if (currentMap.isEmpty()) {
        afterCall = afterCallPolicy;
        updated = Collections.singletonMap(key, afterCall);
      } else {
        AbstractMap copy = new LinkedHashMap(currentMap);
        afterCall = afterCallPolicy;
        copy.put(key, afterCall);
        updated = copy;
      }

      if (mutableState.compareAndSet(current, updated)) {
        break;
      }
    }

    showOnce(key);
  }

  /** The keys that a shown suggestion holds while it waits (SuspendDispatchLambda 23 lets them go). */
  @Override
  public final MutableStateFlow getPendingKeys() {
    return selectedKeys;
  }

  @Override
  public final MutableStateFlow getPendingValues() {
    // Exposes the timing map that onCallBack fills and that dismiss and removeKey shrink.
    return dismissStates;
  }
}
