/*
 * Suspend step with five inputs that turns combined streams into screen state, in two variants
 * picked by the variant byte. Each call of e() copies the inputs into a new instance of the same
 * variant and runs its s(). s() casts the stored objects and the view model to that variant's
 * types. Variant 0 builds a RecordingScreenState for a loading, failed, missing or loaded
 * recording, with speaker lines, a language label, field previews, a transcript state and audio
 * availability. Variant 1 hands its inputs to RecordingListStates.build with a reference to the
 * view model's number formatter.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.recording.RecordingState;
import unnamed.recording.TranscriptSegment;
import unnamed.recording.TranscriptSegments;
import unnamed.recording.TranscriptState;

public final class TranscriptionFlow extends nq6 implements v42 {
    /**
     * The five inputs of one call; only instances created by e() have them set, and their types
     * depend on variant.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final byte variant;
    public final ViewModel viewModel;

    public TranscriptionFlow(ViewModel viewModel, Continuation continuation, byte variant) {
        // The 6 matches e()'s five inputs plus its continuation.
        super(6, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object first, Object second, Object third, Object fourth, Object fifth, Object continuation) {
        switch (this.variant) {
            case 0: {
                // A new instance per call keeps each call's inputs apart instead of overwriting
                // this instance's fields.
                TranscriptionFlow flow = new TranscriptionFlow(this.viewModel, (Continuation) continuation, (byte) 0);
                flow.first = first;
                flow.second = second;
                flow.third = third;
                flow.fourth = fourth;
                flow.fifth = fifth;
                return flow.s(Unit.INSTANCE);
            }
            default: {
                TranscriptionFlow flow = new TranscriptionFlow(this.viewModel, (Continuation) continuation, (byte) 1);
                flow.first = first;
                flow.second = second;
                flow.third = third;
                flow.fourth = fourth;
                flow.fifth = fifth;
                return flow.s(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.variant) {
            case 0: {
                aj4 recordingPair = (aj4) this.first;
                // The contacts triple carries the directory, a flag and extras; the error triple
                // carries a load error, a flag and an action error, and the load error also steers
                // the missing-recording and transcript fallbacks.
                na7 contactsTriple = (na7) this.second;
                na7 errorTriple = (na7) this.third;
                RecordingScreenOptions options = (RecordingScreenOptions) this.fourth;
                FieldContext fieldContext = (FieldContext) this.fifth;
                y99.b(result);
                // The first pair carries the state and a language list; a null list later disables
                // both the language lookup and canChangeLanguage.
                RecordingState state = (RecordingState) recordingPair.j;
                List languages = (List) recordingPair.k;
                ContactDirectory contacts = (ContactDirectory) contactsTriple.j;
                boolean contactsFlag = (Boolean) contactsTriple.k;
                List contactsExtras = (List) contactsTriple.l;
                AppError loadError = (AppError) errorTriple.j;
                boolean errorFlag = (Boolean) errorTriple.k;
                AppError actionError = (AppError) errorTriple.l;
                // In this variant the view model must be a RecordingViewModel.
                NumberFormatter formatter = ((RecordingViewModel) viewModel).numberFormatter;
                Recording recording = state.recording;
                RecordingContent content;
                // Loading takes precedence even when a recording is present; with no recording, a
                // load error picks RecordingFailed over RecordingMissing.
                if (state.loading) {
                    content = RecordingLoading.INSTANCE;
                } else if (recording == null) {
                    content = loadError != null ? new RecordingFailed(loadError) : RecordingMissing.INSTANCE;
                } else {
                    Transcript transcript = recording.transcript;
                    Iterable segments = transcript != null ? transcript.segments : null;
                    // A missing transcript or segment list falls back to pp1.j, so the loop below
                    // still runs.
                    if (segments == null) {
                        segments = pp1.j;
                    }
                    // di0.d(segments, 10) only sizes the list's initial capacity.
                    ArrayList speakerLines = new ArrayList<>(di0.d(segments, 10));
                    for (Object item : segments) {
                        TranscriptSegment segment = (TranscriptSegment) item;
                        SpeakerSource speaker = segment.speaker;
                        String speakerKey = segment.speakerKey;
                        SpeakerLabel label;
                        // The speaker's concrete type picks the label. Any type other than the
                        // four handled here makes the method call Assertions.m() and return null.
                        if (speaker instanceof IndexedSpeaker) {
                            label = new IndexedSpeakerLabel(((IndexedSpeaker) speaker).index);
                        } else if (speaker.equals(AnonymousSpeaker.INSTANCE)) {
                            label = AnonymousSpeakerLabel.INSTANCE;
                        } else if (speaker instanceof PhoneSpeaker) {
                            label = new NamedSpeakerLabel(formatter.number(((PhoneSpeaker) speaker).number));
                        } else {
                            if (!(speaker instanceof ContactSpeaker)) {
                                Assertions.m();
                                return null;
                            }
                            String contactId = ((ContactSpeaker) speaker).contactId;
                            Contact contact = contacts.find(contactId);
                            String name;
                            // fall back to the formatted id when the contact has no name
                            if (contact == null || (name = contact.name) == null) {
                                name = formatter.number(contactId);
                            }
                            label = new NamedSpeakerLabel(name);
                        }
                        String text = segment.text;
                        SpeakerAssignment assignment;
                        // An assignment is made only for keys matching SpeakerKeys.PATTERN. Its
                        // value is the raw phone number (the label holds the formatted one), or
                        // the contact name. It is an empty string when the contact or its name is
                        // missing, and for indexed and anonymous speakers.
                        if (SpeakerKeys.PATTERN.matches(speakerKey)) {
                            SpeakerSource source = segment.speaker;
                            String value;
                            if (source instanceof PhoneSpeaker) {
                                value = ((PhoneSpeaker) source).number;
                            } else if (source instanceof ContactSpeaker) {
                                Contact contact = contacts.find(((ContactSpeaker) source).contactId);
                                value = contact != null ? contact.name : null;
                                if (value == null) {
                                    value = "";
                                }
                            } else {
                                // As with the label, an unknown speaker type ends the whole method
                                // with null after Assertions.m().
                                if (!(source instanceof IndexedSpeaker) && !source.equals(AnonymousSpeaker.INSTANCE)) {
                                    Assertions.m();
                                    return null;
                                }
                                value = "";
                            }
                            assignment = new SpeakerAssignment(speakerKey, value);
                        } else {
                            assignment = null;
                        }
                        speakerLines.add(new SpeakerLine(label, text, assignment));
                    }
                    TranscriptionState status = RecordingStatuses.statusOf(recording);
                    boolean detecting = state.detectingLanguage;
                    String languageCode = recording.languageCode;
                    LanguageLabel language;
                    // With no code, the label is DetectingLanguage while detection runs, else
                    // null. With a list, the first option whose code equals the recording's gives
                    // KnownLanguage with its name, and a code no option carries gives
                    // UnlistedLanguage. With no list, the label is null.
                    if (languageCode == null) {
                        language = detecting ? DetectingLanguage.INSTANCE : null;
                    } else if (languages != null) {
                        LanguageOption match = null;
                        for (Object candidate : languages) {
                            if (((LanguageOption) candidate).code.equals(languageCode)) {
                                match = (LanguageOption) candidate;
                                break;
                            }
                        }
                        language = match != null ? new KnownLanguage(match.name) : UnlistedLanguage.INSTANCE;
                    } else {
                        language = null;
                    }
                    String id = recording.id;
                    String title = recording.title;
                    Instant createdAt = recording.createdAt;
                    double duration = recording.duration;
                    String description = recording.description;
                    ArrayList fields = RecordingAttributes.resolve(recording.attributes, id, fieldContext);
                    ArrayList fieldItems = new ArrayList<>(di0.d(fields, 10));
                    int fieldCount = fields.size();
                    // Each resolved field becomes a FieldItem whose preview depends on its type's
                    // ordinal; a null preview is carried as is.
                    for (int index = 0; index < fieldCount; index++) {
                        RecordingField field = (RecordingField) fields.get(index);
                        FieldType type = field.type;
                        FieldPreview preview;
                        switch (type.ordinal()) {
                            // Ordinals 0 and 3 format the text; 1 needs a parsable date, with the
                            // time parsed separately; 2 uses only the end date; 4 counts items, so
                            // 3 items give CountPreview(3) and none give null; 5 has no preview;
                            // any other ordinal makes the method return null after Assertions.m().
                            case 0:
                            case 3:
                                preview = field.text != null ? new TextPreview(formatter.number(field.text)) : null;
                                break;
                            case 1: {
                                LocalDate date = DateParsing.parseDate(field.date);
                                if (date != null) {
                                    LocalTime time = DateParsing.parseTime(field.time);
                                    preview = new DateTimePreview(date, time);
                                } else {
                                    preview = null;
                                }
                                break;
                            }
                            case 2: {
                                LocalDate date = DateParsing.parseDate(field.endDate);
                                preview = date != null ? new DatePreview(date) : null;
                                break;
                            }
                            case 4: {
                                int count = field.items.size();
                                preview = count > 0 ? new CountPreview(count) : null;
                                break;
                            }
                            case 5:
                                preview = null;
                                break;
                            default:
                                Assertions.m();
                                return null;
                        }
                        fieldItems.add(new FieldItem(field.id, type, field.label, field.enabled, preview));
                    }
                    ArrayList labels = new ArrayList<>(di0.d(speakerLines, 10));
                    int lineCount = speakerLines.size();
                    for (int index = 0; index < lineCount; index++) {
                        labels.add(((SpeakerLine) speakerLines.get(index)).label);
                    }
                    List speakerLabels = ci0.Q(ci0.T(labels));
                    boolean noTranscript = state.noTranscript;
                    String transcriptText = transcript != null ? transcript.text : null;
                    if (transcriptText == null) {
                        transcriptText = "";
                    }
                    TranscriptState transcriptState;
                    // The first match wins: segments, then text for which bk6.G is false, then
                    // Failed, Transcribing, NoSpeech or the noTranscript flag, and last an error
                    // or unavailable state. So a Failed recording that still has segments shows
                    // them.
                    if (!speakerLines.isEmpty()) {
                        transcriptState = new TranscriptSegments(speakerLines);
                    } else if (!bk6.G(transcriptText)) {
                        transcriptState = new TranscriptText(transcriptText);
                    } else if (status == TranscriptionState.Failed) {
                        transcriptState = TranscriptFailed.INSTANCE;
                    } else if (status == TranscriptionState.Transcribing) {
                        transcriptState = TranscriptInProgress.INSTANCE;
                    } else if (status == TranscriptionState.NoSpeech || noTranscript) {
                        transcriptState = TranscriptEmpty.INSTANCE;
                    } else {
                        transcriptState = loadError != null ? new TranscriptError(loadError) : TranscriptUnavailable.INSTANCE;
                    }
                    // A recording with no code while detection is off has a null label, so it
                    // cannot change language either.
                    boolean canChangeLanguage = language != null && languages != null && status != TranscriptionState.Transcribing;
                    // only https audio links are playable
                    String audioUrl = recording.audioUrl;
                    AudioClip clip = null;
                    if (audioUrl != null) {
                        String trimmed = bk6.c0(audioUrl).toString();
                        if (trimmed != null && ik6.t(trimmed, "https://", true)) {
                            // Duration times 1000, truncated by the long cast: 12.5 becomes 12500,
                            // and a negative duration is stored as 0.
                            long durationMillis = (long) (recording.duration * 1000.0);
                            clip = new AudioClip(durationMillis < 0L ? 0L : durationMillis, trimmed);
                        }
                    }
                    // The details record audio only as whether a clip was built.
                    RecordingDetails details = new RecordingDetails(id, title, createdAt, duration, status, description,
                            fieldItems, language, speakerLabels, transcriptState, recording.languageCode, canChangeLanguage,
                            clip != null);
                    content = new RecordingLoaded(details);
                }
                // The error flag, action error, languages, options and contact extras reach the
                // screen state whatever the content branch, even while loading.
                return new RecordingScreenState(content, errorFlag, actionError, languages, options, contactsExtras, contactsFlag);
            }
            default: {
                RecordingListInput input = (RecordingListInput) this.first;
                RecordingListOptions listOptions = (RecordingListOptions) this.second;
                RecordingListPreferences preferences = (RecordingListPreferences) this.third;
                ContactDirectory contacts = (ContactDirectory) this.fourth;
                RecordingListExtras extras = (RecordingListExtras) this.fifth;
                y99.b(result);
                // This variant requires a RecordingListViewModel; its formatter's number method is
                // passed on as a MergedFunctionReference, so list building formats numbers through
                // it.
                NumberFormatter formatter = ((RecordingListViewModel) viewModel).numberFormatter;
                return RecordingListStates.build(input, listOptions, preferences, contacts,
                        new MergedFunctionReference(1, formatter, NumberFormatter.class, "number",
                                "number(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 20), extras);
            }
        }
    }
}
