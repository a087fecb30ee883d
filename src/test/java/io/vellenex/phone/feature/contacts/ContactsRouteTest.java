/*
 * Drives the main activity's Contacts tab under Robolectric against two sources. One is a content
 * provider under the contacts authority that serves fixed rows; the other is a local HTTP server
 * that answers the contacts query with two server contacts. The helpers walk the composed layout
 * tree: waitFor polls its texts until a predicate holds, action finds the first value of a named
 * modifier element on the innermost node showing a text, and collect gathers such values in tree
 * order. The tests invoke those values as callbacks to search, open details, go back and copy a
 * number. They also check that without the read permission only server contacts show, until a
 * grant followed by a resume.
 */
package io.vellenex.phone.feature.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.vellenex.phone.app.MainActivity;
import io.vellenex.phone.testing.WorkerRun;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import unnamed.CombinedModifier;
import unnamed.LayoutNode;
import unnamed.ModifierElement;
import unnamed.tn0;

/**
 * Job: the Contacts tab lists the address book's contacts and the account's server contacts, its search
 * narrows them (by number digits or by name), and a device contact's row opens its detail with its numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsRouteTest {
    private static HttpServer server;

    /** The stand-in server answers the contacts query with two server contacts. */
    @BeforeClass
    public static void serve() throws Exception {
        // Started once for the class on WorkerRun's local port; each request body is read whole
        // and the reply is chosen by whether it contains "query Contacts".
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", WorkerRun.localServerPort()), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Any other request gets {"data":null}. The second server contact has the same number
            // as the first address-book row, which the tests rely on to see the two shown as one
            // contact.
            String reply = body.contains("query Contacts")
                    ? "{\"data\":{\"contacts\":[{\"id\":\"sc-41\",\"phoneNumber\":\"+4915112345678\",\"name\":\"Ingrid Vasquez-Holm\",\"source\":\"manual\","
                    + "\"syncToDevice\":false,\"updatedAt\":\"2026-03-02T09:15:00Z\"},{\"id\":\"sc-42\",\"phoneNumber\":\"+14155550134\",\"name\":\"Odalys F.\","
                    + "\"source\":\"import\",\"syncToDevice\":true,\"updatedAt\":\"2026-03-03T10:00:00Z\"}]}}"
                    : "{\"data\":null}";
            WorkerRun.replyJson(exchange, reply.getBytes(StandardCharsets.UTF_8));
        });
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /** The address book: contacts with a number, one with a company; a lookup URI gives its one contact. */
    public static class AddressBook extends ContentProvider {
        /**
         * Each row is {id, lookup key, display name, number, company}; a null company means that
         * contact has no company row.
         */
        static final Object[][] CONTACTS = {
                {11L, "lk-odalys", "Odalys Ferreira", "+14155550134", "Ferreira Bakery"},
                {12L, "lk-bram", "Bram Kettering", "+442079460321", null},
        };

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The data1 column holds the number for a phones URI and the company for any other
            // URI.
            boolean phones = uri.getPath().contains("phones");
            boolean companies = uri.getPath().endsWith("/data");
            for (Object[] contact : CONTACTS) {
                // A row is skipped in three cases, since && binds tighter than ||. A path ending
                // in /data skips contacts without a company; a lookup path keeps only the contact
                // whose key ends the path; a "contact_id = ?" selection keeps only the id equal to
                // args[0]. For example, a lookup path ending in "lk-bram" returns only the row
                // with id 12.
                if (companies && contact[4] == null || uri.getPath().contains("/lookup/") && !uri.getPath().endsWith((String) contact[1])
                        || "contact_id = ?".equals(selection) && !args[0].equals(contact[0].toString())) {
                    continue;
                }
                List<Object> row = new ArrayList<>();
                // Columns are filled in projection order: data2 is always 2, display_name_source
                // and starred are always 0, and unknown columns get null, so each row is as wide
                // as the projection.
                for (String column : projection) {
                    switch (column) {
                        case "_id": case "contact_id": row.add(contact[0]); break;
                        case "lookup": row.add(contact[1]); break;
                        case "display_name": row.add(contact[2]); break;
                        case "data1": row.add(phones ? contact[3] : contact[4]); break;
                        case "data2": row.add(2); break;
                        case "display_name_source": case "starred": row.add(0); break;
                        default: row.add(null);
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * Only queries are served; creation succeeds, and writes change nothing and report no
         * rows.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static ActivityController<MainActivity> openContactsTab() throws Exception {
        // Registered under the "com.android.contacts" authority before the activity is built, so
        // the app's contacts queries reach this provider; signing in comes next, before the tab
        // loads the server contacts.
        Robolectric.buildContentProvider(AddressBook.class).create("com.android.contacts");
        WorkerRun.signIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        // Waits for the tab's "Contacts" label, then invokes the innermost clickable that shows
        // it.
        waitFor(controller, texts -> texts.contains("Contacts"));
        ((Function0) action(root(controller), "clickable", "Contacts")).invoke();
        return controller;
    }

    private static LayoutNode root(ActivityController<MainActivity> controller) {
        // The content view's first child is cast to tn0, and its composition's root is the tree
        // every helper walks.
        return ((tn0) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).composition.root;
    }

    /**
     * Up to 100 rounds of idling plus a 50 ms sleep (about 5 s). It returns the last texts whether
     * or not the predicate held, so each caller asserts on what was shown.
     */
    private static List<String> waitFor(ActivityController<MainActivity> controller, Predicate<List<String>> shown) throws Exception {
        List<String> texts;
        int tries = 0;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts = root(controller).texts();
        } while (!shown.test(texts) && ++tries < 100);
        return texts;
    }

    /** The first value of the innermost node's [name] element among the nodes that show [text] (null: any). */
    private static Object action(LayoutNode node, String name, String text) {
        // Children are searched first, so the deepest node that matches wins over ancestors that
        // also show the text.
        for (LayoutNode child : node.children) {
            Object found = action(child, name, text);
            if (found != null) return found;
        }
        // A null text accepts any node; otherwise the node's texts must contain it.
        if (text != null && !node.texts().contains(text)) return null;
        // The ternary gives a list with one element: the modifier, or an empty list when it is
        // null, which matches nothing. Each CombinedModifier is split into outer and then inner at
        // the back of the queue. The first ModifierElement with the name gives its values[0].
        List<Object> modifiers = new ArrayList<>(List.of(node.modifier == null ? List.of() : node.modifier));
        while (!modifiers.isEmpty()) {
            Object modifier = modifiers.remove(0);
            if (modifier instanceof CombinedModifier) {
                modifiers.add(((CombinedModifier) modifier).outer);
                modifiers.add(((CombinedModifier) modifier).inner);
            } else if (modifier instanceof ModifierElement && ((ModifierElement) modifier).name.equals(name)) {
                return ((ModifierElement) modifier).values[0];
            }
        }
        return null;
    }

    @Test
    public void contactsTabListsSearchesAndOpensAContactsDetail() throws Exception {
        // The read permission is granted before the tab opens, so both sources are read from the
        // start.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ActivityController<MainActivity> controller = openContactsTab();
        // The address book's contacts (with the company) and the server's; the server contact with Odalys's number is hers.
        List<String> texts = waitFor(controller, shown -> shown.contains("Ingrid Vasquez-Holm") && shown.contains("Bram Kettering"));
        // From the first section letter "B" on, rows are sorted by name under one letter header
        // per initial. The server contact with the shared number appears once, under the
        // address-book name and followed by its company line.
        assertEquals(texts.toString(), List.of("B", "Bram Kettering", "I", "Ingrid Vasquez-Holm", "O", "Odalys Ferreira", "Ferreira Bakery"),
                texts.subList(texts.indexOf("B"), texts.size()));
        // The search field is the textField element on a node showing the empty query; its first
        // value takes the new query text.
        Function1 search = (Function1) action(root(controller), "textField", "");
        // Digits match a number whatever its format; a name matches without case or accents.
        search.invoke("2079 46");
        // The digits 207946 occur only in "+442079460321", so the spaces in "2079 46" must be
        // ignored for the one row to match.
        texts = waitFor(controller, shown -> !shown.contains("Odalys Ferreira"));
        assertFalse(texts.toString(), texts.contains("Ingrid Vasquez-Holm") || texts.contains("Odalys Ferreira"));
        assertTrue(texts.toString(), texts.contains("Bram Kettering"));
        // "VÁSQUEZ" matches only if case and accents are both ignored.
        search.invoke("VÁSQUEZ");
        texts = waitFor(controller, shown -> !shown.contains("Bram Kettering"));
        assertTrue(texts.toString(), texts.contains("Ingrid Vasquez-Holm") && !texts.contains("Bram Kettering"));
        // A contact only the server has has no detail to open; a device contact's row opens its numbers.
        assertEquals(null, action(root(controller), "clickable", "Ingrid Vasquez-Holm"));
        search.invoke("");
        waitFor(controller, shown -> shown.contains("Bram Kettering"));
        ((Function0) action(root(controller), "clickable", "Bram Kettering")).invoke();
        // The detail is awaited by the opened contact's number, which the list row itself does not
        // show.
        texts = waitFor(controller, shown -> shown.contains("+442079460321"));
        assertTrue(texts.toString(), texts.contains("+442079460321") && texts.contains("Bram Kettering"));
        // Back in the list (the detail's first action), another contact's row opens that contact's detail.
        ((Function0) action(root(controller), "clickable", null)).invoke();
        waitFor(controller, shown -> shown.contains("Odalys Ferreira"));
        ((Function0) action(root(controller), "clickable", "Odalys Ferreira")).invoke();
        texts = waitFor(controller, shown -> shown.contains("+14155550134"));
        // The detail now belongs to the second contact; the first contact's number must be gone.
        assertTrue(texts.toString(), texts.contains("Odalys Ferreira") && !texts.contains("+442079460321"));
        // The icon beside the number (the line's first action) unfolds its menu; Copy puts the number on the system clipboard.
        List<Object> clickables = new ArrayList<>();
        // collect keeps only innermost clickables, so index 1 is the second such action in tree
        // order on the detail screen.
        collect(root(controller), "clickable", clickables);
        ((Function0) clickables.get(1)).invoke();
        waitFor(controller, shown -> shown.contains("Copy"));
        ((Function0) action(root(controller), "combinedClickable", "Copy")).invoke();
        // Waits for "Copied" before reading the clipboard, so the copy has finished.
        waitFor(controller, shown -> shown.contains("Copied"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("+14155550134", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The [name] element's first value of each node that has its own, in the tree's order (a node after its children). */
    private static void collect(LayoutNode node, String name, List<Object> found) {
        // Children come first, then the node itself. Because action also searches descendants, a
        // value is kept only when no child subtree has one, which means it is the node's own. For
        // example, a clickable row that wraps a clickable icon yields only the icon's action.
        for (LayoutNode child : node.children) collect(child, name, found);
        Object value = action(node, name, null);
        if (value != null && node.children.stream().allMatch(child -> action(child, name, null) == null)) found.add(value);
    }

    @Test
    public void withoutThePermissionTheServerContactsShowAndAGrantOnResumeReadsTheAddressBook() throws Exception {
        // No permission is granted here, so only the server answers.
        ActivityController<MainActivity> controller = openContactsTab();
        List<String> texts = waitFor(controller, shown -> shown.contains("Ingrid Vasquez-Holm"));
        // The permission prompt shows with the server contacts under their server names, and no
        // address-book row is shown.
        assertTrue(texts.toString(), texts.contains("Allow access") && texts.contains("Odalys F.") && !texts.contains("Bram Kettering"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Pausing and resuming makes the screen read the address book after the grant.
        controller.pause().resume();
        texts = waitFor(controller, shown -> shown.contains("Bram Kettering"));
        // With the address book read, the shared-number contact takes its address-book name and
        // the prompt goes away.
        assertTrue(texts.toString(), texts.contains("Bram Kettering") && texts.contains("Odalys Ferreira") && !texts.contains("Allow access"));
    }
}
