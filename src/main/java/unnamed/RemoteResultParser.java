/*
 * One UnaryFunction type whose byte kind, fixed at construction, selects the behavior of invoke.
 * Many kinds only cast the input and return Unit; others canonicalize a file path, return a
 * constant or the input itself, read a ValueSource, or pass the input to every registered
 * listener. The rest parse fields of a JSON response object (account deletion, account deletion
 * info, outgoing line, lines, company card, dictation access, meeting finalize, meeting upload)
 * into result objects, returning null when required fields are missing, of the wrong JSON type or
 * blank. Every Throwable raised inside invoke is rethrown unchanged through rethrow, checked ones
 * included.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoteResultParser implements UnaryFunction {
    /**
     * Any value outside 0 to 28, negative bytes included, reaches the default branch, which parses
     * startMeetingUpload.
     */
    public final byte kind;

    public RemoteResultParser(byte b) {
        this.kind = b;
    }

    /**
     * The int argument does not affect the result: this constructor always sets kind 20, the
     * ValueSource reader.
     */
    public RemoteResultParser(int i) {
        this.kind = 20;
    }

    /**
     * The source is not stored; this constructor only sets kind 23, the account deletion info
     * parser.
     */
    public RemoteResultParser(AccountInfoSource source) {
        this.kind = 23;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            // The kind picks which function this instance performs.
            switch (this.kind) {
                // Cases like this one only cast the input and return Unit. The cast still
                // fails on the wrong type.
                case 0: {
                    Receiver receiver = (Receiver) input;
                    return Unit.INSTANCE;
                }
                case 1: {
                    String text = (String) input;
                    return Unit.INSTANCE;
                }
                case 2: {
                    String text = (String) input;
                    return Unit.INSTANCE;
                }
                case 3: {
                    String text = (String) input;
                    return Unit.INSTANCE;
                }
                case 4: {
                    String text = (String) input;
                    return Unit.INSTANCE;
                }
                case 5: {
                    EventData event = (EventData) input;
                    return Unit.INSTANCE;
                }
                case 6: {
                    CallbackData callback = (CallbackData) input;
                    return Unit.INSTANCE;
                }
                case 7: {
                    CallbackData callback = (CallbackData) input;
                    return Unit.INSTANCE;
                }
                case 8: {
                    CallbackData callback = (CallbackData) input;
                    return Unit.INSTANCE;
                }
                case 9: {
                    CallbackData callback = (CallbackData) input;
                    return Unit.INSTANCE;
                }
                case 10: {
                    String text = (String) input;
                    return Unit.INSTANCE;
                }
                case 11: {
                    StatusUpdate update = (StatusUpdate) input;
                    return Unit.INSTANCE;
                }
                case 12: {
                    HeaderEntry header = (HeaderEntry) input;
                    return Unit.INSTANCE;
                }
                case 13: {
                    // getCanonicalFile resolves relative parts and links and can throw
                    // IOException, which the catch below rethrows to the caller.
                    File file = (File) input;
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new FilePath(absolutePath);
                }
                case 14:
                    // Returns the same boxed Long whatever the input is.
                    return 1000L;
                case 15:
                    // Identity: the input is returned unchanged, with no cast.
                    return input;
                case 16: {
                    Receiver receiver = (Receiver) input;
                    return Unit.INSTANCE;
                }
                case 17: {
                    Receiver receiver = (Receiver) input;
                    return Unit.INSTANCE;
                }
                case 18: {
                    Selection selection = (Selection) input;
                    return Unit.INSTANCE;
                }
                case 19: {
                    Selection selection = (Selection) input;
                    return Unit.INSTANCE;
                }
                case 20: {
                    ValueSource source = (ValueSource) input;
                    // The instance built by the int constructor lands here.
                    return source.getValue();
                }
                case 21:
                    // The registry lock is held for the whole broadcast, so every listener runs
                    // while it is held; the list size is read once before the loop.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((UnaryFunction) listeners.get(i)).invoke(input);
                        }
                    }
                    return Unit.INSTANCE;
                case 22: {
                    JsonObject root = (JsonObject) input;
                    // A missing key, a non-primitive value or JSON null yields null; any other
                    // primitive, strings and numbers alike since isString is not checked, has its
                    // content passed to parseOrNull.
                    Object element = root.get("deleteAccount");
                    JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                    Object result = null;
                    if (primitive != null) {
                        InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                        String content = primitive instanceof JsonNull ? null : primitive.getContent();
                        if (content != null) {
                            result = StringUtilsKt.parseOrNull(content);
                        }
                    }
                    return result;
                }
                case 23: {
                    JsonObject root = (JsonObject) input;
                    // The result is built only when accountDeletionInfo is an object whose email
                    // is a primitive that is non-empty after trimming; every other field is
                    // optional.
                    Object infoElement = root.get("accountDeletionInfo");
                    JsonObject info = infoElement instanceof JsonObject ? (JsonObject) infoElement : null;
                    Object result = null;
                    if (info != null) {
                        Object emailElement = info.get("email");
                        JsonPrimitive emailPrimitive = emailElement instanceof JsonPrimitive ? (JsonPrimitive) emailElement : null;
                        if (emailPrimitive != null) {
                            InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                            String emailContent = emailPrimitive instanceof JsonNull ? null : emailPrimitive.getContent();
                            if (emailContent != null) {
                                // Example: an email value of " x " is trimmed to "x" and kept,
                                // while "   " trims to empty and makes the whole result null.
                                String email = StringUtilsKt.trim(emailContent).toString();
                                if (email != null) {
                                    if (email.length() <= 0) {
                                        email = null;
                                    }
                                    if (email != null) {
                                        Object numbersElement = info.get("numbers");
                                        Iterable numbersArray = numbersElement instanceof JsonArray ? (JsonArray) numbersElement : null;
                                        // A missing or non-array numbers value is treated as an
                                        // empty list, so the info is still built with no numbers.
                                        Iterable numbers = numbersArray == null ? EmptyCollections.LIST : numbersArray;
                                        ArrayList arrayList = new ArrayList();
                                        for (JsonElement element : (Iterable<JsonElement>) numbers) {
                                            // Entries that are not primitives, are JSON null or
                                            // are blank are dropped; a numeric entry 5 is kept as
                                            // the string "5".
                                            JsonPrimitive numberPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                                            String number;
                                            if (numberPrimitive != null) {
                                                number = numberPrimitive instanceof JsonNull ? null : numberPrimitive.getContent();
                                                if (number == null || StringUtilsKt.isBlank(number)) {
                                                    number = null;
                                                }
                                            } else {
                                                number = null;
                                            }
                                            if (number != null) {
                                                arrayList.add(number);
                                            }
                                        }
                                        Object storeElement = info.get("storeSubscription");
                                        JsonPrimitive storePrimitive = storeElement instanceof JsonPrimitive ? (JsonPrimitive) storeElement : null;
                                        String store = storePrimitive != null && !(storePrimitive instanceof JsonNull) ? storePrimitive.getContent() : null;
                                        // Only the exact strings GOOGLE_PLAY and APP_STORE map to
                                        // a StoreType; anything else, or a missing field, gives
                                        // null.
                                        StoreType storeType = Objects2.areEqual(store, "GOOGLE_PLAY") ? StoreType.GOOGLE_PLAY : Objects2.areEqual(store, "APP_STORE") ? StoreType.APP_STORE : null;
                                        Object reasonElement = info.get("blockedReason");
                                        JsonPrimitive reasonPrimitive = reasonElement instanceof JsonPrimitive ? (JsonPrimitive) reasonElement : null;
                                        String reason;
                                        if (reasonPrimitive != null) {
                                            String reasonContent = reasonPrimitive instanceof JsonNull ? null : reasonPrimitive.getContent();
                                            if (reasonContent != null) {
                                                reason = StringUtilsKt.trim(reasonContent).toString();
                                                // A reason that trims to empty is treated as absent,
                                                // giving no BlockReason.
                                                if (reason == null || reason.length() <= 0) {
                                                    reason = null;
                                                }
                                            } else {
                                                reason = null;
                                            }
                                        } else {
                                            reason = null;
                                        }
                                        BlockReason blockReason = null;
                                        // The two known codes map to shared singleton reasons; any
                                        // other non-empty code is kept as its trimmed text in an
                                        // OtherReason.
                                        if (reason != null) {
                                            if (reason.equals("TEAM_HAS_MEMBERS")) {
                                                blockReason = TeamHasMembersReason.INSTANCE;
                                            } else if (reason.equals("DEMO_ACCOUNT")) {
                                                blockReason = DemoAccountReason.INSTANCE;
                                            } else {
                                                blockReason = new OtherReason(reason);
                                            }
                                        }
                                        result = new AccountDeletionInfo(email, arrayList, storeType, blockReason);
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
                case 24: {
                    JsonObject root = (JsonObject) input;
                    // The named field's extraction is left entirely to JsonExtractors.extract.
                    return JsonExtractors.extract(root, "setDefaultOutgoingLine");
                }
                case 25: {
                    JsonObject root = (JsonObject) input;
                    return JsonExtractors.extract(root, "myLines");
                }
                case 26: {
                    JsonObject root = (JsonObject) input;
                    JsonElement card = (JsonElement) root.get("myCompanyCard");
                    Object result = null;
                    // An explicit JSON null becomes a ValueBox holding null, while a missing key
                    // or a non-object card gives a plain null, so callers can tell a cleared card
                    // from an unusable response.
                    if (Objects2.areEqual(card, JsonNull.INSTANCE)) {
                        result = new ValueBox(null);
                    } else if (card instanceof JsonObject) {
                        JsonObject cardObject = (JsonObject) card;
                        Object organizationElement = cardObject.get("organizationName");
                        JsonPrimitive organizationPrimitive = organizationElement instanceof JsonPrimitive ? (JsonPrimitive) organizationElement : null;
                        String organizationContent;
                        if (organizationPrimitive != null) {
                            // Unlike deleteAccount, this field must be a JSON string; a number or
                            // boolean value counts as missing.
                            if (!organizationPrimitive.isString()) {
                                organizationPrimitive = null;
                            }
                            if (organizationPrimitive != null) {
                                InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                                organizationContent = !(organizationPrimitive instanceof JsonNull) ? organizationPrimitive.getContent() : null;
                            } else {
                                organizationContent = null;
                            }
                        } else {
                            organizationContent = null;
                        }
                        String organization;
                        // The organization is trimmed, and an empty result counts as missing.
                        if (organizationContent == null || (organization = StringUtilsKt.trim(organizationContent).toString()) == null || organization.length() <= 0) {
                            organization = null;
                        }
                        Object roleElement = cardObject.get("role");
                        JsonPrimitive rolePrimitive = roleElement instanceof JsonPrimitive ? (JsonPrimitive) roleElement : null;
                        String roleName;
                        if (rolePrimitive != null) {
                            if (!rolePrimitive.isString()) {
                                rolePrimitive = null;
                            }
                            if (rolePrimitive != null) {
                                InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                                roleName = !(rolePrimitive instanceof JsonNull) ? rolePrimitive.getContent() : null;
                            } else {
                                roleName = null;
                            }
                        } else {
                            roleName = null;
                        }
                        CompanyRole role = null;
                        // The role text must equal a CompanyRole constant's name exactly, case
                        // included; no match leaves role null.
                        if (roleName != null) {
                            CompanyRole.Companion.getClass();
                            Iterator iterator = CompanyRole.entries.iterator();
                            while (true) {
                                if (iterator.hasNext()) {
                                    CompanyRole next = (CompanyRole) iterator.next();
                                    if (Objects2.areEqual(next.name(), roleName)) {
                                        role = next;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        // Both an organization and a matched role are needed; if either is missing
                        // the card is dropped and null is returned.
                        if (organization != null && role != null) {
                            CompanyCard companyCard = new CompanyCard(organization, role);
                            result = new ValueBox(companyCard);
                        }
                    }
                    return result;
                }
                case 27: {
                    JsonObject root = (JsonObject) input;
                    Object accessElement = root.get("dictationAccess");
                    JsonObject access = accessElement instanceof JsonObject ? (JsonObject) accessElement : null;
                    Object result = null;
                    if (access != null) {
                        Object unlimitedElement = access.get("unlimited");
                        JsonPrimitive unlimitedPrimitive = unlimitedElement instanceof JsonPrimitive ? (JsonPrimitive) unlimitedElement : null;
                        // unlimited must be a JSON boolean; getBooleanOrNull gives null for other
                        // content, which leaves the result null.
                        if (unlimitedPrimitive != null) {
                            Boolean unlimited = JsonElementKt.getBooleanOrNull(unlimitedPrimitive);
                            if (unlimited != null) {
                                boolean booleanValue = unlimited;
                                Object monthlyElement = access.get("monthlyMinutes");
                                JsonPrimitive monthlyPrimitive = monthlyElement instanceof JsonPrimitive ? (JsonPrimitive) monthlyElement : null;
                                // monthlyMinutes and remainingMinutes are optional: a missing,
                                // non-primitive or non-integer value is passed to CountProvider as
                                // null.
                                Integer monthlyMinutes = monthlyPrimitive != null ? JsonElementKt.getIntOrNull(monthlyPrimitive) : null;
                                Object remainingElement = access.get("remainingMinutes");
                                JsonPrimitive remainingPrimitive = remainingElement instanceof JsonPrimitive ? (JsonPrimitive) remainingElement : null;
                                Integer remainingMinutes = null;
                                if (remainingPrimitive != null) {
                                    remainingMinutes = JsonElementKt.getIntOrNull(remainingPrimitive);
                                }
                                result = new CountProvider(booleanValue, monthlyMinutes, remainingMinutes);
                            }
                        }
                    }
                    return result;
                }
                case 28: {
                    JsonObject root = (JsonObject) input;
                    Object element = root.get("finalizeMeeting");
                    JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                    Object result = null;
                    if (primitive != null) {
                        // The value must be a JSON string that is not blank; that text is returned
                        // as-is, without trimming.
                        if (!primitive.isString()) {
                            primitive = null;
                        }
                        if (primitive != null) {
                            InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                            String content = primitive instanceof JsonNull ? null : primitive.getContent();
                            if (content != null && !StringUtilsKt.isBlank(content)) {
                                result = content;
                            }
                        }
                    }
                    return result;
                }
                default: {
                    JsonObject root = (JsonObject) input;
                    Object uploadElement = root.get("startMeetingUpload");
                    JsonObject upload = uploadElement instanceof JsonObject ? (JsonObject) uploadElement : null;
                    // A missing or non-object startMeetingUpload leaves both fields null, so the
                    // branch returns null.
                    JsonElement urlElement = upload != null ? (JsonElement) upload.get("uploadUrl") : null;
                    JsonPrimitive urlPrimitive = urlElement instanceof JsonPrimitive ? (JsonPrimitive) urlElement : null;
                    String uploadUrl;
                    if (urlPrimitive != null) {
                        if (!urlPrimitive.isString()) {
                            urlPrimitive = null;
                        }
                        if (urlPrimitive != null) {
                            InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                            uploadUrl = !(urlPrimitive instanceof JsonNull) ? urlPrimitive.getContent() : null;
                        } else {
                            uploadUrl = null;
                        }
                    } else {
                        uploadUrl = null;
                    }
                    JsonElement keyElement = upload != null ? (JsonElement) upload.get("audioKey") : null;
                    JsonPrimitive keyPrimitive = keyElement instanceof JsonPrimitive ? (JsonPrimitive) keyElement : null;
                    String audioKey;
                    if (keyPrimitive != null) {
                        if (!keyPrimitive.isString()) {
                            keyPrimitive = null;
                        }
                        if (keyPrimitive != null) {
                            InlineClassDescriptor descriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();
                            audioKey = !(keyPrimitive instanceof JsonNull) ? keyPrimitive.getContent() : null;
                        } else {
                            audioKey = null;
                        }
                    } else {
                        audioKey = null;
                    }
                    // Both uploadUrl and audioKey must be non-blank strings; if either fails, null
                    // is returned instead of a partial UploadTarget.
                    if (uploadUrl != null && !StringUtilsKt.isBlank(uploadUrl) && audioKey != null && !StringUtilsKt.isBlank(audioKey)) {
                        return new UploadTarget(uploadUrl, audioKey);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler that invoke
            // ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and the
        // original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
