/*
 * Turns one call record plus its mapping input into the CallInfo a screen shows. buildCall
 * resolves the caller labels through CallerLabelResolver, then hands the same record and input to
 * a separate private builder for each section: summary, suggestions, participants, CRM action,
 * transcript, related items and line label. It reads the clock value from the input once and
 * passes it on, so every time-based check sees the same instant. The builders share no mutable
 * state; the only shared value is the constant set of terminal CRM statuses used by the action
 * builder.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Maps a {@link CallRecord} and its {@link CallMappingInput} to a {@link CallInfo}.
 */
public abstract class CallMapper {

    /**
     * Built from the three CRM statuses after which the action card stays visible even when the
     * call itself is not "ready" (see buildActionsInfo).
     */
    public static final Set<String> terminalStatuses = al.A(new String[]{"synced", "failed", "blocked"});

    public static CallInfo buildCall(CallMappingInput x) {
        // The single "now" reused by isTranscribing, resolveSummary and buildTranscriptInfo, so
        // the status and the summary cannot disagree about whether transcription is still running.
        long nowMs = x.now;
        CallRecord call = x.call;
        PhoneNumberFormatter phoneNumberFormatter = x.phoneFormatter;
        boolean redactNumbers = x.redactNumbers;
        CallerLabels labels = CallerLabelResolver.resolve(call, phoneNumberFormatter, redactNumbers);
        String lineNumber = call.lineNumber;
        String subtitle = labels.subtitle;
        String subtitleExtra = labels.subtitleExtra;
        // An extra subtitle line without a main subtitle is dropped, so the extra part is never
        // shown on its own.
        if (subtitle == null) {
            subtitleExtra = null;
        }

        CallInfo info = new CallInfo(
                call.id,
                labels.title,
                subtitle,
                labels.initials,
                subtitleExtra,
                labels.caption,
                new CallTypeInfo(call.direction(), call.source()),
                call.isTranscribing(nowMs) ? TranscriptionStatus.Transcribing
                        : call.hasTranscript() ? TranscriptionStatus.Transcribed : null,
                call.startTime,
                call.duration(),
                resolveSummary(call, nowMs),
                buildDomainSuggestions(call, x),
                buildParticipantProfilesInfo(call, x),
                buildActionsInfo(call),
                buildTranscriptInfo(call, x),
                buildRelatedItems(call, x),
                redactNumbers,
                x.showDetails,
                buildFormattedDisplayMeta(call, x),
                ip2.c(call.lineType, "pbx"),
                pp1.j,
                lineNumber);
        return info;
    }

    // --- Transcript state builder ---

