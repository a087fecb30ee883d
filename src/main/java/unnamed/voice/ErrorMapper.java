package unnamed.voice;

import unnamed.ErrorCodeException;
import unnamed.ErrorDetails;
import unnamed.FailureReason;

/**
 * The error an in-house voice call ends with when the call server or its signalling gave up on it
 * (code 31008, "The call was cancelled"), keeping the reason under the label the cancel frame gave
 * it. Other files name the store's corruption fallback ErrorMapper.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static ErrorCodeException map(FailureReason reason) {
        String label;
        switch (reason) {
            case ANSWERED_ELSEWHERE:
                label = "answered_elsewhere";
                break;
            case TIMEOUT:
                label = "deadline";
                break;
            case CALLER_HUNG_UP:
                label = "caller_hung_up";
                break;
            default:
                // An unlisted reason or a lost call server has no label of its own.
                label = null;
                break;
        }
        // Mask 2|8: the message is the code's own, no HTTP status.
        return new ErrorCodeException(31008, null, null, new ErrorDetails(null, null, label, null), 10);
    }
}
