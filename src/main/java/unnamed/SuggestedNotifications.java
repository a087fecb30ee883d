/*
 * Builds, posts, trims and redraws suggestion cards on the notification shade. buildTimeWindow
 * turns a payload and its call time into a start, an end and an optional meeting start.
 * buildNotification turns that window and a palette into a notification whose extras record the
 * user, suggestion id, call time, palette and payload bundle. dismissOlderCards,
 * cancelMatchingCard and redrawCards read the active notifications back through
 * activeNotifications and use those "sa:"-prefixed tags and extras to find, cancel or rebuild
 * cards. createChannels registers the two channel ids that buildNotification picks between.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.format.DateFormat;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import io.vellenex.phone.core.suggestions.notification.SuggestedActionActivity;
import io.vellenex.phone.core.suggestions.notification.SuggestionActionReceiver;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

/** Posts the suggestion cards to the notification shade and keeps them alive. */
public final class SuggestedNotifications {

  public static final Duration REMINDER_TIMEOUT;
  public final Context context;
  /**
   * Decides in buildNotification whether a reminder card's action broadcasts straight to the
   * receiver or opens an activity.
   */
  public final ActionPolicy actionPolicy;
  /**
   * Supplies the shown function that buildNotification wraps and uses to turn item details into
   * display text.
   */
  public final StringTable stringTable;
  /**
   * Read by redrawCards to find the palette that cards should now use.
   */
  public final ClosedCaptionSource preferences;
  /**
   * Created once in the constructor and returned by both getters, so all posting and cancelling in
   * this class goes through this one instance.
   */
  public final CardNotifier cardNotifier;

  static {
    REMINDER_TIMEOUT = Duration.ofSeconds(2L);
  }

  public SuggestedNotifications(
      Context context,
      ActionPolicy actionPolicy,
      StringTable stringTable,
      Platform2 platform,
      ClosedCaptionSource preferences) {
    this.context = context;
    this.actionPolicy = actionPolicy;
    this.stringTable = stringTable;
    this.preferences = preferences;
    this.cardNotifier = new CardNotifier(context);
  }

  /** What posts and cancels the cards. */
  public CardNotifier getNotificationManager() {
    return this.cardNotifier;
  }

  /** The card notifier as the suggestion screen names it. */
  public CardNotifier getSink() {
    return this.cardNotifier;
  }

  /** Start, end and meeting start of the window in which a card stays on the shade. */
  public static MiscTaskHolder buildTimeWindow(SuggestionPayload payload, Instant calledAt, ZoneId zone) {
    SuggestionItem info = payload.schedule;
    ZonedDateTime dateTime = CalendarEventUtil.nextCalendarEvent(info, calledAt, zone);
    // With no event start, the window is FOUR_HOURS from the call time. Otherwise it ends
    // FIFTEEN_MINUTES after the event starts.
    Instant windowEnd = dateTime != null ? dateTime.toInstant().plus(CalendarEventUtil.FIFTEEN_MINUTES) : null;
    // For example, an event starting at 14:00 gives an end of 14:15, while no event and a call at
    // 09:00 gives 13:00.
    if (windowEnd == null) {
      windowEnd = calledAt.plus(CalendarEventUtil.FOUR_HOURS);
    }
    // The same lookup runs again with the same inputs for the meeting start, which may be null.
    // buildNotification reads calledAt as primary, the window end as secondary and this value as
    // tertiary.
    ZonedDateTime meetingStart = CalendarEventUtil.nextCalendarEvent(info, calledAt, zone);
    return new MiscTaskHolder(calledAt, windowEnd, meetingStart, (byte) 8);
  }

  /**
   * Reads this app's posted notifications. Any runtime failure is logged and turned into an empty
   * list, so callers then find no cards to trim, cancel or redraw.
   */
  public List<StatusBarNotification> activeNotifications() {
    List result;
    try {
      NotificationManager nm = this.context.getSystemService(NotificationManager.class);
      StatusBarNotification[] active = nm.getActiveNotifications();
      result = ListFactory.toList(active);
    } catch (RuntimeException e) {
      Log.w("SuggestedNotification", "The shade could not be read: ".concat(e.getClass().getSimpleName()));
      result = EmptyLists.EMPTY;
    }
    return result;
  }

