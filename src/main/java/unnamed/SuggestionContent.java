package unnamed;

import io.vellenex.phone.core.suggestions.notification.SuggestedActionActivity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.chat.MessageItem;

/**
 * The suggestion alert's screen content (kind 0): the suggested action that the screen's model
 * loaded (SuggestionsViewModel.loadSuggestions: the push's own, or the server's when the push's was
 * incomplete; the push's item until then) as the suggestion list draws it, while SuggestedActions
 * says it is to be shown, and the model's suggestion actions (SuggestedActionsPanel) with their
 * messages. Kind 1 is a card's action: the calendar event, the contact or the checklist share goes
 * to the actions' queue, a reminder is set; kind 2 dismisses the card's suggestion.
 */
public final class SuggestionContent implements Function1, Function2 {
    public final SuggestedActionActivity activity;
    public final SuggestionItem item;
    public final SuggestionPayload push;
    public final byte kind;

    public SuggestionContent(SuggestedActionActivity activity, SuggestionItem item, SuggestionPayload push, byte kind) {
        this.activity = activity;
        this.item = item;
        this.push = push;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SuggestionsViewModel model = (SuggestionsViewModel) this.activity.viewModel.getValue();
            Object loaded = composer.rememberedValue();
            if (loaded == ComposerCompanion.EMPTY) {
                loaded = LoadStatusKt.loadedAction(model);
                composer.updateRememberedValue(loaded);
            }
            SuggestionItem action = (SuggestionItem) FlowStates.collectAsState((kotlinx.coroutines.flow.StateFlow) loaded, composer, 0).getValue();
            SuggestionItem item = action != null ? action : this.item;
            SuggestedActions actions = model.getSuggestions();
            // The outbox's resolved suggestions are followed, so a resolved card leaves the list.
            FlowStates.collectAsState(actions.getDataSource().pendingView, composer, 0).getValue();
            List items = actions.isEligible(new SuggestionLoadLambda(this.push.recordingId, item, null))
                    ? Collections.singletonList(new MessageItem(item, null)) : Collections.emptyList();
            Object run = composer.rememberedValue();
            if (run == ComposerCompanion.EMPTY) {
                run = new SuggestionContent(this.activity, null, this.push, (byte) 1);
                composer.updateRememberedValue(run);
            }
            Object dismiss = composer.rememberedValue();
            if (dismiss == ComposerCompanion.EMPTY) {
                dismiss = new SuggestionContent(this.activity, null, this.push, (byte) 2);
                composer.updateRememberedValue(dismiss);
            }
            // 120: the modifier, colour, visible count and size take their defaults.
            ChatMessageUiKt.drawItemList(items, (Function1) run, (Function1) dismiss, null, 0L, 0, false, composer, 0, 120);
            Object messages = composer.rememberedValue();
            if (messages == ComposerCompanion.EMPTY) {
                messages = new ActionHolder();
                composer.updateRememberedValue(messages);
            }
            SuggestedActionsPanel.Show(actions, (ActionHolder) messages, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        SuggestionItem suggestion = ((MessageItem) p1).suggestion;
        SuggestedActions actions = ((SuggestionsViewModel) this.activity.viewModel.getValue()).getSuggestions();
        if (this.kind == 2) {
            actions.launchWithCallback(suggestion.id, ResolveCallback.Dismissed);
            return Unit.INSTANCE;
        }
        SuggestionEvent event;
        switch (suggestion.type.ordinal()) {
            case 1: {
                // The event starts at its date and time (noon when its time is missing or does not parse, as the
                // card shows it) and lasts its duration; without a date that parses it has no times.
                LocalDate date = DateParsing.parseDate(suggestion.date);
                Long begin = null;
                Long end = null;
                if (date != null) {
                    LocalTime time = LocalTime.NOON;
                    try {
                        time = suggestion.time != null ? LocalTime.parse(suggestion.time) : time;
                    } catch (DateTimeParseException e) {
                    }
                    begin = date.atTime(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    end = suggestion.durationMinutes != null ? begin + suggestion.durationMinutes * 60_000L : null;
                }
                event = new AddToCalendar(new CalendarEvent(suggestion.id, suggestion.eventTitle != null ? suggestion.eventTitle : suggestion.title,
                        null, begin, end));
                break;
            }
            case 2:
                actions.launchNotify(suggestion.id, null);
                return Unit.INSTANCE;
            case 3:
                if (suggestion.phoneNumber == null) {
                    return Unit.INSTANCE;
                }
                event = new AddContact(new ContactInfo(suggestion.id, suggestion.phoneNumber, suggestion.contactName));
                break;
            case 4:
                event = new ShareList(new ChecklistShare(new SuggestionRef(this.push.userId, this.push.recordingId, suggestion.id),
                        suggestion.title, suggestion.items));
                break;
            default:
                return Unit.INSTANCE;
        }
        actions.getEventQueue().offer(event);
        return Unit.INSTANCE;
    }
}
