package io.vellenex.phone.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.CombinedModifier;
import unnamed.LayoutNode;
import unnamed.ModifierElement;
import unnamed.tn0;

/** Job 1: the main screen starts from its launcher intent and from a deep link; its entries lead on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String MAIN = "[Calls, selected, Contacts, Keypad, Meetings, All, Missed, Open keypad, Open settings]";
    private static final String KEYBOARD_GUIDE = "[Close, Turn on the keyboard, Turn on, Next]";

    public static LayoutNode root(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((tn0) content.getChildAt(0)).composition.root;
    }

    /** The screen's texts, up to the sign-in sheet's that a signed-out main screen shows over it. */
    private static List<String> texts(MainActivity activity) {
        List<String> texts = root(activity).texts();
        return texts.contains("Continue with Google") ? texts.subList(0, texts.indexOf("Continue with Google")) : texts;
    }

    /** Runs the main looper a while: the screens' effects and the stand-in server's answers land on it. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The modifier's elements named [name]. */
    public static Object[] values(Object modifier, String name) {
        if (modifier instanceof CombinedModifier) {
            Object[] outer = values(((CombinedModifier) modifier).outer, name);
            return outer.length > 0 ? outer : values(((CombinedModifier) modifier).inner, name);
        }
        return modifier instanceof ModifierElement && ((ModifierElement) modifier).name.equals(name) ? ((ModifierElement) modifier).values : new Object[0];
    }

    /** Clicks the innermost clickable node that shows [text]; false when there is none. */
    public static boolean click(LayoutNode node, String text) throws InterruptedException {
        for (LayoutNode child : node.children) {
            if (click(child, text)) return true;
        }
        for (Object value : values(node.modifier, "clickable")) {
            if (value instanceof Function0 && node.texts().contains(text)) {
                ((Function0<?>) value).invoke();
                idle();
                return true;
            }
        }
        return false;
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    @Test
    public void launcherIntentShowsTheTabsWithCallsSelected() throws Exception {
        // The tabs, then the Calls tab's content: the recents list's filter bar with the list's two actions, and the
        // sign-in sheet's buttons and notice. The README's start command runs this test and shows this line.
        MainActivity activity = launch();
        // Signed out: once the stored session is read (there is none), the sign-in sheet shows over the tabs.
        for (int i = 0; i < 50 && !root(activity).texts().contains("Continue with Google"); i++) idle();
        System.out.println("Main screen: " + root(activity).texts());
        assertEquals(MAIN, texts(activity).toString());
        assertEquals(List.of("Continue with Google", "Use email", "Calling is unavailable"),
                root(activity).texts().subList(root(activity).texts().indexOf("Continue with Google"), root(activity).texts().size()));
    }

    @Test
    public void deepLinkOpensItsScreenAndIsConsumed() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("superscribephone://keyboard-guide"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        assertEquals(KEYBOARD_GUIDE, texts(activity).toString());
        assertNull(activity.deepLinks.navigator.state.getValue());
        // The guide's own back (Close) leaves it for the main screen it was opened over.
        assertTrue(click(root(activity), "Close"));
        assertEquals(MAIN, texts(activity).toString());
    }

    @Test
    public void systemBackClosesThePushedScreensThenLeavesTheApp() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("superscribephone://plans"))).setup().get();
        assertTrue(texts(activity).toString(), texts(activity).contains("Choose the plan that fits you."));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(MAIN, texts(activity).toString());
        // A route inside settings goes back to the settings home first, then settings to the main screen.
        click(root(activity), "Open settings");
        click(root(activity), "App icon");
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(texts(activity).toString(), texts(activity).contains("App icon") && !texts(activity).contains("System default"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(MAIN, texts(activity).toString());
        assertFalse(activity.isFinishing());
        // On the start route Android's own back is left to act: the activity finishes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLinkGivenToTheRunningMainScreenOpensItsScreenEachTime() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = controller.get();
        // As Android hands a singleTop activity a notification's link while it is open.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("superscribephone://plans")));
        idle();
        assertTrue(texts(activity).toString(), texts(activity).contains("Choose the plan that fits you."));
        assertNull(activity.deepLinks.navigator.state.getValue());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("superscribephone://keyboard-guide")));
        idle();
        assertEquals(KEYBOARD_GUIDE, texts(activity).toString());
    }

    @Test
    public void dialLinksGivenToTheRunningMainScreenEachShowTheirNumber() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = controller.get();
        assertTrue(click(root(activity), "Keypad"));
        // Each link's keypad is a back-stack entry of its own, with a dialer model made for its number.
        controller.newIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+31201234567")));
        idle();
        assertTrue(texts(activity).toString(), texts(activity).contains("+31 20 123 4567"));
        controller.newIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0800123456")));
        idle();
        assertTrue(texts(activity).toString(), texts(activity).contains("0800123456") && !texts(activity).contains("+31 20 123 4567"));
    }

    @Test
    public void recreatedMainScreenComesBackOnTheOpenTabWithItsModels() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        click(root(controller.get()), "Keypad");
        click(root(controller.get()), "4");
        click(root(controller.get()), "2");
        // A rotation: the state is saved (androidx.core's bundles) and a new activity restores it.
        controller.recreate();
        idle();
        List<String> texts = texts(controller.get());
        assertTrue(texts.toString(), texts.contains("Keypad, selected") && texts.contains("42"));
    }

    @Test
    public void settingsFromTheCallsListOpenTheCallerIdOnboardingFromItsCard() throws Exception {
        MainActivity activity = launch();
        assertTrue(click(root(activity), "Open settings"));
        assertTrue(click(root(activity), "No caller ID number set"));
        assertTrue(texts(activity).toString(), texts(activity).contains("Show your own number when you call."));
    }

    @Test
    public void appIconRowOpensTheAppearanceScreen() throws Exception {
        MainActivity activity = launch();
        click(root(activity), "Open settings");
        assertTrue(click(root(activity), "App icon"));
        // The dark mode's choices, then the colour themes and the icons.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("System default", "Dynamic", "Classic")));
    }
}