  // ── Builder ───────────────────────────────────────────────────────

  public Notification buildNotification(SuggestionPayload payload, MiscTaskHolder timeline, ZonedDateTime now, boolean isUrgent, Palette palette) {
    // Assembles one card from several parts: texts from the payload's schedule item, an action
    // chosen by item type, a countdown to a future meeting, avatar initials and custom views bound
    // from the palette. It also adds extras that the other methods read back and a timeout at the
    // meeting start or the window end. Each switch default calls Assertions.fail() before
    // returning null.
    ScheduleInfo source = payload.source;
    String tag = payload.tag;
    int layoutRes = palette.layoutId;
    ZonedDateTime meetingStart = (ZonedDateTime) timeline.tertiary;
    Instant calledAt = (Instant) timeline.primary;
    // A meeting start at or before now is dropped, so no countdown, delete intent or meeting-based
    // timeout is set for a meeting already under way.
    if (meetingStart == null || !meetingStart.isAfter(now)) {
      meetingStart = null;
    }

    Resources res = this.context.getResources();
    Locale locale0 = this.context.getResources().getConfiguration().getLocales().get(0);
    boolean is24 = DateFormat.is24HourFormat(this.context);
    // Wraps StringTable.shown as a one-argument function, so CopyBuilder and the detail line for
    // ordinals 0 and 3 share it.
    FunctionReference shown = new FunctionReference(1, this.stringTable, StringTable.class, "shown", "shown(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 26);
    CopyBuilder copy = new CopyBuilder(res, locale0, is24, shown);

    Object[] countArgs = new Object[1];
    int count = payload.count;
    SuggestionItem item = payload.schedule;
    countArgs[0] = count;
    // Plural string chosen by count, with count as its argument. It is the body when the item has
    // no title and is the only title of the public version.
    String heading = res.getQuantityString(2131558424, count, countArgs);

    String bodyLine;
    // With a title and count 3, the body line is a formatted string of the title and 2, the number
    // of other suggestions. With count 1 it is the bare title.
    if (item != null && (bodyLine = item.title) != null) {
      if (count > 1) {
        bodyLine = res.getString(2131690743, bodyLine, Integer.valueOf(count - 1));
      }
    } else {
      bodyLine = null;
    }

    String detailLine;
    if (item != null) {
      // The detail line depends on the item type ordinal: 0 and 3 show the detail text, 1 an event
      // date and time, 2 a due date, 4 an item count and 5 nothing.
      switch (item.type.ordinal()) {
        case 0:
        case 3:
          detailLine = item.detail != null ? (String) shown.invoke(item.detail) : null;
          break;
        case 1:
          {
            LocalDate date = DateParsing.parseDate(item.eventDate);
            if (date == null) {
              detailLine = null;
              break;
            }
            LocalTime time = DateParsing.parseTime(item.eventTime);
            if (time == null) {
              // With a date but no time, only the date is shown, and the year is added when it
              // differs from now's year.
              detailLine = copy.formatDate(date, now.getZone(), date.getYear() == now.getYear() ? "MMMEd" : "yMMMEd");
              break;
            }
            ZonedDateTime eventAt = date.atTime(time).atZone(now.getZone());
            LocalDate today = now.toLocalDate();
            String timeText = TimeFormatter.formatEventTime(eventAt, today, locale0, is24);
            boolean sameDay = Objects2.equal(eventAt.toLocalDate(), today);
            // Four strings cover future or past crossed with today or another day. An event later
            // today takes the first, and one earlier today takes the third.
            detailLine = res.getString(eventAt.isAfter(now) && sameDay ? 2131690761
                : eventAt.isAfter(now) ? 2131690762 : sameDay ? 2131690757 : 2131690760, timeText);
          }
          break;
        case 2:
          {
            LocalDate date = DateParsing.parseDate(item.dueDate);
            if (date == null) {
              detailLine = null;
              break;
            }
            LocalDate today = now.toLocalDate();
            // The checks run in order: today, tomorrow, yesterday, any earlier day, then the next
            // six days by weekday. A date 3 days ahead shows its short weekday, and one 10 days
            // ahead shows month and day, with the year only if it differs.
            if (date.equals(today)) {
              detailLine = res.getString(2131690735);
            } else if (date.equals(today.plusDays(1L))) {
              detailLine = res.getString(2131690736);
            } else if (date.equals(today.minusDays(1L))) {
              detailLine = res.getString(2131690766);
            } else if (date.isBefore(today)) {
              detailLine = res.getString(2131690750);
            } else if (date.isBefore(today.plusDays(7L))) {
              detailLine = res.getString(2131690734, copy.formatDate(date, now.getZone(), "EEE"));
            } else {
              detailLine = res.getString(2131690734,
                  copy.formatDate(date, now.getZone(), date.getYear() == today.getYear() ? "MMMd" : "yMMMd"));
            }
          }
          break;
        case 4:
          {
            int size = item.items.size();
            // Zero items gives no detail line rather than a zero count.
            detailLine = size > 0 ? res.getQuantityString(2131558423, size, size) : null;
          }
          break;
        case 5:
          detailLine = null;
          break;
        default:
          Assertions.fail();
          return null;
      }
    } else {
      detailLine = null;
    }

    // copyAction stays null when the type has no label resource, the label is null, or the type
    // (ordinal 5) has no link. In that case no shortcut key is made.
    CardAction copyAction = null;
    if (item != null) {
      SuggestionType suggestionType3 = item.type;
      Number labelRes = TimeFormatter.labelResourceId(suggestionType3);
      String title0;
      if (labelRes != null && (title0 = this.context.getString(labelRes.intValue())) != null) {
        PendingIntent link;
        switch (suggestionType3.ordinal()) {
          case 0:
          case 1:
          case 3:
          case 4:
            {
              // The identifier built from the tag and action makes intents for different cards
              // differ under Intent.filterEquals. Their pending intents share request code 0
              // without replacing each other.
              Intent intent = new Intent(this.context, SuggestedActionActivity.class).setAction("io.vellenex.phone.suggestions.action.RUN").setIdentifier(tag.concat(":io.vellenex.phone.suggestions.action.RUN")).putExtra("io.vellenex.phone.suggestions.extra.PUSH", payload.toBundle()).addFlags(268435456);
              link = PendingIntent.getActivity(this.context, 0, intent, 201326592);
            }
            break;
          case 2:
            // The reminder action broadcasts straight to the receiver only when the policy reports
            // Allowed. Otherwise it opens the same intent as tapping the card.
            if (this.actionPolicy.permissionState() == PermissionState.Allowed) {
              Intent reminderIntent = new Intent(this.context, SuggestionActionReceiver.class).setAction("io.vellenex.phone.suggestions.action.CREATE_REMINDER").setIdentifier(tag.concat(":io.vellenex.phone.suggestions.action.CREATE_REMINDER")).putExtra("io.vellenex.phone.suggestions.extra.PUSH", payload.toBundle());
              link = PendingIntent.getBroadcast(this.context, 0, reminderIntent, 201326592);
            } else {
              link = PendingIntent.getActivity(this.context, 0, NotificationIntents.create(this.context, tag, source), 201326592);
            }
            break;
          case 5:
            link = null;
            break;
          default:
            Assertions.fail();
            return null;
        }
        copyAction = link == null ? null : new ActionBuilder(title0, link).build();
      }
    }

    String footerLine;
    if (item != null) {
      // The footer counts the other suggestions: count 3 gives a plural string for 2, and count 1
      // gives no footer.
      int remaining = count - 1;
      footerLine = remaining > 0 ? res.getQuantityString(2131558422, remaining, remaining) : null;
    } else {
      footerLine = null;
    }

    Locale locale1 = this.context.getResources().getConfiguration().getLocales().get(0);
    CountdownInfo timer;
    if (meetingStart != null) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // The countdown target is on the elapsed-realtime clock. A meeting 5 minutes away, with
      // elapsedRealtime at 1,000,000 ms, gives 1,300,000.
      timer = new CountdownInfo(Duration.between(now, meetingStart).toMillis() + elapsedRealtime);
    } else {
      timer = null;
    }

    // Avatar initials for call-back and save-contact cards: first letters of the first and last word.
    String initials = null;
    if (item != null && (item.type == SuggestionType.CallBack || item.type == SuggestionType.SaveContact)) {
      String name = item.contactName;
      List initials0;
      if (name != null) {
        // The trimmed name is split on runs of whitespace by hand, and a name with no whitespace
        // becomes a single word.
        String trimmedName = StringUtilsKt.trim(name).toString();
        Pattern pattern = Pattern.compile("\\s+");
        Matcher matcher = pattern.matcher(trimmedName);
        Iterable parts;
        if (!matcher.find()) {
          parts = ArrayUtils.singletonList(trimmedName);
        } else {
          ArrayList<String> pieces = new ArrayList<>(10);
          int start = 0;
          do {
            pieces.add(trimmedName.substring(start, matcher.start()));
            start = matcher.end();
          } while (matcher.find());
          pieces.add(trimmedName.substring(start));
          parts = pieces;
        }
        ArrayList<String> words = new ArrayList<>();
        for (Object part : parts) {
          if (((String) part).length() > 0) {
            words.add((String) part);
          }
        }
        initials0 = words;
      } else {
        initials0 = null;
      }
      if (initials0 == null) initials0 = EmptyLists.EMPTY;
      // Takes the first and last word, which are the same word for a one-word name. "Ada Byron
      // King" gives the code points of A and K.
      List initialWords = ListFactory.listOf(new String[]{(String) ListUtils.firstOrNull(initials0), (String) ListUtils.lastOrNull(initials0)});
      List<Integer> codepoints = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(initialWords, 10));
      for (Object word : initialWords) {
        codepoints.add(((String) word).codePointAt(0));
      }
      if (!codepoints.isEmpty()) {
        // If either initial is not a letter, such as a digit, initials stay null.
        boolean isAlpha = true;
        for (Integer cp : codepoints) {
          if (!Character.isLetter(cp.intValue())) {
            isAlpha = false;
            break;
          }
        }
        if (isAlpha) {
          // The code points are joined with no separator through CodePointTransform and
          // upper-cased in the first locale.
          initials = ListUtils.joinToString(codepoints, "", null, null, new CodePointTransform((byte) 20), 30).toUpperCase(locale1);
        }
      }
    }

