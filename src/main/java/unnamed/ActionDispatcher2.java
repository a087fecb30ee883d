/*
 * Runs one of thirty actions on its argument, with the action chosen by the kind byte fixed at
 * construction and the stored input string as its parameter. Kinds 0 to 28 each have a case and
 * every other kind falls to the default. The actions write the string into a receiver's fields,
 * run SQLite statements bound to it, change a preferences entry, build a view model from a
 * factory's component providers, or read typed values from the JSON object found under it. invoke
 * casts the argument to the type its kind expects, so a caller must pair each kind with the
 * matching argument or get a ClassCastException.
 */
package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlinx.serialization.json.JsonElementKt;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1, UnaryCallback {
    /**
     * Picks the branch of invoke; it never changes after construction.
     */
    public final byte kind;
    /**
     * The single string parameter of every kind: a user id, work spec id, JSON key, preference
     * name or view-model argument, depending on the kind.
     */
    public final String input;

    public ActionDispatcher2(byte kind, Object source, String input) {
        this.kind = kind;
        this.input = input;
    }

    /**
     * The return type depends on the kind: Unit.INSTANCE for the kinds that write something, an
     * Integer, Boolean or List from the database kinds, a view model from the factory kinds, or a
     * parsed value or null from the JSON kinds.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 sets the mode before the tag, both on the same receiver.
                sw5 receiver = (sw5) obj;
                ReceiverProperties.setMode(receiver, 1);
                ReceiverProperties.setTag(receiver, this.input);
                return Unit.INSTANCE;
            case 1:
                ReceiverProperties.setDescription((sw5) obj, this.input);
                return Unit.INSTANCE;
            case 2:
                sw5 receiver2 = (sw5) obj;
                // getClass() is called only so that a null argument throws NullPointerException at
                // once, before anything is written; the same call recurs in most kinds below.
                receiver2.getClass();
                ReceiverProperties.setDescription(receiver2, this.input);
                return Unit.INSTANCE;
            case 3:
                sw5 receiver3 = (sw5) obj;
                receiver3.getClass();
                ReceiverProperties.setDescription(receiver3, this.input);
                return Unit.INSTANCE;
            case 4:
                sw5 receiver4 = (sw5) obj;
                receiver4.getClass();
                ReceiverProperties.setDescription(receiver4, this.input);
                return Unit.INSTANCE;
            case 5:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Counts the rows of calls that belong to the user id held in input.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM calls WHERE userId = ?");
                // The finally block closes the statement even when binding or stepping throws, so
                // a failed query does not leave a prepared statement open.
                try {
                    statement.bindText(1, this.input);
                    int count = 0;
                    // COUNT(*) yields exactly one row, so step() normally returns true; count
                    // stays 0 only if no row comes back, and the long is narrowed to int.
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            case 6:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                connection2.getClass();
                // Removes every row of calls for the user id held in input.
                SQLiteStatement statement2 = connection2.prepare("DELETE FROM calls WHERE userId = ?");
                try {
                    statement2.bindText(1, this.input);
                    // A single step runs the delete; the result is Unit.INSTANCE whatever the number of
                    // rows removed.
                    statement2.step();
                } finally {
                    statement2.close();
                }
                return Unit.INSTANCE;
            case 7:
                RecordingFactory recordingFactory = (RecordingFactory) obj;
                recordingFactory.getClass();
                // Each dependency comes from a provider on the factory's parent app component,
                // with input as the view model's first constructor argument.
                AppComponent component = recordingFactory.parent.appComponent;
                return new RecordingViewModel(this.input, (PageLoader) component.pageLoaderProvider.get(), (RecordingService) component.recordingServiceProvider.get(), (BooleanSettingKey) component.settingKeyProvider.get(), (RecordingStore) component.recordingStoreProvider.get(), (CommonRepository) component.commonRepositoryProvider.get(), (SaveContext) component.saveContextProvider.get(), (SuggestionOutbox2) component.suggestionOutboxProvider.get(), component.createRecordingHelper(), (SharedServices) component.sharedServicesProvider.get());
            case 8:
                sw5 receiver5 = (sw5) obj;
                receiver5.getClass();
                ReceiverProperties.setDescription(receiver5, this.input);
                return Unit.INSTANCE;
            case 9:
                sw5 receiver6 = (sw5) obj;
                receiver6.getClass();
                ReceiverProperties.setDescription(receiver6, this.input);
                return Unit.INSTANCE;
            case 10:
                sw5 receiver7 = (sw5) obj;
                receiver7.getClass();
                ReceiverProperties.setDescription(receiver7, this.input);
                return Unit.INSTANCE;
            case 11:
                sw5 receiver8 = (sw5) obj;
                receiver8.getClass();
                ReceiverProperties.setDescription(receiver8, this.input);
                return Unit.INSTANCE;
            case 12:
                // Kind 12 builds its view model the same way as kind 7 but from its own factory
                // type and a shorter list of providers.
                MergedResultsFactory mergedResultsFactory = (MergedResultsFactory) obj;
                mergedResultsFactory.getClass();
                AppComponent component2 = mergedResultsFactory.parent.appComponent;
                return new MergedResultsViewModel(this.input, (MergedResultsRepository) component2.mergedResultsProvider.get(), (CommonRepository) component2.commonRepositoryProvider.get(), (BooleanSettingKey) component2.settingKeyProvider.get(), (SharedServices) component2.sharedServicesProvider.get());
            case 13:
                sw5 receiver9 = (sw5) obj;
                receiver9.getClass();
                ReceiverProperties.setTag(receiver9, this.input);
                return Unit.INSTANCE;
            case 14:
                MutablePreferences options = (MutablePreferences) obj;
                options.getClass();
                // The removed key is derived from input, so each input names its own entry, and
                // removing an entry that is absent leaves the preferences unchanged.
                options.remove(VoiceRegistrationStore.receiveCallsKey(this.input));
                return Unit.INSTANCE;
            case 15:
                ReceiverProperties.setTag((sw5) obj, this.input);
                return Unit.INSTANCE;
            case 16:
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                connection3.getClass();
                // Collects the id of every work spec that depends on the prerequisite named by
                // input.
                SQLiteStatement statement3 = connection3.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                ArrayList workSpecIds;
                try {
                    statement3.bindText(1, this.input);
                    // The list is filled inside the try so the statement is closed before it is
                    // returned; with no matching rows it is returned empty, not null.
                    workSpecIds = new ArrayList();
                    while (statement3.step()) {
                        workSpecIds.add(statement3.getText(0));
                    }
                } finally {
                    statement3.close();
                }
                return workSpecIds;
            case 17:
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                connection4.getClass();
                // COUNT(*)>0 gives 1 when at least one dependency row names input as its
                // prerequisite, else 0. With three such rows the value is 1 and the result is
                // true.
                SQLiteStatement statement4 = connection4.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement4.bindText(1, this.input);
                    boolean hasDependents = false;
                    if (statement4.step()) {
                        if (((int) statement4.getLong(0)) != 0) {
                            hasDependents = true;
                        }
                    }
                    return Boolean.valueOf(hasDependents);
                } finally {
                    statement4.close();
                }
            case 18:
                SQLiteConnection connection5 = (SQLiteConnection) obj;
                connection5.getClass();
                // COUNT(*)=0 gives 1 when no dependency of the work spec named by input has a
                // prerequisite in a state other than 2, so a spec with no prerequisites also gives
                // true. With two prerequisites, one in state 2 and one not, the count is 1, the
                // comparison gives 0 and the result is false.
                SQLiteStatement statement5 = connection5.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement5.bindText(1, this.input);
                    boolean satisfied = false;
                    if (statement5.step()) {
                        if (((int) statement5.getLong(0)) != 0) {
                            satisfied = true;
                        }
                    }
                    return Boolean.valueOf(satisfied);
                } finally {
                    statement5.close();
                }
            case 19:
                kotlinx.serialization.json.JsonObject root = (kotlinx.serialization.json.JsonObject) obj;
                root.getClass();
                // get returns null for an absent key, and the instanceof test below turns that
                // into a null primitive.
                Object element = root.get(this.input);
                kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
                // A missing key, a non-primitive value, or a string primitive all give null.
                if (primitive == null || primitive.isString()) {
                    primitive = null;
                }
                if (primitive != null) {
                    // getBooleanOrNull accepts only the content true or false, so a number such as
                    // 1 also gives null.
                    return JsonElementKt.getBooleanOrNull(primitive);
                }
                return null;
            case 20:
                kotlinx.serialization.json.JsonObject root2 = (kotlinx.serialization.json.JsonObject) obj;
                root2.getClass();
                // Kind 20 reads the same way as kind 19 but keeps string primitives, so a quoted
                // "true" passes as well.
                Object element2 = root2.get(this.input);
                kotlinx.serialization.json.JsonPrimitive primitive2 = element2 instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element2 : null;
                // Gives Unit.INSTANCE only when the value reads as boolean true; false, a non-boolean or a
                // missing key give null.
                if (primitive2 != null ? Objects2.areEqual(JsonElementKt.getBooleanOrNull(primitive2), Boolean.TRUE) : false) {
                    return Unit.INSTANCE;
                }
                return null;
            case 21: {
                kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) obj;
                kotlinx.serialization.json.JsonObject defaults = RecordingNoticeRepository.json;
                json.getClass();
                // The settings object sits under the key held in input; a missing key or a value
                // that is not an object makes the whole result null.
                Object settingsElement = json.get(this.input);
                kotlinx.serialization.json.JsonObject settings = settingsElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) settingsElement : null;
                if (settings == null) {
                    return null;
                }
                Object languagesElement = settings.get("languages");
                kotlinx.serialization.json.JsonArray languagesArray = languagesElement instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) languagesElement : null;
                if (languagesArray == null) {
                    return null;
                }
                ArrayList languages = new ArrayList();
                // Entries that are not objects, or that lack any of code, name and text, are
                // dropped one by one, so one bad entry never fails the whole parse; an empty array
                // gives an empty list.
                for (kotlinx.serialization.json.JsonElement entry : (List<kotlinx.serialization.json.JsonElement>) languagesArray) {
                    kotlinx.serialization.json.JsonObject languageObject = entry instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) entry : null;
                    LanguageOption option = null;
                    String code;
                    String name;
                    String text;
                    if (languageObject != null && (code = SettingsJson.getString(languageObject, "code")) != null
                            && (name = SettingsJson.getString(languageObject, "name")) != null
                            && (text = SettingsJson.getString(languageObject, "text")) != null) {
                        option = new LanguageOption(code, name, text);
                    }
                    if (option != null) {
                        languages.add(option);
                    }
                }
                // From here on each required field is checked in turn, and the first missing or
                // unparsable one returns null for the whole settings object.
                Repository2 parsed = RecordingNoticeQueries.parseBeepSource(settings);
                if (parsed == null) {
                    return null;
                }
                Boolean enabled = SettingsJson.getBoolean(settings, "enabled");
                if (enabled == null) {
                    return null;
                }
                String soundName = SettingsJson.getString(settings, "sound");
                if (soundName == null) {
                    return null;
                }
                SoundOption sound = SoundOptionParser.parse(soundName);
                if (sound == null) {
                    return null;
                }
                // The rule kind is taken from the parsed beep source, not read from its own key.
                RuleKind setting = (RuleKind) parsed.target;
                String callsName = SettingsJson.getString(settings, "calls");
                if (callsName == null) {
                    return null;
                }
                CallsOption calls = CallsOptionParser.parse(callsName);
                if (calls == null) {
                    return null;
                }
                String languageCode = SettingsJson.getString(settings, "language");
                if (languageCode == null) {
                    return null;
                }
                Boolean firstCallOnly = SettingsJson.getBoolean(settings, "firstCallOnly");
                if (firstCallOnly == null) {
                    return null;
                }
                Object rememberedElement = settings.get("rememberedNumbers");
                // The count must be a JSON number: 3 gives 3, while the string "3" gives null here
                // and so null for the whole result.
                kotlinx.serialization.json.JsonPrimitive remembered = rememberedElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) rememberedElement : null;
                Integer rememberedCount = null;
                if (remembered != null && !remembered.isString()) {
                    rememberedCount = JsonElementKt.getIntOrNull(remembered);
                }
                if (rememberedCount == null) {
                    return null;
                }
                // negative counts fall back to zero
                int rememberedNumbers = rememberedCount >= 0 ? rememberedCount : 0;
                String previewLanguage = SettingsJson.getString(settings, "previewLanguage");
                if (previewLanguage == null) {
                    return null;
                }
                String audioBaseUrl = SettingsJson.getString(settings, "audioBaseUrl");
                if (audioBaseUrl == null) {
                    return null;
                }
                // The company block is optional: without it, or without a policy string,
                // companySettings stays null and parsing goes on.
                Object companyElement = settings.get("company");
                kotlinx.serialization.json.JsonObject company = companyElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) companyElement : null;
                CompanySettings companySettings = null;
                if (company != null) {
                    String policyName = SettingsJson.getString(company, "policy");
                    if (policyName != null) {
                        CompanyPolicy policy = null;
                        Iterator iterator = CompanyPolicy.allPolicies.iterator();
                        while (iterator.hasNext()) {
                            CompanyPolicy candidate = (CompanyPolicy) iterator.next();
                            // The policy string must equal a policy's name() exactly, case
                            // included; an unknown name leaves companySettings null but does not
                            // fail the parse.
                            if (Objects2.areEqual(candidate.name(), policyName)) {
                                policy = candidate;
                                break;
                            }
                        }
                        if (policy != null) {
                            companySettings = new CompanySettings(policy);
                        }
                    }
                }
                RecordingData voiceSettings = new RecordingData(enabled.booleanValue(), sound, setting, calls, languageCode,
                        firstCallOnly.booleanValue(), rememberedNumbers, previewLanguage, audioBaseUrl, languages, companySettings);
                // values under "company.own" override the base settings
                Object ownCompanyElement = settings.get("company");
                kotlinx.serialization.json.JsonObject ownCompany = ownCompanyElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) ownCompanyElement : null;
                Object ownElement = ownCompany != null ? ownCompany.get("own") : null;
                kotlinx.serialization.json.JsonObject own = ownElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) ownElement : null;
                // Without an "own" object inside company, the base settings are returned as they
                // are.
                if (own == null) {
                    return voiceSettings;
                }
                // Within "own" every field it reads is required: one missing or unparsable value
                // turns the result into null, even though the base settings parsed.
                Repository2 ownParsed = RecordingNoticeQueries.parseBeepSource(own);
                if (ownParsed == null) {
                    return null;
                }
                Boolean ownEnabled = SettingsJson.getBoolean(own, "enabled");
                if (ownEnabled == null) {
                    return null;
                }
                String ownSoundName = SettingsJson.getString(own, "sound");
                if (ownSoundName == null) {
                    return null;
                }
                SoundOption ownSound = SoundOptionParser.parse(ownSoundName);
                if (ownSound == null) {
                    return null;
                }
                RuleKind ownSetting = setting == null ? null : (RuleKind) ownParsed.target;
                String ownCallsName = SettingsJson.getString(own, "calls");
                if (ownCallsName == null) {
                    return null;
                }
                CallsOption ownCalls = CallsOptionParser.parse(ownCallsName);
                if (ownCalls == null) {
                    return null;
                }
                String ownLanguage = SettingsJson.getString(own, "language");
                if (ownLanguage == null) {
                    return null;
                }
                Boolean ownFirstCallOnly = SettingsJson.getBoolean(own, "firstCallOnly");
                if (ownFirstCallOnly == null) {
                    return null;
                }
                // The override values are passed to RecordingData.copy together with the base
                // object, in the order they were read.
                return RecordingData.copy(voiceSettings, ownEnabled.booleanValue(), ownSound, ownSetting, ownCalls, ownLanguage,
                        ownFirstCallOnly, 1984);
            }
            case 22: {
                kotlinx.serialization.json.JsonObject container = (kotlinx.serialization.json.JsonObject) obj;
                container.getClass();
                // Kind 22 needs a non-null input and throws NullPointerException here when
                // constructed without one.
                this.input.getClass();
                Object statusElement = container.get(this.input);
                kotlinx.serialization.json.JsonObject status = statusElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) statusElement : null;
                if (status == null) {
                    return null;
                }
                // Only connected and ringInVellenex are required; all other fields may be
                // absent.
                Boolean connected = StatusJson.getBoolean(status, "connected");
                if (connected == null) {
                    return null;
                }
                String phone = StatusJson.getString(status, "phoneNumber");
                // An empty phone number is treated as missing, so "" and an absent key both give
                // null.
                String phoneNumber = phone != null && phone.length() > 0 ? phone : null;
                String connectedAtText = StatusJson.getString(status, "connectedAt");
                Instant connectedAt = null;
                if (connectedAtText != null) {
                    try {
                        // Instant.parse takes ISO-8601 instant text in UTC with a trailing Z;
                        // other forms throw DateTimeParseException and are caught below.
                        connectedAt = Instant.parse(connectedAtText);
                    } catch (DateTimeParseException e) {
                        // an unparsable timestamp counts as missing
                    }
                }
                Boolean ringIn = StatusJson.getBoolean(status, "ringInVellenex");
                if (ringIn == null) {
                    return null;
                }
                String lastCheckedAtText = StatusJson.getString(status, "lastCheckedAt");
                Instant lastCheckedAt = null;
                if (lastCheckedAtText != null) {
                    try {
                        lastCheckedAt = Instant.parse(lastCheckedAtText);
                    } catch (DateTimeParseException e) {
                        // an unparsable timestamp counts as missing
                    }
                }
                String changedAtText = StatusJson.getString(status, "changedAt");
                Instant changedAt = null;
                if (changedAtText != null) {
                    try {
                        changedAt = Instant.parse(changedAtText);
                    } catch (DateTimeParseException e) {
                        // an unparsable timestamp counts as missing
                    }
                }
                // The two counters and offered are read without a presence check, unlike connected
                // and the ring-in flag; offered can be null and is passed on as it is.
                int connectsLeftToday = StatusJson.getInt(status, "connectsLeftToday");
                int togglesLeftToday = StatusJson.getInt(status, "togglesLeftToday");
                Boolean offered = StatusJson.getBoolean(status, "offered");
                return new ConnectionStatus(connected.booleanValue(), phoneNumber, connectedAt, ringIn.booleanValue(), lastCheckedAt,
                        changedAt, connectsLeftToday, togglesLeftToday, offered);
            }
            case 23:
                sw5 receiver10 = (sw5) obj;
                receiver10.getClass();
                ReceiverProperties.setDescription(receiver10, this.input);
                return Unit.INSTANCE;
            case 24:
                MutablePreferences options2 = (MutablePreferences) obj;
                // Sets the key first and then writes. This kind returns null, not Unit.INSTANCE, so
                // callers cannot expect a non-null result.
                options2.set(OptionKeys.key, this.input);
                OptionKeys.write(options2, this.input);
                return null;
            case 25:
                sw5 receiver11 = (sw5) obj;
                ReceiverProperties.setDescription(receiver11, this.input);
                // Kind 25 writes the description first and then sets the role on the same
                // receiver.
                ReceiverProperties.setRole(receiver11, 5);
                return Unit.INSTANCE;
            case 26:
                sw5 receiver12 = (sw5) obj;
                receiver12.getClass();
                ReceiverProperties.setDescription(receiver12, this.input);
                return Unit.INSTANCE;
            case 27:
                sw5 receiver13 = (sw5) obj;
                receiver13.getClass();
                ReceiverProperties.setDescription(receiver13, this.input);
                return Unit.INSTANCE;
            case 28:
                sw5 receiver14 = (sw5) obj;
                receiver14.getClass();
                ReceiverProperties.setDescription(receiver14, this.input);
                return Unit.INSTANCE;
            // Any kind outside 0 to 28 lands here, so a kind beyond the listed cases must be
            // paired with a DialerFactory argument.
            default:
                DialerFactory dialerFactory = (DialerFactory) obj;
                dialerFactory.getClass();
                ViewModelComponent viewModelComponent = dialerFactory.parent;
                // Unlike the other factory kinds, the dialer view model also gets the state handle
                // of the view-model component that owns the factory.
                StateHandle stateHandle = viewModelComponent.stateHolder.handle;
                AppComponent component3 = viewModelComponent.appComponent;
                return new DialerViewModel(this.input, stateHandle, (CommonRepository) component3.commonRepositoryProvider.get(), (DialerService) component3.dialerServiceProvider.get(), (SaveContext) component3.saveContextProvider.get(), (BooleanSettingKey) component3.settingKeyProvider.get(), (SharedServices) component3.sharedServicesProvider.get());
        }
    }

    /**
     * Takes the same values as the three-argument constructor, with input first and kind second.
     */
    public ActionDispatcher2(String input, byte kind) {
        this.kind = kind;
        this.input = input;
    }

    /** A kind that reads no input. */
    public ActionDispatcher2(byte kind) {
        this.kind = kind;
        // With a null input, kind 22 throws NullPointerException at its input check.
        this.input = null;
    }
}
