/*
 * Wraps a byte source to count body bytes against an expected length, where -1 means the length is
 * unknown. It reports completion to the owning ExchangeTracker at most once. Completion is
 * reported when the expected length is zero at construction, when the delegate returns -1, when
 * the owner's codec says the response is complete, on close, or with the IOException that ended a
 * read or close. Reading past the expected length raises a ProtocolException, which is reported
 * the same way.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ContentLengthEnforcingSource extends DelegatingSource {
    public final ExchangeTracker owner;
    public final long expectedLength;
    public final boolean isRequest;
    public long totalBytesRead;
    public boolean firstRead;
    public boolean hasReportedError;
    public boolean closed;

    public ContentLengthEnforcingSource(ExchangeTracker owner, ByteSource delegate, long expected, boolean isRequest) {
        super(delegate);
        this.owner = owner;
        this.expectedLength = expected;
        this.isRequest = isRequest;
        this.firstRead = true;
        if (expected == 0L) {
            complete(null);
        }
    }

    /**
     * The first call forwards the exception, or null, to the owner and returns the owner's result.
     * Later calls hand e back unchanged, so an error after completion is not reported twice.
     */
    public final IOException complete(IOException e) {
        if (hasReportedError) {
            return e;
        }
        this.hasReportedError = true;
        // The firstRead flag is cleared only on a completion without an error.
        if (e == null && firstRead) {
            this.firstRead = false;
        }
        return ExchangeTracker.bodyComplete$default(this.owner, this.isRequest, e, 8);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // The flag is set before closing the delegate, so a second close does nothing even if the
        // first one threw.
        this.closed = true;
        try {
            super.close();
            complete(null);
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw sneakyThrow(e);
            }
            // An IOException from closing is passed through complete, and whatever complete
            // returns is what the caller sees.
            throw sneakyThrow(complete((IOException) e));
        }
    }

    @Override
    public final long read(long byteCount, SegmentBuffer sink) {
        if (!this.closed) {
            try {
                long bytesRead = delegate.read(byteCount, sink);
                if (firstRead) {
                    firstRead = false;
                }
                if (bytesRead == -1L) {
                    complete(null);
                    return -1L;
                }
                long newTotal = this.totalBytesRead + bytesRead;
                long expected = this.expectedLength;
                // Example: with 100 expected, 90 already read and 20 more read now, the total of
                // 110 throws. ProtocolException is an IOException, so the catch below reports it
                // through complete.
                if (expected != -1L && newTotal > expected) {
                    throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + newTotal);
                }
                // The total advances only after the check passes, so a rejected read leaves it at
                // its old value.
                this.totalBytesRead = newTotal;
                if (((StreamCodec) this.owner.codec).isResponseComplete()) {
                    complete(null);
                }
                return bytesRead;
            } catch (IOException e) {
                throw sneakyThrow(complete(e));
            }
        }
        // Reading after close fails through failState, and the 0 return after it is only reached
        // if failState returns.
        StateChecks.failState("closed");
        return 0L;
    }

    // The base class declares no checked exceptions, so IOExceptions are rethrown unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