    PendingIntent actionIntent = copyAction != null ? copyAction.intent : null;

    String displayBody;
    // Without a titled item, the main text falls back to the heading.
    if (item == null || (displayBody = item.title) == null) {
      displayBody = heading;
    }

    SuggestionType iconType = item != null ? item.type : null;
    int iconRes;
    // A missing item maps to -1 and shares the default icon with mapping value 6. That icon is
    // also the small icon of both notifications below.
    switch (iconType == null ? -1 : SuggestionTypeSwitch.MAPPING[iconType.ordinal()]) {
      case -1:
      case 6:
        iconRes = 2131165376;
        break;
      case 1:
        iconRes = 2131165352;
        break;
      case 2:
        iconRes = 2131165345;
        break;
      case 3:
        iconRes = 2131165344;
        break;
      case 4:
        iconRes = 2131165346;
        break;
      case 5:
        iconRes = 2131165351;
        break;
      default:
        Assertions.fail();
        return null;
    }
    Tile headerTile = new Tile(iconRes, initials);

    ShortcutKey shortcutKey = null;
    if (item != null) {
      SuggestionType suggestionType = item.type;
      // A shortcut key needs both a built action and its intent. Its flag is true only for
      // call-back items.
      if (copyAction != null && actionIntent != null) {
        String shortcutLabel = String.valueOf(copyAction.label);
        int shortcutIcon;
        switch (suggestionType.ordinal()) {
          case 0:
            shortcutIcon = 2131165352;
            break;
          case 1:
            shortcutIcon = 2131165347;
            break;
          case 2:
          case 5:
            shortcutIcon = 2131165349;
            break;
          case 3:
            shortcutIcon = 2131165348;
            break;
          case 4:
            shortcutIcon = 2131165350;
            break;
          default:
            Assertions.fail();
            return null;
        }
        shortcutKey = new ShortcutKey(shortcutLabel, shortcutIcon, suggestionType == SuggestionType.CallBack, actionIntent);
      }
    }
    CardText content = new CardText(displayBody, detailLine, footerLine, headerTile, timer, shortcutKey);

