/*
 * Two helpers for the HTTP layer. One encodes a string into a RequestBody, using the charset
 * declared by the media type. The other wraps an HttpCall in a ListenableFutureWrapper that the
 * call completes through a FutureCompleter.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;
import unnamed.futures.HttpCall;

public abstract class HttpSupport {
    public static RequestBody toRequestBody(String text, MediaType mediaType) {
        Charset charset = Charsets.UTF_8;
        if(mediaType != null) {
            Charset declared = MediaType.charsetOf(mediaType);
            // When no charset is declared, UTF-8 is used and the type is reparsed with it added,
            // so a type printing as text/plain becomes text/plain; charset=utf-8. If that string
            // fails to parse, the body is sent with no media type.
            if(declared == null) {
                MediaType parsed = null;
                try {
                    parsed = MediaTypeParser.parse(mediaType + "; charset=utf-8");
                }
                catch(IllegalArgumentException unused) {
                    // an unparsable media type is sent without one
                }

                mediaType = parsed;
            }
            else {
                charset = declared;
            }
        }

        byte[] bytes = text.getBytes(charset);
        int length = bytes.length;
        BoundsCheck.checkOffsetAndCount(bytes.length, 0L, length);
        return new RequestBody(mediaType, length, bytes);
    }

    public static ListenableFutureWrapper toFuture(HttpCall call) {
        FutureCompleter controller = new FutureCompleter();
        controller.future = new n90();
        ListenableFutureWrapper futureAdapter = new ListenableFutureWrapper(controller);
        // The completer and the future are linked both ways before attach runs, so the call can
        // complete the future from inside attach.
        controller.completer = futureAdapter;
        controller.tag = call.getClass();
        try {
            Object attached = call.attach(controller);
            if(attached != null) {
                // A non-null value returned by attach replaces the call's class as the tag.
                controller.tag = attached;
            }
            return futureAdapter;
        }
        catch(Exception exception) {
            // If attach throws, the exception fails the future instead of reaching the caller, and
            // the wrapper is still returned.
            futureAdapter.delegate.setException(exception);
        }

        return futureAdapter;
    }
}