    public static TranscriptSection buildTranscriptInfo(CallRecord call, CallMappingInput x) {
        // Builds three independent values. The state uses transcribing, then transcript, then
        // unavailable. The status also puts missed calls first. The body prefers structured
        // segments, then a loading body while transcribing, then missed or empty bodies, then
        // plain text.
        List<TranscriptTurn> transcriptItems = call.transcriptSegments;
        boolean isTranscribing = call.isTranscribing(x.now);
        boolean isCallMissed = call.direction() == CallDirection.MISSED;
        TranscriptState transcriptState = isTranscribing ? TranscriptState.Transcribing
                : call.hasTranscript() ? TranscriptState.Transcript : TranscriptState.Unavailable;
        // Missed wins even while transcribing. A transcribing call is Live once a transcript
        // exists and JustEnded before that. Example: a running transcription with no transcript
        // yet gives state Transcribing and status JustEnded.
        SectionStatus sectionStatus = isCallMissed ? SectionStatus.Missed
                : isTranscribing ? (call.hasTranscript() ? SectionStatus.Live : SectionStatus.JustEnded)
                : call.hasTranscript() ? SectionStatus.Captured : SectionStatus.NoneYet;

        TranscriptBody transcriptContent;

        // Structured segments take priority over the flat transcript text, even while
        // transcription is still running.
        if (transcriptItems != null && !transcriptItems.isEmpty()) {
            ContextLambda phoneLabeler = new ContextLambda(x, (byte) 14);
            boolean isOutgoing = call.direction() == CallDirection.OUTGOING;
            String remoteNumber = call.fromNumber;
            String calleeNumber = null;
            // A from number for which bk6.G holds is treated as absent, so it cannot win over the
            // called number below.
            if (remoteNumber == null || bk6.G(remoteNumber)) {
                remoteNumber = null;
            }
            String toNumber = call.toNumber;
            if (toNumber != null && !bk6.G(toNumber)) {
                calleeNumber = toNumber;
            }
            // Outgoing calls prefer the called number, incoming ones fall back to it.
            if (isOutgoing ? calleeNumber != null : remoteNumber == null) {
                // Example: an outgoing call with both numbers gets toNumber. An incoming call
                // whose from number was cleared above also gets toNumber. An incoming call with a
                // from number keeps it.
                remoteNumber = calleeNumber;
            }

            List result;
            if (transcriptItems.isEmpty()) {
                result = pp1.j;
            } else {
                // Number generic speakers and find display names shared by several of them
                LinkedHashMap<String, Integer> speakerNumbers = new LinkedHashMap<>();
                LinkedHashMap<String, Set<String>> speakersByName = new LinkedHashMap<>();
                // First pass over the turns: only speaker ids passing ik6.t with "speaker_" are
                // numbered and grouped by trimmed display name. LinkedHashMap keeps
                // first-appearance order.
                for (TranscriptTurn item : transcriptItems) {
                    String speakerId = item.speakerId;
                    if (ik6.t(speakerId, "speaker_", false)) {
                        if (speakerNumbers.get(speakerId) == null) {
                            // Each id is added once, so size()+1 is the next free number. Example:
                            // ids speaker_7, speaker_2, speaker_7 get 1 and 2.
                            speakerNumbers.put(speakerId, speakerNumbers.size() + 1);
                        }
                        String name = bk6.c0(item.speakerName).toString();
                        // Empty names are not recorded, so they can never count as ambiguous.
                        if (name.length() > 0) {
                            Set<String> ids = speakersByName.get(name);
                            if (ids == null) {
                                ids = new LinkedHashSet<>();
                                speakersByName.put(name, ids);
                            }
                            ids.add(speakerId);
                        }
                    }
                }
                // Keeps only names used by more than one distinct speaker id. resolveSpeaker
                // refuses to show such a name, so two different speakers both called "Alex" fall
                // back to their numbers instead of looking like one person.
                LinkedHashMap<String, Set<String>> sharedNames = new LinkedHashMap<>();
                for (Map.Entry<String, Set<String>> entry : speakersByName.entrySet()) {
                    if (entry.getValue().size() > 1) {
                        sharedNames.put(entry.getKey(), entry.getValue());
                    }
                }
                Set<String> ambiguousNames = sharedNames.keySet();

                // Second pass: one zw2 per turn, in transcript order, pairing the turn with its
                // resolved label.
                ArrayList<zw2> lines = new ArrayList<>(di0.d(transcriptItems, 10));
                for (TranscriptTurn item : transcriptItems) {
                    String name = bk6.c0(item.speakerName).toString();
                    SpeakerLabel speaker = resolveSpeaker(item.speakerId, name, speakerNumbers, ambiguousNames,
                            remoteNumber, phoneLabeler);
                    lines.add(new zw2(item, speaker));
                }
                result = lines;
            }

            TranscriptBody transcriptViewData = new TranscriptLines(result);
            transcriptContent = transcriptViewData;

        } else if (isTranscribing) {
            // No segments yet but transcription is running, so a shared loading body stands in.
            TranscriptBody loading = TranscriptLoading.INSTANCE;
            transcriptContent = loading;

        } else if (bk6.G(call.transcriptText())) {
            // When bk6.G holds for the transcript text, missed calls get the missed body and all
            // other calls get the empty body.
            TranscriptBody unavailableBody = isCallMissed ? TranscriptMissed.INSTANCE : TranscriptEmpty.INSTANCE;
            transcriptContent = unavailableBody;

        } else {
            // Otherwise the flat text, passed through bk6.c0, becomes the body.
            String trimmed = bk6.c0(call.transcriptText()).toString();
            TranscriptBody transcriptTextBody = new TranscriptText(trimmed);
            transcriptContent = transcriptTextBody;
        }

        return new TranscriptSection(transcriptState, sectionStatus, transcriptContent);
    }