    String packageName = this.context.getPackageName();
    CardLayoutBinder binder = new CardLayoutBinder(packageName, palette);
    // isUrgent selects the channel. redrawCards passes whether the old card was on the started
    // channel, so a redraw keeps its channel.
    String channelId = isUrgent ? "suggested_actions_started" : "suggested_actions";
    // The public version carries only the small icon and the heading.
    NotificationBuilder publicBuilder = new NotificationBuilder(this.context, channelId);
    publicBuilder.notification.icon = 2131165376;
    publicBuilder.contentTitle = NotificationBuilder.clampText(heading);
    Notification collapsed = publicBuilder.build();

    NotificationBuilder builder = new NotificationBuilder(this.context, channelId);
    Notification notification = builder.notification;
    notification.icon = 2131165376;
    builder.contentTitle = NotificationBuilder.clampText(heading);
    builder.contentText = NotificationBuilder.clampText(bodyLine);
    builder.setStyle(new PlainStyle());

    // Content and heads-up views are bound from palette.layoutId with the compact flag false. The
    // big content view uses palette.collapsedLayoutId with the flag true.
    RemoteViews contentViews = new RemoteViews(packageName, layoutRes);
    binder.bind(contentViews, content, false);
    builder.contentView = contentViews;
    RemoteViews headsUp = new RemoteViews(packageName, layoutRes);
    binder.bind(headsUp, content, false);
    builder.headsUpContentView = headsUp;
    RemoteViews compact = new RemoteViews(packageName, palette.collapsedLayoutId);
    binder.bind(compact, content, true);
    builder.bigContentView = compact;
    // The shown time is the call time, not now, so a redrawn card keeps its original time.
    notification.when = calledAt.toEpochMilli();

