package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * A value that no branch of an exhaustive choice handles.
 */
public final class UnmatchedCaseException extends NoWhenBranchMatchedException {
}
