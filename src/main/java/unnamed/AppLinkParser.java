package unnamed;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AppLinkParser {
    /**
     * Raw Set built once by e16.f; the candidate is lowercased with Locale.ROOT before being
     * looked up here.
     */
    public static final Set allowedSchemes = e16.f("");
    public static final CodecKey sipUriMatcher = new CodecKey("");

    public static LinkSource classify(String raw) {
        try {
            // Throws NullPointerException for a null raw, which the catch below passes out
            // unchanged.
            raw.getClass();
            // Trim spaces, tabs and line breaks from both ends.
            int end = raw.length() - 1;
            int start = 0;
            boolean startFound = false;
            // The loop first advances start past blank characters, then switches to pulling end
            // back. For an all-blank string such as two spaces, start ends at 2 and end at 1, so
            // the substring below is empty.
            while (start <= end) {
                boolean blank = bk6.y(" \t\r\n", raw.charAt(!startFound ? start : end));
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!blank) {
                    break;
                }
                end--;
            }
            String input = raw.subSequence(start, end + 1).toString();
            // An empty input or one longer than 1024 characters is rejected; exactly 1024
            // characters still passes.
            if (input.length() == 0 || input.length() > 1024) {
                return LinkSource.UNKNOWN;
            }
            if (ik6.t(input, "", false)) {
                return LinkSource.OTHER_APP;
            }
            String lower = input.toLowerCase(Locale.ROOT);
            if (!ik6.t(lower, "http://", false) && !ik6.t(lower, "https://", false)) {
                // Empty segments are skipped. A segment without '=' or a key already seen rejects
                // the whole link, so duplicate keys can never override one another.
                HashMap params = new HashMap<>();
                for (String segment : (List<String>) bk6.R(input, new char[]{})) {
                    if (segment.length() == 0) {
                        continue;
                    }
                    int idx = bk6.D(segment, '=', 0, 6);
                    if (idx < 0) {
                        return LinkSource.UNKNOWN;
                    }
                    String rawKey = bk6.c0(segment.substring(0, idx)).toString();
                    if (params.containsKey(rawKey)) {
                        return LinkSource.UNKNOWN;
                    }
                    String token = segment.substring(idx + 1);
                    params.put(rawKey, token);
                }
                // All three entries are required, and a missing one returns UNKNOWN before any
                // value is checked.
                String scheme = (String) params.get("");
                if (scheme == null) {
                    return LinkSource.UNKNOWN;
                }
                String candidate = (String) params.get("");
                if (candidate == null) {
                    return LinkSource.UNKNOWN;
                }
                // Lowercasing with Locale.ROOT keeps the set lookup independent of the device
                // locale.
                candidate = bk6.c0(candidate).toString().toLowerCase(Locale.ROOT);
                String payload = (String) params.get("");
                if (payload == null) {
                    return LinkSource.UNKNOWN;
                }

                // The first entry must satisfy sipUriMatcher, and the normalized candidate must be
                // a member of allowedSchemes.
                if (!sipUriMatcher.c(scheme)) {
                    return LinkSource.UNKNOWN;
                }

                if (!allowedSchemes.contains(candidate)) {
                    return LinkSource.UNKNOWN;
                }

                int length = payload.length();

                // Payload length must be 1 to 128 inclusive: 128 passes, while 0 and 129 fail.
                // Both the carriage-return check and the line-feed check must also come back
                // false.
                if (!(1 <= length && length < 129 && !bk6.y(payload, '\r') && !bk6.y(payload, '\n'))) {
                    return LinkSource.UNKNOWN;
                }

                return LinkSource.SIPNETIC;
            }
            // Query text is derived from the input using '?' and '#' as delimiters; an empty
            // result falls through to UNKNOWN.
            String query = bk6.W(bk6.T('?', input, ""), '#');
            if (query.length() != 0) {
                List segments = bk6.R(query, new char[]{});
                if (!segments.isEmpty()) {
                    for (String segment : (List<String>) segments) {
                        String rawKey = bk6.W(segment, '=');
                        String key;
                        // A malformed percent escape makes URLDecoder throw
                        // IllegalArgumentException. The key then becomes null instead of aborting,
                        // so later segments are still examined.
                        try {
                            key = URLDecoder.decode(rawKey, "UTF-8");
                        } catch (IllegalArgumentException e) {
                            key = null;
                        }
                        String value;
                        // A segment with no '=' gets an empty value rather than null.
                        if (bk6.y(segment, '=')) {
                            value = bk6.T('=', segment, segment);
                            try {
                                value = URLDecoder.decode(value, "UTF-8");
                            } catch (IllegalArgumentException e) {
                                value = null;
                            }
                        } else {
                            value = "";
                        }
                        // The first segment whose decoded key passes ip2.c against "type" and
                        // whose lowercased value passes it against the app name returns OTHER_APP.
                        // Otherwise the scan continues, and the method ends with UNKNOWN.
                        if (ip2.c(key, "type")) {
                            if (value != null) {
                                value = value.toLowerCase(Locale.ROOT);
                            } else {
                                value = null;
                            }
                            if (ip2.c(value, "linphone")) {
                                return LinkSource.OTHER_APP;
                            }
                        }
                    }
                }
            }
            return LinkSource.UNKNOWN;
        } catch (Throwable thrown) {
            // Every Throwable leaves through sneakyThrow as is, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