    builder.localOnly = true;
    // Tapping opens the NotificationIntents intent for this tag and source, the same one a
    // reminder action falls back to.
    PendingIntent tapIntent = PendingIntent.getActivity(this.context, 0, NotificationIntents.create(this.context, tag, source), 201326592);
    builder.contentIntent = tapIntent;
    builder.category = "reminder";
    builder.setFlag(16, true);
    builder.setFlag(8, true);
    // All suggestion cards share one group key.
    builder.groupKey = "suggested-actions";
    builder.visibility = 0;
    builder.publicVersion = collapsed;
    // The card times out at the future meeting start, or else at the window end. At 10:00 with a
    // meeting at 10:20 this gives 1,200,000 ms, and an end already passed is raised to 1 ms.
    Instant nowInstant = now.toInstant();
    Instant endInstant = meetingStart != null ? meetingStart.toInstant() : (Instant) timeline.secondary;
    long durationMillis = Duration.between(nowInstant, endInstant).toMillis();
    builder.timeoutAfter = durationMillis < 1L ? 1L : durationMillis;

    // These extras are read back elsewhere. CALLED_AT serves for ordering and redraw windows,
    // SUGGESTION_ID and USER_ID for cancelMatchingCard, and PALETTE and PUSH for redrawCards.
    String userId = payload.userId;
    DevicePair userPair = new DevicePair("io.vellenex.phone.suggestions.USER_ID", userId);
    String suggestionId = item != null ? item.suggestionId : null;
    DevicePair[] pairs = new DevicePair[5];
    pairs[0] = userPair;
    pairs[1] = new DevicePair("io.vellenex.phone.suggestions.SUGGESTION_ID", suggestionId);
    pairs[2] = new DevicePair("io.vellenex.phone.suggestions.CALLED_AT", Long.valueOf(calledAt.toEpochMilli()));
    pairs[3] = new DevicePair("io.vellenex.phone.suggestions.PALETTE", palette.name);
    pairs[4] = new DevicePair("io.vellenex.phone.suggestions.PUSH", payload.toBundle());
    builder.addExtras(BundleBuilder.bundleOf(pairs));

