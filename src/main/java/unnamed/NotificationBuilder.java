/*
 * Collects notification settings in public fields and lists, then turns them into an
 * android.app.Notification. build() hands this builder to a RuleSetHolder and lets the current
 * style apply itself to that holder. It then builds the native Notification.Builder the holder
 * exposes and overlays the custom content view and the style's compatibility extras. The
 * notification field is created up front and edited directly, for example by setFlag.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/**
 * Builder for {@link Notification} objects.
 *
 */
public final class NotificationBuilder {

    public String channelId;

    public final Context context;
    public boolean showWhen;
    public PendingIntent contentIntent;
    public long timeoutAfter;
    public boolean ongoing;
    public boolean autoCancel = false;
    public CharSequence contentText;
    public Bundle extras;
    public String category;
    public NotificationStyle style;
    public byte groupAlertBehavior;
    public int priority = 0;
    public int visibility = 0;
    public boolean silent = false;
    public boolean localOnly = true;
    public int number;
    public RemoteViews headsUpContentView;

    public CharSequence contentTitle;

    public String groupKey;

    public RemoteViews contentView;

    public int defaults;
    public PendingIntent deleteIntent;
    public IconCompat largeIcon;
    public final boolean showTimestamp;

    public int color;

    public String shortcutId;
    public RemoteViews bigContentView;
    public Notification publicVersion;
    public final Notification notification;
    public boolean groupSummary;

    public final ArrayList invisibleActions;
    public final ArrayList actions = new ArrayList();
    public final ArrayList people = new ArrayList();
    public final ArrayList wearableActions = new ArrayList();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The base notification starts with its timestamp set to construction time and
        // audioStreamType set to -1.
        Notification n = new Notification();
        this.notification = n;
        n.when = System.currentTimeMillis();
        n.audioStreamType = -1;
        this.defaults = 0;
        this.invisibleActions = new ArrayList();
        this.showTimestamp = true;
    }

    /**
     * Null passes through, and longer text is cut to its first 5120 characters, so a
     * 6000-character string comes back with 5120.
     */
    public static CharSequence clampText(CharSequence text) {
        if (text == null) {
            return text;
        } else if (text.length() > 5120) {
            return text.subSequence(0, 5120);
        } else {
            return text;
        }
    }

    public final void addAction(int icon, PendingIntent intent, String title) {
        // An icon id of 0 means no icon; any other id is wrapped as a resource icon.
        IconCompat iconCompat = icon != 0 ? IconCompat.createWithResource(null, "", icon) : null;
        CardAction action = new CardAction(iconCompat, title, intent, new Bundle(), null, true, true);

        this.actions.add(action);
    }

    public final void addExtras(Bundle extras) {
        if (this.extras == null) {
            // The first call copies the given bundle so later puts here do not alter the caller's.
            // Later calls merge with putAll, where a repeated key takes the new value.
            this.extras = new Bundle(extras);
        } else {
            this.extras.putAll(extras);
        }
    }

    /**
     * Combine all of the options that have been set and return a new {@link Notification} object.
     *
     * @return a new {@link Notification} object
     */
    public final Notification build() {
        RuleSetHolder ruleSetHolder = new RuleSetHolder(this);
        NotificationBuilder builder = (NotificationBuilder) ruleSetHolder.builder;
        NotificationStyle style = builder.style;
        if (style != null) {
            // The style adds its settings before the native build, since they must be in the
            // native builder when build() runs.
            style.applyStyle(ruleSetHolder);
        }
        Notification notification = ((Notification.Builder) ruleSetHolder.nativeBuilder).build();
        RemoteViews contentView = builder.contentView;
        if (contentView != null) {
            // A custom content view replaces whatever view the native build produced.
            notification.contentView = contentView;
        }
        if (style != null) {
            builder.style.getClass();
        }
        if (style != null) {
            Bundle extras = notification.extras;
            if (extras != null) {
                // Compatibility data goes into the built notification's extras only when that
                // bundle exists.
                style.addCompatTemplate(extras);
            }
        }
        return notification;
    }

    public final Bundle getExtras() {
        // The bundle is created lazily, so callers always get a non-null bundle that later
        // addExtras calls merge into.
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        return this.extras;
    }

    public final void setFlag(int mask, boolean value) {
        if (value) {
            this.notification.flags |= mask;
        } else {
            Notification notification = this.notification;
            // mask ^ -1 is the bitwise complement of mask, so only the mask's bits are cleared:
            // flags 0b1010 with mask 0b0010 becomes 0b1000.
            notification.flags = (mask ^ (-1)) & notification.flags;
        }
    }

    public final void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            // Links the style back to this builder; the nested call then finds the style already
            // set and returns without further work.
            if (style != null && style.store != this) {
                style.store = this;
                setStyle(style);
            }
        }
    }

}
