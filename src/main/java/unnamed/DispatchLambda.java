/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores two captured
 * objects and an opcode, and invoke switches on the opcode, casts both captured objects and its
 * argument to the types that branch expects, and does that branch's work. Branches cover modifier
 * splitting, placement, drawing, clipboard copies, database writes, coroutine launches, registry
 * cleanup, dial-request resumption, route resolution and GraphQL response decoding. Most branches
 * return Unit.INSTANCE; others return a boolean, a disposable, a resolved entry or a query result.
 * A non-null value of the wrong type for the opcode fails at that branch's first casts with
 * ClassCastException.
 */
package unnamed;

import unnamed.http.HttpResponse;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.database.SQLException;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.observe.StateHolder;
import unnamed.input.ScreenState;
import unnamed.dial.DialRequest;

public final class DispatchLambda implements UnaryFunction, DispatchHandler, Lambda1 {
    /**
     * Selects the branch of invoke: 0 to 28 each have their own case and any other value falls to
     * the default branch. The field is final, so an instance always runs the same branch.
     */
    public final byte opcode;
    public final Object first;
    public final Object second;

    /**
     * Stores the three values without checks; their types are only checked by the casts when
     * invoke runs.
     */
    public DispatchLambda(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (opcode) {
            case 0: {
                // Results accumulate in the two holders' value fields rather than in the return
                // value, and true is returned for every part. A part counts as a graphics layer by
                // the two marker types or by its exact qualified class name string.
                ObjectHolder element = (ObjectHolder) first;
                ObjectHolder target = (ObjectHolder) second;
                ModifierPart node = (ModifierPart) p1;
                // Graphics layer parts go to the element chain, everything else to the target chain.
                if (!(node instanceof LayerMarker) && !(node instanceof CompositingMarker) && !Objects2.areEqual(ClassLookup.classOf(node.getClass()).getQualifiedName(), "androidx.compose.ui.graphics.GraphicsLayerElement")) {
                    target.value = ((Modifier2) target.value).then(node);
                } else {
                    element.value = ((Modifier2) element.value).then(node);
                }
                return true;
            }
            case 1: {
                // Unregisters the captured entry on every invocation, whatever throwable is
                // passed.
                Registry registry = (Registry) first;
                RegistryEntry target = (RegistryEntry) second;
                Throwable cause = (Throwable) p1;
                registry.unregister(target);
                return Unit.INSTANCE;
            }
            case 2: {
                // Turns a timestamped value into one axis component and passes the controller's
                // adjusted value to the holder. The multiplier is -1.0f for a reversed layout and
                // 1.0f otherwise.
                AnimatedTextLayout layout = (AnimatedTextLayout) first;
                AnimatedValueHolder holder = (AnimatedValueHolder) second;
                long scaled = SizeUtils.scale(((TimestampedFlag) p1).timestamp, layout.isReversed() ? -1.0f : 1.0f);
                // The packed value holds x in the high 32 bits and y in the low 32 bits.
                float n = Float.intBitsToFloat((int) (layout.orientation == Axis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                AnimatedValueHolder.dispatch(holder, layout.controller.adjust(n));
                return Unit.INSTANCE;
            }
            case 3: {
                // A new task is built from the captured scope on every call, so no two bindings
                // share one.
                InputConnectionFactory factory = (InputConnectionFactory) first;
                ViewAttachedScope scope = (ViewAttachedScope) second;
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                ViewAttachedTask task = new ViewAttachedTask(scope, (byte) 2);
                return new FactoryBinding(factory, task);
            }
            case 4: {
                // The provider is set before updatePosition, so the position is recomputed with
                // the new provider already in place.
                OverlayView overlay = (OverlayView) first;
                PositionProvider provider = (PositionProvider) second;
                EffectScope effectScope = (EffectScope) p1;
                overlay.setPositionProvider(provider);
                overlay.updatePosition();
                return new SimpleDisposable((byte) 0);
            }
            case 5: {
                // Places the item at its origin and records where it lands in the captured space,
                // keeping the triplet's offsets in step.
                final AnimatedPlacement placement = (AnimatedPlacement) first;
                final Triplet c = placement.offsets;
                final PlaceableItem placeable = (PlaceableItem) second;
                final PlacementModifier scope = (PlacementModifier) p1;
                // Without parent coordinates no offset can be computed, so the item is not placed
                // at all on this pass.
                if (scope.parentCoordinates() != null) {
                    final CoordinateSpace z = placement.space;
                    final CoordinateTransform d = z.coordinatesOf(scope);
                    final CoordinateTransform b = scope.parentCoordinates();
                    b.getClass();
                    final long roundOffset = OffsetUtils.round(z.positionOf(d, b));
                    final OffsetBox box = (OffsetBox) c.second;
                    // Only a changed offset updates the triplet. c.second always takes the new
                    // offset. c.first takes the target's packed value unless the target is
                    // UNSPECIFIED, in which case it takes the new offset too. Example: with an
                    // unspecified target and the offset moving from (0,0) to (10,4), both c.first
                    // and c.second become (10,4).
                    if (!IntOffsets.same(box.value, roundOffset)) {
                        ((OffsetBox) c.first).value = !((TargetValue) c.third).equals(TargetValues.UNSPECIFIED) ? ((TargetValue) c.third).packed() : roundOffset;
                        box.value = roundOffset;
                    }
                    // When not animating, progress is forced to 1.0f on every pass, whether or not
                    // the offset changed.
                    if (!placement.animating) {
                        c.setProgress(1.0f);
                    }
                    scope.place(placeable, 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Cancels the subscriber's subscription and completes the awaiter's job, then
                // clears both fields. A second call finds both null and does nothing more.
                final Subscriber subscriber = (Subscriber) first;
                final Awaiter awaiter = (Awaiter) second;
                final Signal signal = (Signal) p1;
                final Subscription subscription = subscriber.subscription;
                if (subscription != null) {
                    subscription.cancel();
                }
                subscriber.subscription = null;
                final Job2 job = awaiter.job;
                if (job != null) {
                    job.complete(Unit.INSTANCE);
                }
                awaiter.job = null;
                return Unit.INSTANCE;
            }
            case 7: {
                // Registers a listener with a state holder and returns a disposable tied to the
                // source and registration. A holder on the source takes the registration's
                // listener directly. Otherwise a new entry is added to the registration's listener
                // list and registered with the provider's current holder.
                final HolderSource source = (HolderSource) first;
                final Registration registration = (Registration) second;
                final EffectScope effectScope = (EffectScope) p1;
                final StateHolder holder = source.holder;
                if (holder != null) {
                    StateHolder.register(holder, registration.listener);
                } else {
                    final HolderProvider provider = source.provider;
                    // A source with neither holder nor provider is reported through
                    // ComposeErrors.raise; null is returned only if raise returns.
                    if (provider == null) {
                        ComposeErrors.raise("Unreachable");
                        return null;
                    }
                    final ListenerList listeners = registration.listeners;
                    listeners.getClass();
                    final ListenerKey key = new ListenerKey(null, listeners);
                    final ListenerEntry entry = new ListenerEntry(listeners, key);
                    // The entry is added to the list before it is registered, so the list already
                    // holds it when the holder first receives it.
                    listeners.entries.add(entry);
                    StateHolder.register(provider.current().holder, entry);
                }
                return new RegistrationDisposable(source, registration, (byte) 0);
            }
            case 8: {
                // Forwards the new value only when Objects2.areEqual finds it different from the
                // captured one; an equal value is dropped.
                final KeyValue kv = (KeyValue) first;
                final UnaryFunction function1 = (UnaryFunction) second;
                final KeyValue keyValue = (KeyValue) p1;
                if (!Objects2.areEqual(kv, keyValue)) {
                    function1.invoke(keyValue);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Launches the Frame on the captured scope with default start and returns without
                // waiting for it to finish.
                final CoroutineScope scope = (CoroutineScope) first;
                final OverlayState state = (OverlayState) second;
                final PendingEvent event = (PendingEvent) p1;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Frame(event, state, null, (byte) 12));
                return Unit.INSTANCE;
            }
            case 10: {
                // The layer block is read from the node on each call, so a block replaced on the
                // node is used at the next placement.
                final Placeable placeable = (Placeable) first;
                final BlockGraphicsLayerModifier layerBlockNode = (BlockGraphicsLayerModifier) second;
                PlacementModifier.placeWithLayer((PlacementModifier) p1, placeable, layerBlockNode.block);
                return Unit.INSTANCE;
            }
            case 11: {
                // Draws the node's own content first, then the outline with the brush, so the
                // outline lies over the content.
                final Path3 outline = (Path3) first;
                final Brush brush = (Brush) second;
                final DrawTarget drawScope = (DrawTarget) p1;
                drawScope.drawContent();
                DrawUtils.drawOutline(drawScope, outline, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                // Same drawing as opcode 11, but the path is read from the holder on each draw, so
                // a replaced path shows on the next draw.
                final PathOutline outlineHolder = (PathOutline) first;
                final Brush brush2 = (Brush) second;
                final DrawTarget drawScope2 = (DrawTarget) p1;
                drawScope2.drawContent();
                DrawUtils.drawOutline(drawScope2, outlineHolder.path, brush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 13: {
                // Removes the tracked call from the tracker's calls on every invocation.
                final CallTracker tracker = (CallTracker) first;
                final TrackedCall smartCall = (TrackedCall) second;
                final Throwable cause2 = (Throwable) p1;
                tracker.calls.remove(smartCall);
                return Unit.INSTANCE;
            }
            case 14: {
                // Upserts each element on the given connection in list order. An insert is tried
                // first, and a matching constraint failure turns it into an update of the same
                // element.
                final UpsertAdapter upsert = (UpsertAdapter) first;
                final List<Object> elements = (List) second;
                final SQLiteConnection connection = (SQLiteConnection) p1;
                connection.getClass();
                final AdapterPair adapters = upsert.adapters;
                for (final Object next : elements) {
                    try {
                        ((InsertAdapter) adapters.insert).insert(connection, next);
                    } catch (final SQLException ex) {
                        // An exception without a message cannot be classified, so it is rethrown.
                        final String message = ex.getMessage();
                        if (message == null) {
                            throw ex;
                        }
                        // Only unique constraint violations fall back to an update.
                        if (!TextSearch.contains(message, "unique", true) && !TextSearch.contains(message, "2067", false) && !TextSearch.contains(message, "1555", false)) {
                            // Matching is on message text: "unique" in any letter case, or either
                            // number string exactly. For example, a message containing "UNIQUE
                            // constraint failed" matches through the case-insensitive check. Any
                            // other failure is rethrown and stops the loop before later elements.
                            throw ex;
                        }
                        ((UpdateAdapter) adapters.update).update(connection, next);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // A predicate that is true only when the record's id differs from the captured
                // record's id and its phone number equals the captured string. Example: a record
                // with the captured id gives false whatever its number.
                final CallRecord callRecord = (CallRecord) first;
                final String s = (String) second;
                final CallRecord callRecord2 = (CallRecord) p1;
                callRecord2.getClass();
                return !Objects2.areEqual(callRecord2.id, callRecord.id) && callRecord2.getPhoneNumber().equals(s);
            }
            case 16: {
                // The route's destination is read at call time and passed to the callback together
                // with the event.
                final PairCallback callback = (PairCallback) first;
                final EventRoute route = (EventRoute) second;
                final Event event = (Event) p1;
                event.getClass();
                callback.accept(route.destination, event);
                return Unit.INSTANCE;
            }
            case 17: {
                // Copies text to the clipboard: the captured string is the clip label and the
                // argument is the copied text. If the context returns no ClipboardManager service,
                // nothing is copied and no error is raised.
                final CopyActions actions = (CopyActions) first;
                final String s2 = (String) second;
                final String s3 = (String) p1;
                // Both getClass calls throw NullPointerException for a null text or label before
                // the clipboard is touched.
                s3.getClass();
                s2.getClass();
                final MeetingRequest c2 = actions.request;
                c2.getClass();
                final ClipboardManager clipboardManager = c2.context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(s2, s3));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Resumes a dial after a microphone permission result. The result is acted on only
                // if this request is still the pending one, matched by id; a stale result, or one
                // arriving when nothing is pending, is ignored.
                final DialScreenModel screen = (DialScreenModel) first;
                final DialRequest request = (DialRequest) second;
                final boolean booleanValue = (Boolean) p1;
                final DialController controller = screen.controller;
                controller.getClass();
                final ObservableValue j = controller.pendingRequest;
                final DialRequest pending = (DialRequest) j.getValue();
                if (pending != null && pending.id == request.id) {
                    // Clearing the pending request and taking onDone out of the controller before
                    // start means a repeated result for the same id finds nothing pending and
                    // cannot start a second dial.
                    j.setValue(null);
                    final NullaryFunction onDone = controller.onDone;
                    controller.onDone = null;
                    // A denial is only logged; the dial still starts with the same arguments.
                    if (!booleanValue) {
                        Log.i("DialController", "Microphone denied; the gate decides");
                    }
                    controller.start(request.address, request.handle, request.extras, onDone, new DialTask(controller, request, null, (byte) 7));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Same clipboard copy as opcode 17, taking the context from the view model's
                // request: the label comes from the captured string and the text from the
                // argument.
                final CallerIdViewModel dc = (CallerIdViewModel) first;
                final String s4 = (String) second;
                final String s5 = (String) p1;
                s5.getClass();
                s4.getClass();
                final MeetingRequest g = dc.request;
                g.getClass();
                final ClipboardManager clipboardManager2 = g.context.getSystemService(ClipboardManager.class);
                if (clipboardManager2 != null) {
                    clipboardManager2.setPrimaryClip(ClipData.newPlainText(s4, s5));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Draws the content, then fills the brush over it while hovered or focused. With
                // neither state true, only the content is drawn. Both states are read on each
                // draw.
                final HighlightState highlight = (HighlightState) first;
                final BrushSpec brush3 = (BrushSpec) second;
                final DrawTarget drawScope3 = (DrawTarget) p1;
                drawScope3.drawContent();
                if ((Boolean) highlight.hovered.getValue() || (Boolean) highlight.focused.getValue()) {
                    DrawUtils.drawRect(drawScope3, brush3, 0L, 0L, 0.0f, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Stores the new text first, so it is saved even when there is no error to clear.
                final InputViewModel viewModel = (InputViewModel) first;
                final MutableValue state = (MutableValue) second;
                final String s6 = (String) p1;
                s6.getClass();
                state.setValue(s6);
                final ObservableValue d2 = viewModel.state;
                // The error is checked before the loop, so the compare-and-set loop runs only
                // while an error is shown.
                if (((ScreenState) d2.getValue()).error != null) {
                    // Clears the error, retrying until the update is applied atomically.
                    Object value;
                    while (!d2.compareAndSet(value = d2.getValue(), ScreenState.copy((ScreenState) value, null, false, false, null, false, 23))) {}
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Writes the captured record through the writer's adapter on the connection passed
                // in, after null-checking that connection.
                final RecordWriter writer = (RecordWriter) first;
                final Record record = (Record) second;
                final SQLiteConnection connection2 = (SQLiteConnection) p1;
                connection2.getClass();
                writer.adapter.write(connection2, record);
                return Unit.INSTANCE;
            }
            case 23: {
                // Starts the submit task on the view model's scope and calls onSubmitted right
                // after launch, without waiting for the task, so the callback can run before the
                // submission finishes.
                final SubmitViewModel viewModel2 = (SubmitViewModel) first;
                final NullaryFunction onSubmitted = (NullaryFunction) second;
                final String s7 = (String) p1;
                s7.getClass();
                BuildersKt.launch(viewModel2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTask(viewModel2, s7, null, (byte) 12));
                onSubmitted.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                // Returns the captured result when the filter accepts the candidate and null
                // otherwise, so the caller gets either this one result or nothing.
                final MatchFilter filter = (MatchFilter) first;
                final FilterResult result = (FilterResult) second;
                return ((Boolean) filter.invoke((Candidate) p1)).booleanValue() ? result : null;
            }
            case 25: {
                // Resolves a route entry for the argument. The provider is looked up by the
                // argument's runtime class; a registered value that is not a ProviderEntry counts
                // as no provider.
                final ProviderRegistry registry = (ProviderRegistry) first;
                final LinkedHashMap linkedHashMap = (LinkedHashMap) second;
                ProviderEntry providerEntry = null;
                final Object found = registry.providers.get(ClassLookup.classOf(p1.getClass()));
                if (found instanceof ProviderEntry) {
                    providerEntry = (ProviderEntry) found;
                }
                registry.overrides.get(p1);
                // Attributes are cached per argument in the captured map. The first lookup asks
                // the provider, falls back to EmptyPageList when there is no provider or it
                // returns null, and stores the result so later calls skip the provider.
                Object composableContent = linkedHashMap.get(p1);
                if (composableContent == null) {
                    if (providerEntry == null || (composableContent = (Map) providerEntry.attributes.invoke(p1)) == null) {
                        composableContent = EmptyPageList.INSTANCE;
                    }
                    linkedHashMap.put(p1, composableContent);
                }
                final Map attributes = (Map) composableContent;
                RouteEntry resolved;
                // With a provider, the entry is built from its key factory, the cached attributes
                // and its mode; without one, the registry's fallback builds the entry.
                if (providerEntry != null) {
                    final Object key = providerEntry.keyFactory.invoke(p1);
                    resolved = new RouteEntry(p1, key, attributes, providerEntry.mode);
                } else {
                    resolved = (RouteEntry) registry.fallback.invoke(p1);
                }
                return resolved;
            }
            case 26: {
                // Same as opcode 1 for a RegistryItem: unregisters it on every invocation.
                final Registry registry2 = (Registry) first;
                final RegistryItem item = (RegistryItem) second;
                final Throwable cause3 = (Throwable) p1;
                registry2.unregister(item);
                return Unit.INSTANCE;
            }
            case 27: {
                // Decodes a GraphQL HTTP response into a QueryResult. Only status 200 is decoded;
                // any other code returns HttpErrorResult with that code, so 503 gives
                // HttpErrorResult(503).
                final GraphQlClient client = (GraphQlClient) first;
                final GraphQlRequest request = (GraphQlRequest) second;
                final HttpResponse response = (HttpResponse) p1;
                response.getClass();
                final int m = response.code;
                if (m == 200) {
                    JsonObject root;
                    parse: {
                        try {
                            // Only MalformedResponseException from reading or parsing the body
                            // becomes UnknownResult here; other exceptions leave invoke uncaught.
                            final JsonElement parsed = client.json.parseElement(response.body.readText());
                            if (parsed instanceof JsonObject) {
                                root = (JsonObject) parsed;
                            } else {
                                root = null;
                            }
                            if (root != null) {
                                break parse;
                            }
                        } catch (final MalformedResponseException ex) {
                            return new QueryResult.UnknownResult(ex);
                        }
                        // Reached only when the body parsed but its root is not a JSON object,
                        // such as an array or a bare string.
                        final MalformedResponseException notObject = new MalformedResponseException("The answer is not a JSON object");
                        return new QueryResult.UnknownResult(notObject);
                    }
                    // A missing or non-array errors field is read as no errors. Inside the array,
                    // elements that are not objects are skipped.
                    final JsonElement errorsElement = (JsonElement) root.get("errors");
                    Iterable errorsArray;
                    if (errorsElement instanceof JsonArray) {
                        errorsArray = (JsonArray) errorsElement;
                    } else {
                        errorsArray = null;
                    }
                    final Iterable errorElements = errorsArray == null ? EmptyItems.INSTANCE : errorsArray;
                    final ArrayList<GqlError> list = new ArrayList<>();
                    for (final JsonElement item : (Iterable<JsonElement>) errorElements) {
                        JsonObject errorObject;
                        if (item instanceof JsonObject) {
                            errorObject = (JsonObject) item;
                        } else {
                            errorObject = null;
                        }
                        GqlError error;
                        if (errorObject == null) {
                            error = null;
                        } else {
                            final Object extensionsElement = errorObject.get("extensions");
                            JsonObject extensions;
                            if (extensionsElement instanceof JsonObject) {
                                extensions = (JsonObject) extensionsElement;
                            } else {
                                extensions = null;
                            }
                            final Object messageElement = errorObject.get("message");
                            JsonPrimitive messagePrimitive;
                            if (messageElement instanceof JsonPrimitive) {
                                messagePrimitive = (JsonPrimitive) messageElement;
                            } else {
                                messagePrimitive = null;
                            }
                            String message;
                            if (messagePrimitive != null) {
                                final InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                                if (!(messagePrimitive instanceof JsonNull)) {
                                    message = messagePrimitive.getContent();
                                } else {
                                    message = null;
                                }
                            } else {
                                message = null;
                            }
                            // A missing, non-primitive or JSON null message becomes an empty
                            // string, while code and reason stay null in those cases. A non-null
                            // primitive gives its content text, so a numeric code 5 becomes "5".
                            if (message == null) {
                                message = "";
                            }
                            JsonElement codeElement;
                            if (extensions != null) {
                                codeElement = (JsonElement) extensions.get("code");
                            } else {
                                codeElement = null;
                            }
                            JsonPrimitive codePrimitive;
                            if (codeElement instanceof JsonPrimitive) {
                                codePrimitive = (JsonPrimitive) codeElement;
                            } else {
                                codePrimitive = null;
                            }
                            String code;
                            if (codePrimitive != null) {
                                final InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                                if (!(codePrimitive instanceof JsonNull)) {
                                    code = codePrimitive.getContent();
                                } else {
                                    code = null;
                                }
                            } else {
                                code = null;
                            }
                            JsonElement reasonElement;
                            if (extensions != null) {
                                reasonElement = (JsonElement) extensions.get("reason");
                            } else {
                                reasonElement = null;
                            }
                            JsonPrimitive reasonPrimitive;
                            if (reasonElement instanceof JsonPrimitive) {
                                reasonPrimitive = (JsonPrimitive) reasonElement;
                            } else {
                                reasonPrimitive = null;
                            }
                            String reason;
                            if (reasonPrimitive != null) {
                                final InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                                if (!(reasonPrimitive instanceof JsonNull)) {
                                    reason = reasonPrimitive.getContent();
                                } else {
                                    reason = null;
                                }
                            } else {
                                reason = null;
                            }
                            error = new GqlError(message, code, reason);
                        }
                        if (error != null) {
                            list.add(error);
                        }
                    }
                    // A suspension is reported only for the first error whose code is
                    // ACCOUNT_SUSPENDED, using its message. Only when no error has that code does
                    // any error whose message is in SESSION_ERROR_MESSAGES trigger onSessionError,
                    // and it fires at most once per response.
                    final AccountEvents d4 = client.accountEvents;
                    final int size = list.size();
                    int n2 = 0;
                    Object match;
                    do {
                        if (n2 >= size) {
                            match = null;
                            break;
                        }
                        match = list.get(n2);
                        n2++;
                    } while (!Objects2.areEqual(((GqlError) match).code, "ACCOUNT_SUSPENDED"));
                    final GqlError gqlError = (GqlError) match;
                    check: {
                        if (gqlError != null) {
                            d4.onSuspended(gqlError.message);
                        } else if (!list.isEmpty()) {
                            final int size2 = list.size();
                            int n4 = 0;
                            GqlError candidate;
                            do {
                                if (n4 >= size2) {
                                    break check;
                                }
                                candidate = list.get(n4);
                                n4++;
                            } while (!GraphQlClient.SESSION_ERROR_MESSAGES.contains(candidate.message));
                            d4.onSessionError();
                        }
                    }
                    // The data object decides the result only after the account callbacks have
                    // run, so they fire even when the result is an error.
                    final Object dataElement = root.get("data");
                    JsonObject data = null;
                    if (dataElement instanceof JsonObject) {
                        data = (JsonObject) dataElement;
                    }
                    // With no data object, no errors gives UnknownResult and any errors give
                    // ErrorsResult. Example: errors
                    // [{"message":"x","extensions":{"code":"ACCOUNT_SUSPENDED"}}] without data
                    // calls onSuspended("x") and returns ErrorsResult holding that one error.
                    if (data == null) {
                        if (list.isEmpty()) {
                            final MalformedResponseException empty = new MalformedResponseException("The answer has neither data nor errors");
                            return new QueryResult.UnknownResult(empty);
                        }
                        return new QueryResult.ErrorsResult(list);
                    }
                    Object mapped;
                    try {
                        // An exception thrown by the request's parser becomes UnknownResult rather
                        // than leaving invoke.
                        mapped = request.parser.invoke(data);
                    } catch (final Exception ex2) {
                        return new QueryResult.UnknownResult(ex2);
                    }
                    // A null mapping gives ErrorsResult even when the list is empty. A non-null
                    // one gives Success carrying the errors as well, so partial data with errors
                    // still counts as success.
                    return mapped == null ? new QueryResult.ErrorsResult(list) : new QueryResult.Success(mapped, list);
                }
                return new QueryResult.HttpErrorResult(m);
            }
            default: {
                // Forwards the payload to the callback with the captured destination. Every opcode
                // without its own case, such as 29 or a negative value, lands here. Opcode 28
                // still reaches its own case below, because a switch matches labels regardless of
                // their order.
                final PairCallback function3 = (PairCallback) first;
                final Destination destination = (Destination) second;
                final Payload payload = (Payload) p1;
                payload.getClass();
                function3.accept(destination, payload);
                return Unit.INSTANCE;
            }
            case 28: {
                // Removes the captured runnable from the holder's handler on every invocation,
                // whatever throwable is passed.
                final HandlerHolder handlerHolder = (HandlerHolder) first;
                final DispatchRunnable runnable = (DispatchRunnable) second;
                final Throwable cause4 = (Throwable) p1;
                handlerHolder.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
        }
    }
}
