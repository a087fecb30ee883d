/*
 * Holds two unrelated helpers: a composer-driven renderer for a full live view, and a mapper from
 * a registrar HTTP response to a success or failure result. RenderItems builds a list of spoken or
 * triggered lines and remembers it in the composer until the lines or the default texts change. It
 * then picks a title and an empty-state hint and passes everything to renderLiveFull.
 * mapErrorResponse parses an optional JSON body and turns the status code into either a
 * RegistrationInfo or an ErrorCodeException with a local code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.live.StatusInfo;

public abstract class RegistrarSupport {
    /**
     * Every path closes the restart group it opens and, when a scope comes back, stores a
     * ComposeAdapter that replays this call with the same arguments. This keeps the composer
     * balanced whether the body is skipped, returns early or renders in full.
     */
    public static final void RenderItems(LiveFullModel model, LiveFullCallbacks callbacks, Function0 onOpenAdmin, ActionHolder actionHolder, Composer composer, int changed) {
        ArrayList lines = model.lines;
        composer.startRestartGroup(1270962469);
        // Each argument adds its own bit: 4, 32 or 256 when it changed, and 2, 16 or 128 when it
        // did not. These are OR-ed over the bits the caller passed in.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | (composer.changedInstance(onOpenAdmin) ? 256 : 128);
        // The check is whether any masked bit differs from 1170. That is 2 + 16 + 128 + 1024: the
        // three unchanged markers set above, plus one bit that can only come from changed. When
        // the composer declines, skipToGroupEnd keeps the previous output.
        if(!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        }
        else {
            StatusInfo status = model.status;
            // Without a status nothing is drawn. The group is still closed and a restart block
            // registered, so a later pass can render once a status exists.
            if(status == null) {
                ScopeUpdate earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ComposeAdapter(model, callbacks, onOpenAdmin, actionHolder, changed, (byte) 0);
                }
                return;
            }

            TroubleState trouble = status.trouble;
            String textSpokenScript = DeviceFeatureUtils.getText(2131690043, composer);
            String textSpokenScriptFallback = DeviceFeatureUtils.getText(2131690036, composer);
            // The non-short-circuit | runs all three changed checks on every pass, keeping the
            // order of composer calls the same. The list is rebuilt only when one of these values
            // changes, or when nothing has been remembered yet.
            boolean linesChanged = composer.changed(lines) | composer.changed(textSpokenScript) | composer.changed(textSpokenScriptFallback);
            Object remembered = composer.rememberedValue();
            if(linesChanged || remembered == ComposerEmpty.EMPTY) {
                // sizeOrDefault chooses the starting capacity from lines, with 10 as its fallback
                // argument.
                ArrayList built = new ArrayList<>(ArrayUtils.sizeOrDefault(lines, 10));
                remembered = built;
                int size = lines.size();
                int position = 0;
                int index = 0;
                while(position < size) {
                    Object next = lines.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index turns negative only after an int overflow, and that case ends in an
                    // exception instead of producing a line.
                    if(index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    LineSpec spec = (LineSpec) next;
                    Object key = spec.key;
                    String text = spec.text;
                    // A line without its own key is keyed by its position, so the third line gets
                    // key 2.
                    if(key == null) {
                        key = Integer.valueOf(index);
                    }
                    TriggerInfo request = spec.trigger;
                    Object line;
                    // A trigger takes precedence: such a line ignores the kind, text and caption.
                    if(request != null) {
                        line = new TriggeredLine(key, request);
                    } else {
                        // Missing texts fall back to the default spoken scripts by kind
                        switch(spec.kind.ordinal()) {
                            // Ordinal 0 falls back to the first default script and ordinal 1 to
                            // the fallback script. Ordinal 2 keeps its own text, which may stay
                            // null.
                            case 0: {
                                if(text == null) {
                                    text = textSpokenScript;
                                }
                                break;
                            }
                            case 1: {
                                if(text == null) {
                                    text = textSpokenScriptFallback;
                                }
                                break;
                            }
                            case 2: {
                                break;
                            }
                            default: {
                                Assertions.unreachable();
                                return;
                            }
                        }
                        // Blank text such as "  " becomes null, so SpokenLine gets either real
                        // text or nothing.
                        if(text == null || StringUtilsKt.isBlank(text)) {
                            text = null;
                        }
                        line = new SpokenLine(key, text, spec.caption);
                    }
                    built.add(line);
                    index = nextIndex;
                }
                // The new list is stored only after the loop finishes building it.
                composer.updateRememberedValue(remembered);
            }

            List items = (List) remembered;
            String textNotAvailableTitle = DeviceFeatureUtils.getText(2131690039, composer);
            // The not-available title is kept only when there are no items and trouble equals the
            // default state. Any item, or any other trouble, clears it.
            if(!items.isEmpty() || !Intrinsics.areEqual(trouble, TroubleStateDefaults.DEFAULT)) {
                textNotAvailableTitle = null;
            }

            boolean editable = !model.readOnly;
            // The list receives the inverse of readOnly, so a read-only model gets a non-editable
            // list.
            ButtonContent itemList = ComposableLambdas.composableLambda(1090098077, new ItemList(model, callbacks, editable, (byte) 1), composer);
            String title = model.title;
            // The title falls back from the model's title to the status title, then to the model's
            // name, and finally to a resource text when the name is empty.
            if(title == null) {
                title = status.title;
            }
            if(title == null) {
                // The two replace groups use different keys, so the composer can tell the fallback
                // path, which reads resource text, from the direct path. Both close at the shared
                // endGroup below.
                composer.startReplaceGroup(-1187639899);
                title = model.name;
                if(title.length() == 0) {
                    title = DeviceFeatureUtils.getText(2131689615, composer);
                }
            }
            else {
                composer.startReplaceGroup(1624255626);
            }

            composer.endGroup(false);
            StatusIndicator indicator = DeviceStatusUi.toIndicatorState(trouble);
            List entries = status.entries;
            Function1 triggerCall = callbacks.triggerCall;
            Function1 eraseRead = callbacks.eraseRead;
            String statusText = DeviceStatusUi.statusText(trouble, composer);
            // changedInstance compares by identity, so the hint supplier is rebuilt whenever a new
            // list was remembered above or the title text changes.
            boolean hintChanged = composer.changedInstance(items) | composer.changed(textNotAvailableTitle);
            Object rememberedHint = composer.rememberedValue();
            if(hintChanged || rememberedHint == ComposerEmpty.EMPTY) {
                rememberedHint = new RectSupplier(items, textNotAvailableTitle, (byte) 16);
                composer.updateRememberedValue(rememberedHint);
            }

            // Shifting dirty left by 12 moves the bits 128, 256 and 512 to 0x80000, 0x100000 and
            // 0x200000. These lie exactly inside the 0x380000 mask, so the callee learns how
            // onOpenAdmin changed.
            LiveFullKt.renderLiveFull(title, indicator, ((Function0) rememberedHint), entries, triggerCall, eraseRead, onOpenAdmin, ComposableLambdas.composableLambda(379175946, new RowContent(model, (byte) 10), composer), itemList, null, statusText, null, actionHolder, composer, (dirty << 12 & 0x380000 | 0x6C00000), 0x180, 0xA00);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed bits, not dirty, so a rerun works out
            // its own change flags again.
            scope.block = new ComposeAdapter(model, callbacks, onOpenAdmin, actionHolder, changed, (byte) 1);
        }
    }

    /**
     * Cases are tested in this order: no status, 2xx, 401, 403, other 4xx, then everything else.
     * The body only supplies field values and never chooses the branch.
     */
    public static RegistrarResult mapErrorResponse(String body, Integer statusCode, String fallbackDeviceId) {
        if(statusCode == null) {
            // A null status code means no response arrived, so any body is ignored.
            return new RegistrarFailure(new ErrorCodeException(31005, "Could not reach the registrar", null, null, 28));
        }

        JsonObject root = null;
        if(body != null) {
            root = JsonHelpers.parseObject(body);
        }

        ListenerWrapper json = JsonHelpers.json;
        Long pbxCode = JsonHelpers.longOrNull((root == null ? null : ((JsonElement)root.get("code"))));
        Integer codeFromResponse = null;
        if(pbxCode != null) {
            // The server's numeric code is narrowed to int and attached to each failure as extra
            // detail; a body with code 20104 yields 20104.
            codeFromResponse = (int)pbxCode.longValue();
        }

        String message = JsonHelpers.contentOrNull((root == null ? null : ((JsonElement)root.get("message"))));
        if(message == null) {
            // Without a message field the text becomes, for example, "HTTP 404".
            message = "HTTP " + statusCode;
        }

        // Only 200 through 299 count as success. statusCode is known to be non-null here, so
        // unboxing it cannot fail.
        if(200 <= statusCode && statusCode < 300) {
            String parsedId = JsonHelpers.contentOrNull((root == null ? null : ((JsonElement)root.get("deviceId"))));
            if(parsedId == null) {
                // A response without a deviceId keeps the id the caller already had.
                parsedId = fallbackDeviceId;
            }

            String parsedBindingId = JsonHelpers.contentOrNull((root == null ? null : ((JsonElement)root.get("bindingId"))));
            JsonElement receiveCalls = (root == null ? null : ((JsonElement)root.get("receiveCalls")));
            // bindingId and receiveCalls may both end up null when the body or the field is
            // missing.
            return new RegistrarSuccess(new RegistrationInfo(parsedId, parsedBindingId, JsonHelpers.booleanOrNull(receiveCalls)));
        }

        if(statusCode == 401) {
            // A 401 whose body code is 20104 keeps that code. Any other 401, including one with no
            // body code, maps to 20101.
            int code = (codeFromResponse != null && codeFromResponse.intValue() == 20104 ? 20104 : 20101);
            return new RegistrarFailure(new ErrorCodeException(code, message, codeFromResponse, null, 20));
        }

        if(statusCode == 403) {
            return new RegistrarFailure(new ErrorCodeException(31201, message, codeFromResponse, null, 20));
        }

        if(400 <= statusCode && statusCode < 500) {
            int localCode = 31400;
            // Within 4xx, 429 shares 31301 with the final case, and every other code maps to
            // 31400; for example, 404 gives 31400.
            if(statusCode.intValue() == 429) {
                localCode = 31301;
            }

            return new RegistrarFailure(new ErrorCodeException(localCode, message, codeFromResponse, null, 20));
        }

        // Anything else, such as 500 or an unexpected 1xx or 3xx, maps to 31301.
        return new RegistrarFailure(new ErrorCodeException(31301, message, codeFromResponse, null, 20));
    }
}