    private static SpeakerLabel resolveSpeaker(String speakerId, String name, Map<String, Integer> speakerNumbers,
            Set<String> ambiguousNames, String remoteNumber, ContextLambda phoneLabeler) {
        // For the "agent" id, a real name is shown. The names "you" and "agent", in any case, and
        // an empty name all give the generic agent label. Example: "You" gives AgentSpeaker,
        // "Support" gives NamedSpeaker.
        if (ip2.c(speakerId, "agent")) {
            if (name.length() != 0) {
                Set agentNames = al.A(new String[]{"you", "agent"});
                String lower = name.toLowerCase(Locale.ROOT);
                if (!agentNames.contains(lower)) {
                    return new NamedSpeaker(name);
                }
                return AgentSpeaker.INSTANCE;
            }
            return AgentSpeaker.INSTANCE;
        }
        if (ik6.t(speakerId, "speaker_", false)) {
            if (name.length() != 0) {
                Set placeholderNames = SpeakerNames.placeholderNames;
                String lower = name.toLowerCase(Locale.ROOT);
                // A numbered speaker keeps its name only if the name is not a placeholder and not
                // shared with another speaker id in this transcript.
                if (!placeholderNames.contains(lower) && !ambiguousNames.contains(name)) {
                    // A name of the form "Speaker <digits>" counts as a generic label.
                    boolean genericLabel = false;
                    // Words are the non-empty pieces bk6.R yields for a space. Example: "Speaker
                    // 3" is generic, while "Speaker 3a" and "Speaker" alone are not.
                    Iterable parts = bk6.R(name, new char[]{' '});
                    ArrayList<String> words = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            words.add((String) part);
                        }
                    }
                    if (words.size() == 2 && ip2.c(words.get(0), "Speaker")) {
                        CharSequence digits = words.get(1);
                        genericLabel = true;
                        for (int i = 0; i < digits.length(); i++) {
                            if (!Character.isDigit(digits.charAt(i))) {
                                genericLabel = false;
                                break;
                            }
                        }
                    }
                    if (!genericLabel) {
                        // A real, non-generic name that looks like a phone number goes through
                        // phoneSpeaker so it gets the same formatting as other numbers.
                        if (SpeakerNames.isPhoneNumber(name)) {
                            return SpeakerNames.phoneSpeaker(name, phoneLabeler);
                        }
                        return new NamedSpeaker(name);
                    }
                }
            }
            // Fallback for generic, placeholder, ambiguous or empty names: the first-appearance
            // number from buildTranscriptInfo, then a number taken from the id via bk6.V and
            // ik6.u, else unidentified.
            Number number = speakerNumbers.get(speakerId);
            if (number != null) {
                return new NumberedSpeaker(number.intValue());
            }
            Number parsed = ik6.u(bk6.V('_', speakerId, speakerId));
            if (parsed != null) {
                return new NumberedSpeaker(parsed.intValue());
            }
            return UnidentifiedSpeaker.INSTANCE;
        }
        // Ids that are neither "agent" nor numbered: a phone-like name, then a name matched to a
        // role, then the call's remote number, then the raw id matched to a role or shown as is.
        if (SpeakerNames.isPhoneNumber(name)) {
            return SpeakerNames.phoneSpeaker(name, phoneLabeler);
        }
        if (name.length() > 0) {
            SpeakerLabel speaker = SpeakerNames.matchRole(name);
            return speaker != null ? speaker : new NamedSpeaker(name);
        }
        // An unnamed non-numbered speaker is taken to be the other party, so the remote number
        // picked in buildTranscriptInfo labels them.
        if (remoteNumber != null && !bk6.G(remoteNumber)) {
            return SpeakerNames.phoneSpeaker(remoteNumber, phoneLabeler);
        }
        if (speakerId.length() != 0) {
            SpeakerLabel speaker = SpeakerNames.matchRole(speakerId);
            return speaker != null ? speaker : new NamedSpeaker(speakerId);
        }
        return UnidentifiedSpeaker.INSTANCE;
    }

    // --- Summary ---

    private static SummaryState resolveSummary(CallRecord call, long nowMs) {
        // The first match wins: trimmed summary, trimmed preview, transcribing, missed, no
        // transcript, summarizing. Whitespace-only text counts as absent.
        String summary = call.summary;
        if (summary != null) {
            String trimmed = bk6.c0(summary).toString();
            if (trimmed.length() > 0) {
                return new SummaryText(trimmed);
            }
        }
        String preview = call.previewText;
        if (preview != null) {
            String trimmed = bk6.c0(preview).toString();
            if (trimmed.length() > 0) {
                return new SummaryText(trimmed);
            }
        }
        if (call.isTranscribing(nowMs)) {
            return SummaryTranscribing.INSTANCE;
        }
        if (call.direction() == CallDirection.MISSED) {
            return SummaryMissed.INSTANCE;
        }
        if (!call.hasTranscript()) {
            return SummaryUnavailable.INSTANCE;
        }
        // A null result means a transcript exists but no summary is being produced.
        return call.isSummarizing(nowMs) ? SummaryPending.INSTANCE : null;
    }

    // --- Suggestions ---

    private static List<SuggestionView> buildDomainSuggestions(CallRecord call, CallMappingInput x) {
        // Suggestions first go through NumberExtractor.deduplicate with this call's id and the
        // previous suggestions, then pass a routing filter and are turned into views.
        List<SuggestionItem> suggestions = NumberExtractor.deduplicate(call.suggestions, call.id, x.previousSuggestions);

        ArrayList<SuggestionItem> filtered = new ArrayList<>();
        for (SuggestionItem suggestion : suggestions) {
            String number = suggestion.phoneNumber;
            // A callback suggestion with a number is dropped unless RouteResolver gives a
            // RouteMatch for the normalised number against the route history. Callbacks without a
            // number are kept.
            if (suggestion.type == SuggestionType.CallBack
                    && number != null
                    && !(RouteResolver.resolve(number, null,
                            RouteResolver.normalize(number, call.remoteNumber(), call.lineNumber),
                            x.routeHistory) instanceof RouteMatch)) {
                continue;
            }
            filtered.add(suggestion);
        }

        ArrayList<SuggestionView> points = new ArrayList<>();
        for (SuggestionItem item : filtered) {
            SuggestionDetail builder;
            // Cases are SuggestionType ordinals; ordinal 5 produces no card.
            switch (item.type.ordinal()) {
                // Phone-bearing types: when redactNumbers is set, the number is masked before
                // display. A suggestion without a number still yields a card, only with a null
                // detail.
                case 0:
                case 3: {
                    String value = item.phoneNumber;
                    if (value != null) {
                        if (x.redactNumbers) value = DigitMasker.maskDigits(value);
                        builder = new PhoneDetail(value);
                    } else {
                        builder = null;
                    }
                    break;
                }

                case 1: {
                    // The time is only parsed once the date has parsed, so a time without a date
                    // gives no detail.
                    LocalDate date = DateParsing.parseDate(item.date);
                    if (date != null) {
                        LocalTime time = DateParsing.parseTime(item.time);
                        builder = new DateTimeDetail(date, time);
                    } else {
                        builder = null;
                    }
                    break;
                }

                case 2: {
                    LocalDate followUp = DateParsing.parseDate(item.followUpDate);
                    builder = followUp != null ? new DateDetail(followUp) : null;
                    break;
                }

                case 4: {
                    // Example: three items give CountDetail(3), while an empty list gives a null
                    // detail but still a card.
                    int count = item.items.size();
                    Number first = count > 0 ? Integer.valueOf(count) : null;
                    builder = first != null ? new CountDetail(first.intValue()) : null;
                    break;
                }

                case 5:
                    continue;

                default:
                    ThrowHelper.unreachable();
                    return null;
            }
            // Each kept suggestion becomes exactly one view, in the filtered order.
            points.add(new SuggestionView(item.id, item.type, item.title, builder, item.highlighted));
        }

        return points;
    }

    // --- Participant profiles builder ---

    private static ParticipantsInfo buildParticipantProfilesInfo(CallRecord call, CallMappingInput x) {
        // Returns null when the record hides participants or the filter is ParticipantsOff.
        // Otherwise the editable flag comes from the input unchanged.
        ParticipantFilter participantFilter = x.participantFilter;
        boolean isEditable = x.participantsEditable;
        ParticipantsInfo participantsInfo;

        if (call.hideParticipants) {
            return null;
        }

        String senderDisplayLabel = call.participantId;
        // Despite the variable name, this holds the participant id, used as-is for matching. It is
        // treated as absent when bk6.G holds for it.
        String senderInitials = senderDisplayLabel != null && !bk6.G(senderDisplayLabel) ? senderDisplayLabel : null;

        if (participantFilter.equals(ParticipantsOff.INSTANCE)) {
            return null;
        }
        if (participantFilter.equals(ParticipantsUnlisted.INSTANCE)) {
            // The unlisted filter has no profiles to match against, so a present id can only be
            // UnmatchedIdentity, and the profile list is null.
            CallerIdentity callerKind = senderInitials == null
                    ? (CallerIdentity) NoIdentity.INSTANCE
                    : UnmatchedIdentity.INSTANCE;

            participantsInfo = new ParticipantsInfo(callerKind, senderInitials, null, isEditable);

            return participantsInfo;
        }
        if (participantFilter instanceof ParticipantsListed) {
            CallerIdentity resolvedIdentity;
            // The first profile whose id equals the participant id gives a KnownIdentity. Without
            // a match the result stays Unmatched, and without an id it is NoIdentity.
            if (senderInitials != null) {
                resolvedIdentity = UnmatchedIdentity.INSTANCE;
                ParticipantProfile identity = null;
                Iterator<ParticipantProfile> participantLookup = ((ParticipantsListed) participantFilter).profiles.iterator();
                while (participantLookup.hasNext()) {
                    ParticipantProfile candidate = participantLookup.next();
                    if (candidate.id.equals(senderInitials)) {
                        identity = candidate;
                        break;
                    }
                }
                if (identity != null) {
                    resolvedIdentity = new KnownIdentity(identity.name, identity.detail);
                }
            } else {
                resolvedIdentity = NoIdentity.INSTANCE;
            }

            List<ParticipantProfile> profiles = ((ParticipantsListed) participantFilter).profiles;
            participantsInfo = new ParticipantsInfo(resolvedIdentity, senderInitials, profiles, isEditable);

            return participantsInfo;
        }
        ThrowHelper.unreachable();
        return null;
    }

    // --- Actions lifecycle builder ---

    private static ActionInfo buildActionsInfo(CallRecord call) {
        // No CRM status means no action card at all.
        CrmStatus action = call.crmStatus;
        if (action == null) {
            return null;
        }

        String status2 = action.status;
        String status = call.callStatus;
        String callStatus = status;
        // Any call status outside failed, transcribing, ready and saved, including null, becomes
        // "ready" with a transcript and "saved" without one. Example: "processing" with a
        // transcript becomes "ready".
        if (status == null || !(status.equals("failed") || status.equals("transcribing")
                || status.equals("ready") || status.equals("saved"))) {
            callStatus = call.hasTranscript() ? "ready" : "saved";
        }
        boolean isTerminalStatus = ci0.t(terminalStatuses, status2);
        // The card shows for ready calls, or for a CRM status accepted by ci0.t against
        // terminalStatuses on a call that has not failed. Example: saved plus synced shows the
        // card, saved plus queued does not, and failed plus synced does not.
        boolean hasActionsInfo = callStatus.equals("ready") || (isTerminalStatus && !callStatus.equals("failed"));
        if (!hasActionsInfo) {
            return null;
        }

        // "executing" and "approved" both show as Sending. Unknown and null statuses become
        // NotPrepared.
        ActionState lifecycle = status2 != null ? switch (status2) {
            case "expired" -> ActionState.Expired;
            case "failed" -> ActionState.SendFailed;
            case "executing" -> ActionState.Sending;
            case "preparing" -> ActionState.Preparing;
            case "queued" -> ActionState.Queued;
            case "synced" -> ActionState.Sent;
            case "blocked" -> ActionState.Blocked;
            case "draft" -> ActionState.DraftReady;
            case "ready" -> ActionState.ReadyToSend;
            case "dismissed" -> ActionState.Dismissed;
            case "approved" -> ActionState.Sending;
            case "skipped" -> ActionState.NoAction;
            default -> ActionState.NotPrepared;
        } : ActionState.NotPrepared;

        final String str = action.type;
        String status3 = action.reason;
        // The reason is passed through bk6.c0, and an empty result is dropped so it cannot replace
        // the action kind below.
        String safeSkipReason = status3 != null ? bk6.c0(status3).toString() : null;
        if (safeSkipReason != null && safeSkipReason.length() <= 0) {
            safeSkipReason = null;
        }
        final ActionKind actionTypeDisplayType = str != null ? switch (str) {
            case "create_follow_up_task" -> ActionKind.Task;
            case "create_call_activity" -> ActionKind.CallActivity;
            case "create_meeting_activity" -> ActionKind.Meeting;
            default -> ActionKind.Generic;
        } : ActionKind.Generic;

        final String skipReason = safeSkipReason;
        // Detail per status: none while work is in progress. Blocked and skipped show the reason
        // when one exists. A queued action with scheduledAt shows the schedule. Otherwise the
        // action kind is shown when a type is present.
        ActionDetail mState = status2 != null
                ? switch (status2) {
                    case "executing", "preparing", "approved" -> null;
                    case "blocked" -> skipReason != null ? (ActionDetail) new ActionReason(skipReason) : (ActionDetail) new ActionKindDetail(actionTypeDisplayType);
                    case "skipped" -> skipReason != null ? (ActionDetail) new ActionReason(skipReason) : (ActionDetail) ActionSkipped.INSTANCE;
                    default -> {
                        Long scheduledAt = action.scheduledAt;
                        if (status2.equals("queued") && scheduledAt != null) {
                            yield new ActionScheduled(actionTypeDisplayType, scheduledAt.longValue());
                        }
                        if (str != null) {
                            yield new ActionKindDetail(actionTypeDisplayType);
                        }
                        yield null;
                    }
                }
                : null;
        String actionStatus = action.message;
        // The message is dropped when bk6.G holds for it.
        String reason = actionStatus == null || bk6.G(actionStatus) ? null : actionStatus;
        return new ActionInfo(lifecycle, mState, reason);
    }

    // --- Related items ---

    private static List buildRelatedItems(CallRecord call, CallMappingInput x) {
        // An empty search key yields pp1.j immediately. Otherwise the related items are wrapped in
        // ii0, filtered by RecordFilterLambda bound to this call and key, mapped by
        // TransformLambda, passed through xm1.take or ct6, mapped by MapperLambda and collected by
        // gx5.e, in that order.
        List related = x.relatedItems;
        String key = call.searchKey();
        if (key.length() == 0) {
            return pp1.j;
        }
        ii0 source = new ii0(related, (byte) 0);
        RecordFilterLambda matchesCall = new RecordFilterLambda(call, key, (byte) 15);
        bx1 filtered = new bx1(source, true, matchesCall);
        TransformLambda transform = new TransformLambda((byte) 8);
        od1 mapped = new od1(filtered, transform, (byte) 2);
        ex5 limited = (Object) mapped instanceof xm1 ? ((xm1) (Object) mapped).take() : new ct6(mapped);
        MapperLambda mapper = new MapperLambda((byte) 4);
        return gx5.e(new od1(limited, mapper));
    }

    // --- Line label ---

    private static String buildFormattedDisplayMeta(CallRecord call, CallMappingInput x) {
        // Without a line name there is no label, and without a line number the name stands alone.
        // Example: name "Main" and number "100" give "Main (100)", with the digits masked when
        // redactNumbers is set.
        boolean redactNumbers = x.redactNumbers;
        String lineName = call.lineName;
        String lineNumber = call.lineNumber;
        if (lineName == null) {
            return null;
        }
        if (lineNumber == null) {
            return lineName;
        }
        String shownNumber = redactNumbers ? DigitMasker.maskDigits(lineNumber) : lineNumber;
        return new StringBuilder(lineName).append(" (").append(shownNumber).append(")").toString();
    }
}
