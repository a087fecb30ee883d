/*
 * Maps one argument to one result, chosen by a byte code fixed at construction. invoke switches on
 * that code, casts the argument to the type that branch expects, and returns a value built from
 * it. Most branches take a JSON response object, read one top-level field and turn it into a
 * Boolean, a string, a list or a small result object. They return null when a needed part is
 * missing or has the wrong JSON shape. The other branches test an interceptor's class name, pass a
 * builder to query helpers, consume pointer changes, build a guide content map, or prune day sets
 * in mutable preferences.
 */
package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.serialization.json.JsonElementKt;
import io.vellenex.phone.core.common.nav.GuideRoute;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callbacks selected by {@link #kind}: mostly parsers of JSON responses,
 * plus a few UI and preference helpers.
 */
public final class ResponseMapper implements UnaryFunction {
    /**
     * Branch selector read on every invoke. Values 0 to 28 have their own branches, and any other
     * byte value, including negative ones, falls through to the default branch.
     */
    public final byte kind;

    public ResponseMapper(byte b) {
        this.kind = b;
    }

    public ResponseMapper(Object obj, byte b) {
        this.kind = b;
    }

    /**
     * The argument is cast without a type check, so an argument of the wrong class for the current
     * kind raises ClassCastException. A null argument raises NullPointerException at the getClass
     * calls, or at the first use of the argument in branches that have no such call.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared scratch slot for the primitive read by whichever branch runs. It starts null on
        // each call, so a branch that finds no primitive keeps null and returns null.
        JsonPrimitive primitive = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // True only when the interceptor's runtime class name ends with
                // .HttpLoggingInterceptor. A class of that simple name in any package matches.
                return Boolean.valueOf(StringUtils2.endsWith(((okhttp3.Interceptor) obj).getClass().getName(), ".HttpLoggingInterceptor", false));
            case 1:
                JsonObject jobject = (JsonObject) obj;
                // getClass is called only to force a NullPointerException on a null response
                // before any field lookup; the later branches use the same idiom.
                jobject.getClass();
                // Null when the field is absent or not a JSON primitive. Otherwise the result is
                // whatever JsonElementKt.getBooleanOrNull reads from it.
                JsonElement hideRecording = (JsonElement) jobject.get("hideRecording");
                if (hideRecording instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) hideRecording;
                }
                if (primitive != null) {
                    return JsonElementKt.getBooleanOrNull(primitive);
                }
                return null;
            case 2:
                JsonObject jobject2 = (JsonObject) obj;
                jobject2.getClass();
                // Two levels must be present: the mutation field must be an object and its success
                // field a primitive. An absent, null or non-object outer field yields null rather
                // than false.
                JsonElement moveRecording = (JsonElement) jobject2.get("moveRecordingToProject");

                if (!(moveRecording instanceof JsonObject)) {
                    return null;
                }

                JsonElement moveSuccess = ((JsonObject) moveRecording).get("success");
                if (moveSuccess instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) moveSuccess;
                }

                if (primitive != null) {
                    return JsonElementKt.getBooleanOrNull(primitive);
                }

                return null;
            case 3:
                JsonObject jobject3 = (JsonObject) obj;
                jobject3.getClass();
                JsonElement renameSpeaker = (JsonElement) jobject3.get("renameMeetingSpeaker");
                if (renameSpeaker instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) renameSpeaker;
                }
                if (primitive != null) {
                    return JsonElementKt.getBooleanOrNull(primitive);
                }
                return null;
            case 4:
                JsonObject jobject4 = (JsonObject) obj;
                jobject4.getClass();
                // Absence of the status object or of noCompanyLine gives null, not false, so a
                // missing flag and a negative one stay distinct results.
                JsonElement noCompanyStatus = (JsonElement) jobject4.get("getMyPhoneStatus");

                if (!(noCompanyStatus instanceof JsonObject)) {
                    return null;
                }

                JsonElement noCompanyLine = ((JsonObject) noCompanyStatus).get("noCompanyLine");
                if (noCompanyLine instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) noCompanyLine;
                }

                if (primitive == null) {
                    return null;
                }

                // a quoted string is not taken as a boolean flag
                if (primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    return JsonElementKt.getBooleanOrNull(primitive);
                }
                return null;
            case 5:
                JsonObject jobject5 = (JsonObject) obj;
                jobject5.getClass();
                JsonElement callerIdStatus = (JsonElement) jobject5.get("getMyPhoneStatus");

                if (!(callerIdStatus instanceof JsonObject)) {
                    return null;
                }

                // Same shape as the previous branch, reading callerIdOnOwnLine from the same
                // status object.
                JsonElement callerIdOnOwnLine = ((JsonObject) callerIdStatus).get("callerIdOnOwnLine");
                if (callerIdOnOwnLine instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) callerIdOnOwnLine;
                }

                if (primitive == null) {
                    return null;
                }

                // a quoted string is not taken as a boolean flag
                if (primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    return JsonElementKt.getBooleanOrNull(primitive);
                }
                return null;
            case 6:
                JsonObject jobject6 = (JsonObject) obj;
                jobject6.getClass();
                JsonElement statusElement = (JsonElement) jobject6.get("getMyPhoneStatus");
                // Both verification flags are required, and if either is missing or not a boolean
                // the whole result is null. The phone number and recording mode may be absent.
                JsonObject jobject7 = statusElement instanceof JsonObject ? (JsonObject) statusElement : null;
                if (jobject7 == null) return null;

                {
                    String it = ForwardingNumberRepository.optString(jobject7, "phoneNumber");
                    // A blank or absent phone number is passed on as null; for example "   "
                    // becomes null, while " 42 " is kept as is, spaces included.
                    String trimEndNullIfBlank = (it == null || StringUtilsKt.isBlank(it)) ? null : it;
                    JsonElement phoneVerifiedElement = (JsonElement) jobject7.get("phoneVerified");

                    JsonPrimitive phoneVerified;
                    if (phoneVerifiedElement instanceof JsonPrimitive) {
                        phoneVerified = (JsonPrimitive) phoneVerifiedElement;
                    } else {
                        phoneVerified = null;
                    }

                    Boolean verified = null;
                    if (phoneVerified != null) {
                        verified = JsonElementKt.getBooleanOrNull(phoneVerified);
                    }
                    if (verified == null) return null;
                    boolean booleanValue = verified.booleanValue();

                    JsonElement callerIdVerifiedElement = (JsonElement) jobject7.get("outgoingCallerIdVerified");

                    JsonPrimitive callerIdVerified;
                    if (callerIdVerifiedElement instanceof JsonPrimitive) {
                        callerIdVerified = (JsonPrimitive) callerIdVerifiedElement;
                    } else {
                        callerIdVerified = null;
                    }

                    Boolean callerIdVerifiedValue = null;
                    if (callerIdVerified != null) {
                        callerIdVerifiedValue = JsonElementKt.getBooleanOrNull(callerIdVerified);
                    }

                    if (callerIdVerifiedValue == null) return null;

                    boolean booleanValue2 = callerIdVerifiedValue.booleanValue();
                    PhoneStatus phoneStatus = new PhoneStatus(booleanValue, booleanValue2, trimEndNullIfBlank);
                    // The trimmed alerts string is compared with the value of each RecordingMode
                    // in declaration order, and the first equal one is taken; "  abc " is compared
                    // as "abc". An absent string or one with no match leaves the mode null without
                    // failing the result.
                    String alerts = ForwardingNumberRepository.optString(jobject7, "suggestedActionsAlerts");
                    RecordingMode recordingMode = null;
                    if (alerts != null) {
                        RecordingMode.Companion.getClass();
                        Iterator entries = RecordingMode.entries.iterator();
                        while (entries.hasNext()) {
                            Object next = entries.next();
                            if (((RecordingMode) next).value.equals(StringUtilsKt.trim(alerts).toString())) {
                                recordingMode = (RecordingMode) next;
                                break;
                            }
                        }
                    }
                    return new PhoneStatusResult(phoneStatus, recordingMode);
                }
            case 7:
                JsonObject jobject8 = (JsonObject) obj;
                jobject8.getClass();
                JsonElement forwarding = (JsonElement) jobject8.get("getForwardingNumber");
                // An absent field and an explicit JSON null both mean there is no forwarding
                // number, giving null. Any other non-object value is treated as malformed and
                // throws instead of returning null.
                if (forwarding != null && !forwarding.equals(JsonNull.INSTANCE)) {
                    if (!(forwarding instanceof JsonObject)) {
                        throw new MalformedResponseException("getForwardingNumber is not an object");
                    }
                    JsonObject jobject9 = (JsonObject) forwarding;
                    // Five fields go through requireString, so that helper's handling of a missing
                    // value decides what this branch does in that case.
                    String phoneNumber = ForwardingNumberRepository.requireString(jobject9, "phoneNumber");
                    String formattedNumber = ForwardingNumberRepository.requireString(jobject9, "formattedNumber");
                    String activationCode = ForwardingNumberRepository.requireString(jobject9, "activationCode");
                    String deactivationCode = ForwardingNumberRepository.requireString(jobject9, "deactivationCode");
                    String statusCheckCode = ForwardingNumberRepository.requireString(jobject9, "statusCheckCode");
                    String country = ForwardingNumberRepository.optString(jobject9, "country");
                    String label = ForwardingNumberRepository.optString(jobject9, "label");
                    // Optional country and label are stored as empty strings rather than null.
                    return new ColorSet(
                            phoneNumber,
                            formattedNumber,
                            activationCode,
                            deactivationCode,
                            statusCheckCode,
                            country == null ? "" : country,
                            label == null ? "" : label);
                }
                return null;
            case 8:
                JsonObject jobject10 = (JsonObject) obj;
                jobject10.getClass();
                JsonElement verification = (JsonElement) jobject10.get("initiateCallerIdVerification");
                // Null results come from a missing verification object, a missing validationCode,
                // or a code that is empty after trimming.
                JsonObject jobject11 = verification instanceof JsonObject ? (JsonObject) verification : null;
                if (jobject11 == null) return null;
                {
                    String validationCode = ForwardingNumberRepository.optString(jobject11, "validationCode");
                    if (validationCode == null) return null;
                    String code = StringUtilsKt.trim(validationCode).toString();

                    if (code != null) {
                        // An all-whitespace code trims to length 0 and becomes null; for example "
                        // " returns null, while " 482 " gives VerificationCode("482").
                        if (code.length() <= 0) {
                            code = null;
                        }
                        if (code == null) return null;

                        // The comparison is exact and case-sensitive after trimming, so
                        // "already_verified" becomes an ordinary VerificationCode.
                        return code.equals("ALREADY_VERIFIED")
                                ? AlreadyVerified.INSTANCE
                                : new VerificationCode(code);

                    } else {
                        return code;
                    }
                }
            case 9:
                JsonObject jobject12 = (JsonObject) obj;
                jobject12.getClass();
                // Same single-flag pattern as the hideRecording branch: a primitive field is read
                // as a Boolean and anything else gives null; the next branch reads
                // unregisterPushToken the same way.
                JsonElement registerToken = (JsonElement) jobject12.get("registerPushToken");
                if (registerToken instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) registerToken;
                }
                if (primitive != null) {
                    return JsonElementKt.getBooleanOrNull(primitive);
                }
                return null;
            case 10:
                JsonObject jobject13 = (JsonObject) obj;
                jobject13.getClass();
                JsonElement unregisterToken = (JsonElement) jobject13.get("unregisterPushToken");
                if (unregisterToken instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) unregisterToken;
                }
                if (primitive != null) {
                    return JsonElementKt.getBooleanOrNull(primitive);
                }
                return null;
            case 11:
                MutationBuilder apolloCall = (MutationBuilder) obj;
                apolloCall.getClass();
                // Passes the builder to a query helper and returns whatever it builds. The
                // branches for kinds 12 and 14 follow the same pattern with other helpers.
                return RecordingNoticeQueries.setNoticeSettingsMutation(apolloCall);
            case 12:
                MutationBuilder apolloCall2 = (MutationBuilder) obj;
                apolloCall2.getClass();
                return RecordingNoticeQueries.forgetNumbersMutation(apolloCall2);
            case 13:
                ((MutationBuilder) obj).getClass();
                // The builder is only checked for null here. The result is the shared
                // RecordingNoticeRepository.json value whatever the builder holds.
                return RecordingNoticeRepository.json;
            case 14:
                MutationBuilder apolloCall3 = (MutationBuilder) obj;
                apolloCall3.getClass();
                return RecordingNoticeQueries.noticeSettingsQuery(apolloCall3);
            case 15:
                JsonObject jobject14 = (JsonObject) obj;
                jobject14.getClass();
                // Reads stopSharingRecording as a Boolean primitive. A non-primitive or absent
                // field gives null.
                JsonElement stopSharing = (JsonElement) jobject14.get("stopSharingRecording");
                if (stopSharing instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) stopSharing;
                }
                if (primitive != null) {
                    return JsonElementKt.getBooleanOrNull(primitive);
                }
                return null;
            case 16:
                JsonObject jobject15 = (JsonObject) obj;
                jobject15.getClass();
                JsonElement shareElement = (JsonElement) jobject15.get("shareRecording");
                // Only id and url are required. Every other field of shareRecording is optional or
                // gets a default, so a sparse response still produces a RecordingItem.
                JsonObject jobject16 = shareElement instanceof JsonObject ? (JsonObject) shareElement : null;
                if (jobject16 == null) return null;

                {
                    String id = RecordingJsonFields.optString(jobject16, "id");
                    if (id == null) return null;
                    String url = RecordingJsonFields.optString(jobject16, "url");
                    if (url == null) return null;
                    String smsBody = RecordingJsonFields.optString(jobject16, "smsBody");
                    // The fallbacks chain: an absent smsBody becomes the url, and an absent
                    // emailBody later becomes this smsBody, so when both are absent each equals
                    // the url.
                    if (smsBody == null) {
                        smsBody = url;
                    }
                    String recordingId = RecordingJsonFields.optString(jobject16, "recordingId");
                    if (recordingId == null) {
                        recordingId = "";
                    }
                    JsonElement includeElement = (JsonElement) jobject16.get("includeTranscript");

                    JsonPrimitive includePrimitive;
                    if (includeElement instanceof JsonPrimitive) {
                        includePrimitive = (JsonPrimitive) includeElement;
                    } else {
                        includePrimitive = null;
                    }
                    // includeTranscript defaults to true, and only a value that getBooleanOrNull
                    // can read overrides it. A JSON false gives false, while an absent field or an
                    // object keeps true.
                    boolean includeTranscript = true;
                    if (includePrimitive != null) {
                        Boolean parsedInclude = JsonElementKt.getBooleanOrNull(includePrimitive);
                        if (parsedInclude != null) {
                            includeTranscript = parsedInclude;
                        }
                    }
                    String recapStatus = RecordingJsonFields.optString(jobject16, "recapStatus");
                    if (recapStatus == null) {
                        // An absent recapStatus is reported as the string none.
                        recapStatus = "none";
                    }
                    // title and recipientPhone may stay null, while message and emailSubject fall
                    // back to empty strings.
                    String title = RecordingJsonFields.optString(jobject16, "title");
                    String message = RecordingJsonFields.optString(jobject16, "message");
                    if (message == null) {
                        message = "";
                    }
                    String emailSubject = RecordingJsonFields.optString(jobject16, "emailSubject");
                    if (emailSubject == null) {
                        emailSubject = "";
                    }
                    String emailBody = RecordingJsonFields.optString(jobject16, "emailBody");
                    if (emailBody == null) {
                        emailBody = smsBody;
                    }
                    String recipientPhone = RecordingJsonFields.optString(jobject16, "recipientPhone");
                    JsonElement viewCountElement = (JsonElement) jobject16.get("viewCount");
                    // viewCount stays 0 unless the field is an int primitive of at least zero: 7
                    // gives 7, while -3, 2.5, a number beyond the int range or a missing field
                    // give 0.
                    int viewCount = 0;
                    if (viewCountElement instanceof JsonPrimitive) {
                        Integer parsedCount = JsonElementKt.getIntOrNull((JsonPrimitive) viewCountElement);
                        if (parsedCount != null && parsedCount >= 0) {
                            viewCount = parsedCount;
                        }
                    }
                    Instant lastViewedAt = RecordingJsonFields.optInstant(jobject16, "lastViewedAt");
                    Instant createdAt = RecordingJsonFields.optInstant(jobject16, "createdAt");
                    return new RecordingItem(
                            id,
                            recordingId,
                            url,
                            includeTranscript,
                            recapStatus,
                            title,
                            message,
                            smsBody,
                            emailSubject,
                            emailBody,
                            recipientPhone,
                            viewCount,
                            lastViewedAt,
                            createdAt
                    );
                }
            case 17:
                JsonObject jobject17 = (JsonObject) obj;
                jobject17.getClass();
                JsonElement recording = (JsonElement) jobject17.get("recording");
                // Returns the recording object itself only when it is a JSON object. Null,
                // primitives and arrays give null.
                if (recording instanceof JsonObject) {
                    return (JsonObject) recording;
                }
                return null;
            case 18:
                JsonObject jobject18 = (JsonObject) obj;
                jobject18.getClass();
                JsonElement projectsElement = (JsonElement) jobject18.get("projects");
                // Returns null when projects is absent or not an array, but an empty list for an
                // empty array, so the two cases stay distinct.
                JsonArray jarray = projectsElement instanceof JsonArray ? (JsonArray) projectsElement : null;
                if (jarray != null) {
                    ArrayList projects = new ArrayList();
                    Iterator projectIterator = jarray.iterator();
                    while (projectIterator.hasNext()) {
                        JsonElement projectElement = (JsonElement) projectIterator.next();
                        Project project = null;

                        // Elements that are not objects, or that lack an id or name, are skipped
                        // and the rest of the list is still built. For example
                        // [{"id":"1","name":"A"},{"id":"2"}] yields one Project with a null color.
                        JsonObject jobject19 = projectElement instanceof JsonObject ? (JsonObject) projectElement : null;
                        if (jobject19 != null) {
                            JsonElement idElement = (JsonElement) jobject19.get("id");
                            JsonPrimitive idPrimitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                            // JsonNull is itself a JsonPrimitive, so it passes the instanceof test
                            // and must be excluded here; otherwise its content, the text null,
                            // would be taken as a real id.
                            String content = idPrimitive == null || idPrimitive instanceof JsonNull ? null : idPrimitive.getContent();
                            if (content != null) {
                                JsonElement nameElement = (JsonElement) jobject19.get("name");
                                JsonPrimitive namePrimitive = nameElement instanceof JsonPrimitive ? (JsonPrimitive) nameElement : null;
                                String name = namePrimitive == null || namePrimitive instanceof JsonNull ? null : namePrimitive.getContent();

                                if (name != null) {
                                    JsonElement colorElement = (JsonElement) jobject19.get("color");
                                    JsonPrimitive colorPrimitive = colorElement instanceof JsonPrimitive ? (JsonPrimitive) colorElement : null;
                                    // color is optional and stays null when it is absent,
                                    // non-primitive or JSON null.
                                    String color = colorPrimitive == null || colorPrimitive instanceof JsonNull ? null : colorPrimitive.getContent();

                                    project = new Project(content, name, color);
                                }
                            }
                        }
                        if (project != null) projects.add(project);
                    }
                    return projects;
                }
                return null;

            case 19:
                JsonObject jobject20 = (JsonObject) obj;
                jobject20.getClass();
                // Same two-level read of moveRecordingToProject.success as kind 2.
                JsonElement moveToProject = (JsonElement) jobject20.get("moveRecordingToProject");

                if (!(moveToProject instanceof JsonObject)) {
                    return null;
                }

                JsonElement moveToProjectSuccess = ((JsonObject) moveToProject).get("success");
                if (moveToProjectSuccess instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) moveToProjectSuccess;
                }
                if (primitive != null) {
                    return JsonElementKt.getBooleanOrNull(primitive);
                }
                return null;
            case 20:
                JsonObject jobject21 = (JsonObject) obj;
                jobject21.getClass();
                // Same as kind 1: hideRecording is read as a Boolean.
                JsonElement hide = (JsonElement) jobject21.get("hideRecording");
                if (hide instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) hide;
                }
                if (primitive != null) {
                    return JsonElementKt.getBooleanOrNull(primitive);
                }
                return null;
            case 21:
                // Passes the recording field, which is null when absent, straight to
                // CallRecordParser. A null response fails at the field lookup itself.
                return CallRecordParser.parseCallRecord((JsonElement) ((JsonObject) obj).get("recording"));
            case 22:
                JsonObject jobject22 = (JsonObject) obj;
                jobject22.getClass();
                // resolveLiveAction, and resolveSuggestedAction in the next branch, are read with
                // the same single-primitive pattern.
                JsonElement liveAction = (JsonElement) jobject22.get("resolveLiveAction");
                if (liveAction instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) liveAction;
                }
                if (primitive != null) {
                    return JsonElementKt.getBooleanOrNull(primitive);
                }
                return null;
            case 23:
                JsonObject jobject23 = (JsonObject) obj;
                jobject23.getClass();
                JsonElement suggestedAction = (JsonElement) jobject23.get("resolveSuggestedAction");
                if (suggestedAction instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) suggestedAction;
                }
                if (primitive != null) {
                    return JsonElementKt.getBooleanOrNull(primitive);
                }
                return null;
            case 24:
                JsonObject jobject24 = (JsonObject) obj;
                jobject24.getClass();
                JsonElement meElement = (JsonElement) jobject24.get("me");

                JsonObject jObj = meElement instanceof JsonObject ? (JsonObject) meElement : null;
                // An absent or non-object me field, an absent or non-primitive defaultLanguage, or
                // JSON null each give null.
                if (jObj == null) return null;

                {
                    JsonElement languageElement = (JsonElement) jObj.get("defaultLanguage");
                    if (languageElement instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) languageElement;
                    }
                    if (primitive == null)
                        return null;

                    // JsonNull is checked explicitly because it is a primitive whose content would
                    // read as the text null.
                    String language = primitive instanceof JsonNull ? null : primitive.getContent();
                    if (language == null) return null;

                    // Whitespace-only content trims to an empty string and is returned as such,
                    // not as null; " en " gives "en".
                    String trim = StringUtilsKt.trim(language).toString();

                    return trim;
                }
            case 25:
                PointerChange pointerEvent = (PointerChange) obj;
                pointerEvent.getClass();
                // Marks the pointer change as consumed and returns Unit so the branch fits the
                // single-result callback shape; kind 28 does the same.
                PointerEvents.consume(pointerEvent);
                return unit;
            case 26:
                GuideRoute guineaPigInstrumentable = (GuideRoute) obj;
                guineaPigInstrumentable.getClass();
                Map map;
                // Only the quick tour guide gets content: a one-entry map from the quick tour
                // route key's string form to the registry instance. Every other guide gets the
                // shared Schema.EMPTY map.
                if (guineaPigInstrumentable.getGuide() == Guide.QUICK_TOUR) {
                    GuideContent quickTour = QuickTourRegistry.INSTANCE;
                    // A new LinkedHashMap is built on each call for the quick tour, while the
                    // other path returns the same shared instance every time.
                    map = new LinkedHashMap();
                    String routeKey = RouteKeys.QUICK_TOUR_KEY.toString();
                    quickTour.getClass();
                    map.put(routeKey, quickTour);
                } else {
                    map = Schema.EMPTY;
                }
                return map;
            case 27:
                MutablePreferences options = (MutablePreferences) obj;
                Preferences.Key todayKey = DayKeys.TODAY_KEY;
                // count tallies the day sets kept for today. After the loop it is stored under
                // TODAY_KEY, or that key is removed when no set kept today; two sets containing
                // today plus one older set leave two one-element sets and 2 under TODAY_KEY.
                long count = 0;
                // keep only today's entry in each day set; drop sets that are not from today
                for (Map.Entry entry : ((Set<Map.Entry>) (Set) options.asMap().entrySet())) {
                    // Only Set-valued preferences are touched. Other preference types, including
                    // the long stored under TODAY_KEY, pass through unchanged.
                    if (entry.getValue() instanceof Set) {
                        Preferences.Key key = (Preferences.Key) entry.getKey();
                        Set days = (Set) entry.getValue();
                        // Today's string is recomputed for each entry from the current clock, so a
                        // run that crosses a day boundary as formatDay sees it can compare later
                        // sets against the next day.
                        String today = DayKeys.formatDay(System.currentTimeMillis());
                        if (days.contains(today)) {
                            Object[] todayValues = {today};
                            // Each kept set is replaced by a new one-element set holding only
                            // today, so any other days stored in it are discarded; the stored set
                            // is an unmodifiable wrapper.
                            HashSet todaySet = new HashSet(1);
                            Object todayValue = todayValues[0];
                            Objects.requireNonNull(todayValue);
                            if (!todaySet.add(todayValue)) {
                                Checks.fail(todayValue, "duplicate element: ");
                                return null;
                            }

                            options.set(key, Collections.unmodifiableSet(todaySet));
                            count++;
                        } else {
                            options.remove(key);
                        }
                    }
                }
                if (count == 0) {
                    options.remove(todayKey);
                } else {
                    options.set(todayKey, count);
                }
                // Returns null rather than Unit after editing the preferences in place.
                return null;
            case 28:
                PointerChange pointerEvent2 = (PointerChange) obj;
                pointerEvent2.getClass();
                PointerEvents.consume(pointerEvent2);
                return unit;
            default:
                ((ConditionTarget) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
