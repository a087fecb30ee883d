/*
 * Base class whose overridable hooks mostly do nothing or return null, plus helpers that work on a
 * shared store. The store's type is set by the constructor variant, and each helper casts it to
 * the type it needs. getOrCreate caches values in a map, and update and addIfMatches append source
 * entries to a list. addCompatTemplate writes the template name into a notification extras bundle.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class NotificationStyle {
    /**
     * getOrCreate works only with the map variant (1) and addEntry only with the list variant
     * (default); any other store fails the cast.
     */
    public Object store;

    // The kind of store depends on the variant: a cache map, a lock object, a boolean state or an entry list.
    public NotificationStyle(byte b) {
        switch (b) {
            case 1:
                this.store = new HashMap<>();
                return;
            case 3:
                this.store = new Object();
                return;
            case 4:
                this.store = StateFactory.create(Boolean.FALSE);
                return;
            default:
                this.store = new ArrayList<>();
                return;
        }
    }

    public void addCompatTemplate(Bundle bundle) {
        // Stores whatever getTemplateName returns, so a subclass that overrides the name changes
        // this value too.
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplateName());
    }

    // Searches the source tree for obj and records an entry for every node on the path to it.
    public boolean update(int i, SourceInfo sourceInfo, Object obj) {
        ArrayList arrayList = sourceInfo.children;
        // A node with no children counts as a match whatever obj is, and it is the only entry that
        // receives i.
        if (arrayList == null) {
            addEntry(i, sourceInfo, null);
            return true;
        }
        for (Object obj2 : arrayList) {
            if (obj2 instanceof LeafInfo) {
                if (obj2 == obj) {
                    addEntry(0, sourceInfo, obj2);
                    return true;
                }
            } else {
                if (!(obj2 instanceof SourceInfo)) {
                    // Any child that is neither a LeafInfo nor a SourceInfo is reported as a parse
                    // error and stops the search.
                    ComposeErrors.parseError(obj2, "Unexpected child source info ");
                    return false;
                }
                if (update(i, (SourceInfo) obj2, obj)) {
                    // Parents are appended after their matched child, so the list runs from the
                    // deepest node up to the root.
                    addEntry(0, sourceInfo, obj2);
                    return true;
                }
            }
        }
        return false;
    }

    public void addEntry(int i, SourceInfo sourceInfo, Object obj) {
        SourceEntry sourceEntry = new SourceEntry(i, sourceInfo, obj);
        ((ArrayList) this.store).add(sourceEntry);
    }

    public void configureStyle(StyleBuilder styleBuilder) {
        // The style field must hold a Notification.Builder or the cast throws.
        Notification.Builder builder = (Notification.Builder) styleBuilder.style;
        builder.setStyle(FavoriteIcon.createRenderer());
    }

    public Object getOrCreate(Object obj) {
        Object value;
        synchronized ((HashMap) this.store) {
            HashMap entries = (HashMap) this.store;
            // containsKey rather than a null check from get, so a null result from create is also
            // cached and create is not called again for that key.
            if (!entries.containsKey(obj)) {
                Object created = create(obj);
                entries.put(obj, created);
                return created;
            }
            value = entries.get(obj);
        }
        return value;
    }

    public String getTemplateName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public void addIfMatches(int i, Object obj, SourceInfo sourceInfo, Object obj2) {
        // Records an entry only when obj equals ComposerEmpty.EMPTY; obj2 is not used.
        if (!Strings.areEqual(obj, ComposerEmpty.EMPTY)) {
            return;
        }
        addEntry(i, sourceInfo, null);
    }

    /** Puts this style on the native builder of [compat]; the base style adds nothing. */
    public void applyStyle(RuleSetHolder compat) {
    }

    public void configure(Provider provider) {
    }

    public void reset() {
    }

    public void prepare(ErrorRecoveryHandler errorRecoveryHandler) {
    }

    public void end() {
    }

    public Object create(Object obj) {
        return null;
    }

    public void begin() {
    }

    public Object createState() {
        return null;
    }

    public Object getState() {
        return null;
    }

    public ComposeCallback createRenderer(ErrorRecoveryHandler provider) {
        return null;
    }

    public void apply(ChangeSet changeSet) {
    }

    public void release(Object obj) {
    }

    public NotificationStyle() {
    }
}