    // Only a card with a future meeting gets a delete intent, which broadcasts MEETING_STARTED
    // with the payload and the call time.
    if (meetingStart != null) {
      long startedAtMillis = calledAt.toEpochMilli();
      Intent startedIntent = new Intent(this.context, SuggestionActionReceiver.class).setAction("io.vellenex.phone.suggestions.action.MEETING_STARTED").setIdentifier(tag.concat(":io.vellenex.phone.suggestions.action.MEETING_STARTED")).putExtra("io.vellenex.phone.suggestions.extra.PUSH", payload.toBundle()).putExtra("io.vellenex.phone.suggestions.extra.CALLED_AT", startedAtMillis);
      PendingIntent deletePending = PendingIntent.getBroadcast(this.context, 0, startedIntent, 201326592);
      notification.deleteIntent = deletePending;
    }
    // Cards with an item get a dismiss action. The copy and dismiss actions are also converted
    // into the wearable extension bundle under "actions".
    if (item != null) {
      CardAction[] wearPair = new CardAction[2];
      String dismissLabel = this.context.getString(2131690746);
      Intent dismissIntent = new Intent(this.context, SuggestionActionReceiver.class).setAction("io.vellenex.phone.suggestions.action.DISMISS").setIdentifier(tag.concat(":io.vellenex.phone.suggestions.action.DISMISS")).putExtra("io.vellenex.phone.suggestions.extra.PUSH", payload.toBundle());
      PendingIntent dismissPending = PendingIntent.getBroadcast(this.context, 0, dismissIntent, 201326592);
      CardAction dismissAction = new ActionBuilder(dismissLabel, dismissPending).build();
      builder.actions.add(dismissAction);
      ArrayList wearActions = new ArrayList<>();
      ArrayList pages = new ArrayList<>();
      wearPair[0] = copyAction;
      wearPair[1] = dismissAction;
      wearActions.addAll(ListFactory.listOf(wearPair));
      Bundle wearExt = new Bundle();
      if (!wearActions.isEmpty()) {
        ArrayList<Notification.Action> actionList = new ArrayList<>(wearActions.size());
        for (Object entry : wearActions) {
          CardAction card = (CardAction) entry;
          IconCompat icon = card.getIcon();
          boolean allowGeneratedReplies = card.allowGeneratedReplies;
          Bundle cardExtras = card.extras;
          Icon notifIcon = icon == null ? null : IconConverter.toIcon(icon, null);
          CharSequence label = card.label;
          PendingIntent cardIntent = card.intent;
          Notification.Action.Builder actionBuilder = new Notification.Action.Builder(notifIcon, label, cardIntent);
          // The action's extras are copied into a new bundle. The generated-replies flag is stored
          // there and is also set on the builder.
          Bundle bundle = new Bundle(cardExtras);
          bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
          ActionApi24.setAllowGeneratedReplies(actionBuilder, allowGeneratedReplies);
          // The authentication setting exists only from API 31 on, where it is turned off.
          if (Build.VERSION.SDK_INT >= 31) {
            ActionApi31.setAuthenticationRequired(actionBuilder, false);
          }
          actionBuilder.addExtras(bundle);
          RemoteInputSpec[] inputs = card.inputs;
          if (inputs != null) {
            RemoteInput[] remoteInputs = new RemoteInput[inputs.length];
            if (inputs.length > 0) {
              throw null;
            }
            for (RemoteInput input : remoteInputs) {
              actionBuilder.addRemoteInput(input);
            }
          }
          actionList.add(actionBuilder.build());
        }
        wearExt.putParcelableArrayList("actions", actionList);
      }
      if (!pages.isEmpty()) {
        wearExt.putParcelableArray("pages", (Parcelable[]) pages.toArray(new Notification[pages.size()]));
      }
      builder.getExtras().putBundle("android.wearable.EXTENSIONS", wearExt);
    }

