/*
 * Merges device contacts with server rows into one list of ContactEntry values, matching them by a
 * phone key built from digits only. Server rows are first indexed by key, and the first row wins
 * on duplicates. Each device contact tries the key of every raw and normalized number, takes the
 * first row that matches, and records every key it produced. Rows whose key no contact produced
 * are then appended as server-only entries. Rows with no usable digits are left out entirely.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ContactMatcher {
    public static final ContactMatcher INSTANCE = new ContactMatcher();

    public static ArrayList<ContactEntry> mergeContacts(List<DeviceContact> contacts, List<RowDto> rows) {
        HashMap<String, RowDto> map = new HashMap<>();
        for (RowDto row : rows) {
            String key = toMatchKey(row.phone);
            if (key == null) {
                continue;
            }
            // With putIfAbsent the earliest row for a key is kept, so a later row with the same
            // key can never be matched to a contact.
            map.putIfAbsent(key, row);
        }
        HashSet<String> seenKeys = new HashSet<>();
        ArrayList<ContactEntry> result = new ArrayList<>(rows.size() + contacts.size());
        for (DeviceContact contact : contacts) {
            RowDto match = null;
            for (DeviceNumber phone : (Iterable<DeviceNumber>) contact.phones) {
                String[] candidates = new String[2];
                candidates[0] = toMatchKey(phone.number);
                candidates[1] = toMatchKey(phone.normalizedNumber);
                ArrayList<String> keys = ArraysExt.arrayListOf(candidates);
                for (String key : keys) {
                    // Every key is recorded, even after a match is found, so no row sharing any of
                    // this contact's keys is appended again later.
                    seenKeys.add(key);
                    if (match == null) {
                        match = map.get(key);
                    }
                }
            }
            String name = null;
            // A device display name takes priority, and the matched row's name is only a fallback;
            // a contact with neither has a null name.
            if (contact.displayName == null) {
                if (match != null) {
                    name = match.name;
                }
            } else {
                name = contact.displayName;
            }
            ArrayList<ContactNumber> phoneEntries = new ArrayList<>(ObjectUtils.collectionSizeOrDefault(contact.phones, 10));
            for (DeviceNumber phone : (Iterable<DeviceNumber>) contact.phones) {
                phoneEntries.add(new ContactNumber(phone.number, phone.type, phone.label));
            }
            // Device entries carry a LocalId and keep the matched row, or null, along with the
            // contact's own organization, photos and starred flag.
            result.add(new ContactEntry(new LocalId(contact.id), name, contact.organization, contact.thumbnailUri, contact.photoUri, phoneEntries, match, contact.starred));
        }
        for (RowDto row : rows) {
            String key = toMatchKey(row.phone);
            // Because add returns false for a key already present, this also drops a second row
            // whose key equals an earlier row's key, not just keys seen on contacts.
            if (key == null || !seenKeys.add(key)) {
                continue;
            }
            List rowPhones = ObjectUtils.listOf(new ContactNumber(row.phone, null, null));
            // Server-only entries get a ServerId, no organization or photos, a single number taken
            // from the row, and starred set to false.
            result.add(new ContactEntry(new ServerId(row.id), row.name, null, null, null, rowPhones, row, false));
        }
        return result;
    }

    // Matches on the last seven digits; shorter numbers get a prefixed key of their own.
    public static String toMatchKey(String phone) {
        String digits;
        if (phone != null && phone.length() != 0) {
            StringBuilder builder = new StringBuilder(phone.length());
            int length = phone.length();
            for (int i = 0; i < length; i++) {
                int digit = Character.digit(phone.charAt(i), 10);
                if (digit >= 0) {
                    // Adding 48 turns the digit value 0 to 9 into the ASCII characters '0' to '9'.
                    // Since Character.digit also accepts non-ASCII decimal digits, those come out
                    // as ASCII too.
                    digit += 48;
                    builder.append((char) digit);
                }
            }
            digits = builder.toString();
        } else {
            digits = "";
        }
        String tail = null;
        if (digits.length() == 0) {
            return null;
        }
        // Example: "+1 (555) 123-4567" gives digits "15551234567" and the key "1234567"; "12345"
        // gives "short:12345"; null, empty or digit-free input gives null.
        if (digits.length() >= 7) {
            tail = StringUtilsKt.takeLast(7, digits);
        }
        if (tail == null) {
            return "short:".concat(digits);
        }
        return tail;
    }
}
