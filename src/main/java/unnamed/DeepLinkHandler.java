/*
 * Turns an incoming Intent into at most one navigation action and posts it to the router as a
 * NavigationEvent. A VIEW intent must use the custom scheme checked below, with no user info or
 * port. Its host picks the destination, and its decoded path must be empty except for recording
 * links, which take one id and an optional source query. A DIAL intent yields a DialAction built
 * from the digits of the number. Intents with no data, intents launched from history and intents
 * that match nothing post nothing.
 */
package unnamed;

import android.content.Intent;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DeepLinkHandler {
    public final Router navigator;

    public DeepLinkHandler(Router router) {
        this.navigator = router;
    }

    public final void handleIntent(Intent intent) {
        // 0x100000: the activity was relaunched from the recents list, so the link was already handled
        boolean launchedFromHistory = (intent.getFlags() & 1048576) != 0;
        String action = intent.getAction();
        String dataString = intent.getDataString();
        NavigationAction navigationAction = null;
        // A null data string or a launch from history skips all parsing, so no event is posted.
        if (dataString != null && !launchedFromHistory) {
            if (Objects2.areEqual(action, "android.intent.action.VIEW")) {
                URI uri;
                try {
                    // An unparsable URI becomes null, and processing ends without an action.
                    uri = new URI(dataString);
                } catch (URISyntaxException e) {
                    uri = null;
                }
                String scheme = uri != null ? uri.getScheme() : null;
                // The scheme match ignores case; a link with user info or an explicit port
                // (getPort other than -1) is rejected.
                if (scheme != null && "superscribephone".equalsIgnoreCase(scheme) && uri.getRawUserInfo() == null && uri.getPort() == -1) {
                    String host = uri.getHost();
                    if (host != null) {
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the lowercasing independent of the device language,
                        // such as the Turkish dotted and dotless i rules.
                        String lowerCase = host.toLowerCase(locale);
                        String rawPath = uri.getRawPath();
                        // A missing path counts as empty; pieces split on '/' that are empty are
                        // dropped, so "/a//b/" leaves ["a", "b"] and "/" leaves none.
                        Iterable pathParts = StringUtilsKt.split(rawPath != null ? rawPath : "", new char[]{'/'});
                        List segments = new ArrayList();
                        Iterator it = pathParts.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((String) next).length() > 0) {
                                segments.add(next);
                            }
                        }
                        // Any segment that fails to decode invalidates the whole link
                        List decodedSegments = new ArrayList(ArrayUtils.sizeOrDefault(segments, 10));
                        for (Object segment : segments) {
                            // A null from decodeOrNull marks a failed decode; the resulting null
                            // list skips the host switch below.
                            String decoded = EffectRunner.decodeOrNull((String) segment);
                            if (decoded == null) {
                                decodedSegments = null;
                                break;
                            }
                            decodedSegments.add(decoded);
                        }
                        if (decodedSegments != null) {
                            // Each case value is the String.hashCode of the host it names, and the
                            // equals check inside confirms the match because different strings can
                            // share a hash; unknown hosts reach default and post nothing.
                            switch (lowerCase.hashCode()) {
                                case -1525319953:
                                    // Hosts other than recording accept no path segments, so a
                                    // link to suggestions with an extra segment produces no
                                    // action.
                                    if (lowerCase.equals("suggestions") && decodedSegments.isEmpty()) {
                                        navigationAction = SuggestionsRoute.INSTANCE;
                                    }
                                    break;
                                case 94425557:
                                    if (lowerCase.equals("calls") && decodedSegments.isEmpty()) {
                                        navigationAction = CallsAction.INSTANCE;
                                    }
                                    break;
                                case 106748522:
                                    if (lowerCase.equals("plans") && decodedSegments.isEmpty()) {
                                        navigationAction = PlansAction.INSTANCE;
                                    }
                                    break;
                                case 942033467:
                                    if (lowerCase.equals("meeting") && decodedSegments.isEmpty()) {
                                        navigationAction = MeetingAction.INSTANCE;
                                    }
                                    break;
                                case 993558001:
                                    if (lowerCase.equals("recording")) {
                                        String rawQuery = uri.getRawQuery();
                                        // A recording link needs exactly one segment, which
                                        // becomes the id; zero or two segments leave it null.
                                        String recordingId = decodedSegments.size() == 1 ? (String) decodedSegments.get(0) : null;
                                        if (recordingId != null) {
                                            // A blank id is rejected, as is an id holding '/',
                                            // which can only come from decoding because the raw
                                            // path was already split on '/'.
                                            if (StringUtilsKt.isBlank(recordingId) || StringUtilsKt.contains(recordingId, '/')) {
                                                recordingId = null;
                                            }
                                            if (recordingId != null) {
                                                String sourceParam = null;
                                                if (rawQuery != null) {
                                                    // The first query pair whose decoded name equals
                                                    // "source" is kept, and later pairs are ignored.
                                                    Iterator it2 = StringUtilsKt.split(rawQuery, new char[]{'&'}).iterator();
                                                    while (it2.hasNext()) {
                                                        Object next2 = it2.next();
                                                        if (Objects2.areEqual(EffectRunner.decodeOrNull(StringUtilsKt.substringBefore((String) next2, '=')), "source")) {
                                                            sourceParam = (String) next2;
                                                            break;
                                                        }
                                                    }
                                                }
                                                ScheduleInfo scheduleInfo;
                                                // When a source pair exists, its decoded value after
                                                // '=' is parsed, and a failed decode or parse leaves
                                                // scheduleInfo null so the link yields nothing. With
                                                // no such pair, or a pair without '=', the source
                                                // defaults to PhoneCall: "?source=x" parses x, while
                                                // no query gives PhoneCall.
                                                if (sourceParam != null && StringUtilsKt.contains(sourceParam, '=')) {
                                                    String source = EffectRunner.decodeOrNull(StringUtilsKt.substringAfter('=', sourceParam, sourceParam));
                                                    scheduleInfo = source != null ? EntitySuggestionUi.parse(source) : null;
                                                } else {
                                                    scheduleInfo = ScheduleInfo.PhoneCall;
                                                }
                                                if (scheduleInfo != null) {
                                                    navigationAction = new RecordingAction(recordingId, scheduleInfo);
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 2089810326:
                                    if (lowerCase.equals("keyboard-guide") && decodedSegments.isEmpty()) {
                                        navigationAction = KeyboardGuideAction.INSTANCE;
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            } else if (Objects2.areEqual(action, "android.intent.action.DIAL") && StringUtils2.startsWith(dataString, "", true)) {
                // Drops the first four characters, keeps the text before any ';' and decodes it; a
                // failed decode ends with no action.
                String number = EffectRunner.decodeOrNull(StringUtilsKt.substringBefore(dataString.substring(4), ';'));
                if (number != null) {
                    StringBuilder sb = new StringBuilder();
                    int length = number.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = number.charAt(i);
                        // Only digits and the characters + * # survive, so "12 34-5" becomes
                        // "12345".
                        if (('0' <= charAt && charAt <= '9') || StringUtilsKt.contains("+*#", charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    // A result longer than 64 characters, or one with no digit at all (such as
                    // "*#"), produces no DialAction.
                    if (digits.length() <= 64) {
                        for (int i2 = 0; i2 < digits.length(); i2++) {
                            char charAt2 = digits.charAt(i2);
                            if ('0' <= charAt2 && charAt2 <= '9') {
                                navigationAction = new DialAction(digits);
                                break;
                            }
                        }
                    }
                }
            }
            // Nothing is posted when no branch produced an action; otherwise each call sets the
            // router state to a new event.
            if (navigationAction != null) {
                Router router = this.navigator;
                router.state.setValue(new NavigationEvent(navigationAction));
            }
        }
    }
}
