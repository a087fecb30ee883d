package unnamed.lines;

import java.util.Set;
import unnamed.CallErrorReason;

/**
 * The account's lines as the myLines answer gives them (StateDispatchContinuation 26): whether a
 * ringable line calls out, the line that calls go out on (null if none may), the ringable lines'
 * ids, and why the active company line cannot call out (null with no active line).
 */
public final class SaveResult {
    public final boolean limitExceeded;
    public final String outgoingLineId;
    public final Set<String> allowedLines;
    public final CallErrorReason companyLineStatus;

    public SaveResult(boolean limitExceeded, String outgoingLineId, Set<String> allowedLines, CallErrorReason companyLineStatus) {
        this.limitExceeded = limitExceeded;
        this.outgoingLineId = outgoingLineId;
        this.allowedLines = allowedLines;
        this.companyLineStatus = companyLineStatus;
    }
}
