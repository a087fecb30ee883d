// Stand-in for the Compose runtime's SaveableStateRegistry (LocalSaveableStateRegistry) as ComposeView (tn0) keeps it in its
// activity's saved state: rememberSaveable (ComposeRuntime) registers its value under its place in the composition (the
// compound key hash; calls in one group share the key, in call order), and the recreated activity's composition is given
// back what was saved there. Values the Bundle can hold are saved, a state by its value; others are only remembered.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class SaveableStateRegistry {
    /** LocalSaveableStateRegistry: none outside a ComposeView. */
    public static final LocalKey LOCAL = new LocalKey(() -> null);

    private final HashMap<String, List<Object>> restored = new HashMap<>();
    private final LinkedHashMap<String, List<Value>> values = new LinkedHashMap<>();

    private SaveableStateRegistry(Bundle saved) {
        for (String key : saved == null ? Collections.<String>emptySet() : saved.keySet()) {
            restored.put(key, new ArrayList<>((List) saved.getSerializable(key)));
        }
    }

    /** The view's registry, restored from and saved into its activity's state; null outside an activity. */
    static SaveableStateRegistry of(View view) {
        Activity activity = tn0.activityOf(view.getContext());
        if (!(activity instanceof SavedStateRegistryOwner)) {
            return null;
        }
        SavedStateRegistry saved = ((SavedStateRegistryOwner) activity).getSavedStateRegistry();
        String key = "SaveableStateRegistry:" + view.getId();
        SaveableStateRegistry registry = new SaveableStateRegistry(saved.isRestored() ? saved.consumeRestoredStateForKey(key) : null);
        saved.unregisterSavedStateProvider(key);
        saved.registerSavedStateProvider(key, registry::save);
        return registry;
    }

    /** What each value at its place holds now; what was restored and not yet asked for stays. */
    private Bundle save() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<Object>> entry : restored.entrySet()) {
            bundle.putSerializable(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        for (Map.Entry<String, List<Value>> entry : values.entrySet()) {
            ArrayList<Object> saved = new ArrayList<>();
            for (Value value : entry.getValue()) {
                saved.add(value.saved());
            }
            bundle.putSerializable(entry.getKey(), saved);
        }
        return bundle;
    }

    /** A rememberSaveable's value: the restored one, else init's; registered while its place keeps it. */
    static final class Value implements Composer.Forgettable {
        private final SaveableStateRegistry registry;
        private final String key;
        final Object value;

        Value(SaveableStateRegistry registry, String key, Function0 init) {
            this.registry = registry;
            this.key = key;
            Object value = init.invoke();
            List<Object> restored = registry == null ? null : registry.restored.get(key);
            Object saved = restored == null || restored.isEmpty() ? null : restored.remove(0);
            if (saved != null && value instanceof MutableState2) {
                ((MutableState2) value).setValue(((List) saved).get(0));
            } else if (saved != null) {
                value = saved;
            }
            this.value = value;
            if (registry != null) {
                registry.values.computeIfAbsent(key, k -> new ArrayList<>()).add(this);
            }
        }

        /** The value as the Bundle keeps it (a state as a list of its value); null when it can't. */
        Object saved() {
            Object kept = value instanceof MutableState2 ? ((MutableState2) value).getValue() : value;
            if (kept != null && !(kept instanceof Serializable) && !(kept instanceof Parcelable)) {
                return null;
            }
            return value instanceof MutableState2 ? new ArrayList<>(Collections.singletonList(kept)) : kept;
        }

        @Override
        public void onForgotten() {
            if (registry != null) {
                registry.values.get(key).remove(this);
            }
        }
    }
}
