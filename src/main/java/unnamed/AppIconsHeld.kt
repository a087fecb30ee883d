package unnamed

/** SuspendTask3 9's edit of the kept icon choice: SuspendLambdaDispatcher kind 24 (same kind, continuation, choice). */
typealias DataTask = SuspendLambdaDispatcher