    Notification result = builder.build();
    return result;
  }

  /** Gates posting: false when notifications are blocked or the channel has been silenced. */
  public boolean canPost() {
    // Only the suggested_actions channel is checked, and a channel not yet created (null) does not
    // block posting.
    NotificationManager nm = this.cardNotifier.notificationManager;
    if (!nm.areNotificationsEnabled()) return false;
    NotificationChannel ch = nm.getNotificationChannel("suggested_actions");
    return !(ch != null && ch.getImportance() == NotificationManager.IMPORTANCE_NONE);
  }

  public void createChannels() {
    NotificationChannel[] channels = new NotificationChannel[2];
    // Creates the two channels buildNotification picks between in one call. The second is for
    // urgent cards and gets no sound and no vibration.
    NotificationChannel channel = new NotificationChannel("suggested_actions", this.context.getString(2131690744), 4);
    channels[0] = channel;
    channel.setDescription(this.context.getString(2131690745));
    channel.setLockscreenVisibility(0);
    NotificationChannel startedChannel = new NotificationChannel("suggested_actions_started", this.context.getString(2131690758), 3);
    channels[1] = startedChannel;
    startedChannel.setDescription(this.context.getString(2131690759));
    startedChannel.setLockscreenVisibility(0);
    startedChannel.setSound(null, null);
    startedChannel.enableVibration(false);
    this.context.getSystemService(NotificationManager.class).createNotificationChannels(ArrayUtils.listOf(channels));
  }

  /**
   * Makes room for a new card by cancelling the oldest suggestion cards beyond two. Returns false
   * when the new card itself ranks among the oldest, so it should not be shown.
   */
  public boolean dismissOlderCards(String shownTag, Instant shownAt) {
    // Collects posted suggestion cards (id 7403 with an "sa:" tag), leaving out the card for
    // shownTag itself.
    List<StatusBarNotification> older = new ArrayList<>();
    for (Object entry : activeNotifications()) {
      StatusBarNotification sbn = (StatusBarNotification) entry;
      if (sbn.getId() == 7403) {
        String tag = sbn.getTag();
        if (tag != null && StringUtils2.startsWith(tag, "sa:", false) && !Objects2.equal(sbn.getTag(), "sa:".concat(shownTag))) {
          older.add(sbn);
        }
      }
    }

    // Up to two other cards may stay, so four others give an excess of 2.
    int excess = older.size() - 2;
    if (excess > 0) {
      List<CardEntry> entries = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(older, 10));
      for (StatusBarNotification sbn : older) {
        entries.add(new CardEntry(sbn,
            sbn.getNotification().extras.getLong("io.vellenex.phone.suggestions.CALLED_AT", sbn.getPostTime()),
            sbn.getPostTime()));
      }
      // The new card joins the candidates with no notification, shownAt as its call time and
      // Long.MAX_VALUE as its post time. Cards without a CALLED_AT extra use their post time
      // instead.
      List allCandidates = ListUtils.plus(entries, new CardEntry(null, shownAt.toEpochMilli(), Long.MAX_VALUE));
      KeySelector[] sortKeys = {CalledAtOrder.INSTANCE, PostTimeOrder.INSTANCE};
      // Candidates are sorted with the CalledAtOrder then PostTimeOrder keys, and the first excess
      // entries are the removals. With four others and excess 2, two of the five candidates are
      // taken.
      List possibleRemovals = ListUtils.take(ListUtils.sortedWith(allCandidates, new KeyComparator(sortKeys, (byte) 0)), excess);

      List<StatusBarNotification> toRemove = new ArrayList<>();
      Iterator iterator = possibleRemovals.iterator();
      while (iterator.hasNext()) {
        StatusBarNotification notification = ((CardEntry) iterator.next()).notification;
        if (notification != null) {
          toRemove.add(notification);
        }
      }

      // Taken cards are cancelled even when the new card is also among the removals.
      for (StatusBarNotification n : toRemove) {
        String tag = n.getTag();
        int id = n.getId();
        this.cardNotifier.cancel(id, tag);
      }

      if (!toRemove.isEmpty()) {
        Log.i("SuggestedNotification", toRemove.size() + " older suggestion card(s) made room for a new one");
      }
      // If the new card's entry was taken, the caller is told not to show it. With three others
      // (excess 1) and a new card sorting first, nothing is cancelled and false is returned.
      if (!possibleRemovals.isEmpty()) {
        Iterator removalIterator = possibleRemovals.iterator();
        while (removalIterator.hasNext()) {
          if (((CardEntry) removalIterator.next()).notification == null) {
            return false;
          }
        }
      }
    }
    // With two or fewer other cards, nothing is cancelled and true is returned.
    return true;
  }

  /** Removes the card for the request's suggestion id, if it is still posted for the request's user. */
  public void cancelMatchingCard(CardCancelRequest request) {
    // Matches the tag "sa:" plus the request tag, and the SUGGESTION_ID and USER_ID extras, but
    // not the notification id. Every match is cancelled.
    for (StatusBarNotification sbn : (List<StatusBarNotification>) activeNotifications()) {
      BaseBundle extra = sbn.getNotification().extras;
      String tagStr = sbn.getTag();
      String tag = request.tag;
      if (Objects2.equal(tagStr, "sa:".concat(tag))
          && Objects2.equal(extra.getString("io.vellenex.phone.suggestions.SUGGESTION_ID"), request.suggestionId)
          && Objects2.equal(extra.getString("io.vellenex.phone.suggestions.USER_ID"), request.userId)) {
        String tagStr1 = sbn.getTag();
        int id = sbn.getId();
        this.cardNotifier.cancel(id, tagStr1);
      }
    }
  }

  /** Re-posts every suggestion card that was drawn in a palette other than the current one. */
  public void redrawCards() {
    // Palette derived from the current settings value, compared against each card's stored PALETTE
    // extra.
    Palette current = Logger3.toPalette(this.preferences.settings.stateFlow.getValue());
    ZonedDateTime nextZone = Platform2.currentTime();
    int redrawn = 0;
    for (StatusBarNotification sbn : (List<StatusBarNotification>) activeNotifications()) {
      if (sbn.getId() == 7403) {
        String tag = sbn.getTag();
        if (tag != null && StringUtils2.startsWith(tag, "sa:", false)) {
          Bundle extra = sbn.getNotification().extras;
          // Cards already drawn in the current palette are skipped.
          if (!Objects2.equal(extra.getString("io.vellenex.phone.suggestions.PALETTE"), current.name)) {
            SuggestionPayload payload = CallUiUtils.fromBundle(extra.getBundle("io.vellenex.phone.suggestions.PUSH"));
            if (payload != null) {
              // A payload whose tag no longer matches the card's tag is ignored.
              if (!"sa:".concat(payload.tag).equals(sbn.getTag())) {
                payload = null;
              }
              if (payload == null) continue;
              // The window is rebuilt from the stored call time, falling back to the post time. A
              // redraw therefore keeps the card's original end and timeout rather than starting a
              // new window.
              Instant calledAt = Instant.ofEpochMilli(extra.getLong("io.vellenex.phone.suggestions.CALLED_AT", sbn.getPostTime()));
              ZoneId zoneId = nextZone.getZone();
              MiscTaskHolder timeline = buildTimeWindow(payload, calledAt, zoneId);
              // Cards whose window has already ended are left as they are rather than re-posted.
              if (((Instant) timeline.secondary).isAfter(nextZone.toInstant())) {
                boolean isStartedChannel = Objects2.equal(sbn.getNotification().getChannelId(), "suggested_actions_started");
                try {
                  String tag2 = sbn.getTag();
                  // Posting with the same id and tag replaces the old card. A SecurityException
                  // skips only this card, and the loop goes on.
                  this.cardNotifier.post(7403, this.buildNotification(payload, timeline, nextZone, isStartedChannel, current), tag2);
                  redrawn++;
                } catch (SecurityException e) {
                  HashUtil.logWarning("A suggestion card not redrawn: ", e.getMessage(), "SuggestedNotification");
                }
              }
            }
          }
        }
      }
    }
    if (redrawn > 0) {
      Log.i("SuggestedNotification", redrawn + " suggestion card(s) redrawn in " + current.name);
    }
  }
}
