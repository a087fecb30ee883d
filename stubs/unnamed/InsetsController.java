// Stand-in for Compose foundation-layout's WindowInsetsHolder (not on the class path): one a view, kept in CACHE.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

/**
 * The inset sources of the window a view is in. While at least one composable uses it (see
 * InsetsEffect), it listens to the view's insets and updates every source.
 */
public final class InsetsController {
    /** One controller a view (WindowInsetsRegistry.viewMap, ContextCache.VIEWS, zm7.w name it too). */
    public static final WeakHashMap CACHE = new WeakHashMap();

    public final View view;
    public final InsetsSource statusBars = new InsetsSource(WindowInsetsCompat.Type.statusBars(), "statusBars");
    public final InsetsSource navigationBars =
            new InsetsSource(WindowInsetsCompat.Type.navigationBars(), "navigationBars");
    public final InsetsSource systemBars = new InsetsSource(WindowInsetsCompat.Type.systemBars(), "systemBars");
    public final InsetsSource ime = new InsetsSource(WindowInsetsCompat.Type.ime(), "ime");
    /** CallActionsKt's sign-in layout reads `insets`: taken as the system bars (a guess: the name says no more). */
    public final InsetsSource insets = systemBars;
    /** CallUtils' footer reads `l`: taken as the navigation bars (a guess: a footer pads above them). */
    public final InsetsSource l = navigationBars;
    /** ContentSlotLayout adds `contentPadding` below the bars: taken as the keyboard (a guess: content stays above it). */
    public final InsetsSource contentPadding = ime;
    private int accessors;

    public InsetsController(View view) {
        this.view = view;
    }

    /** The controller of the composition's view, attached while the calling composable stays. */
    public static InsetsController current(k52 composer) {
        View view = (View) composer.consume(AndroidLocals.localView);
        InsetsController controller = forView(view);
        boolean changed = composer.changedInstance(controller) | composer.changedInstance(view);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerEmpty.EMPTY) {
            effect = new InsetsEffect(controller, view, (byte) 21);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(controller, effect, composer);
        return controller;
    }

    public static InsetsController forView(View view) {
        synchronized (CACHE) {
            Object value = CACHE.get(view);
            if (value == null) {
                value = new InsetsController(view);
                CACHE.put(view, value);
            }
            return (InsetsController) value;
        }
    }

    /** A user arrives: the first one starts listening to the view's insets. */
    public void incrementAccessors(View view) {
        if (accessors++ == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
                update(windowInsets);
                return windowInsets;
            });
            WindowInsetsCompat current = ViewCompat.getRootWindowInsets(view);
            if (current != null) {
                update(current);
            }
            ViewCompat.requestApplyInsets(view);
        }
    }

    /** A user leaves: the last one stops listening. */
    public void decrementAccessors(View view) {
        if (--accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
        }
    }

    void update(WindowInsetsCompat windowInsets) {
        statusBars.update(windowInsets);
        navigationBars.update(windowInsets);
        systemBars.update(windowInsets);
        ime.update(windowInsets);
    }
}
