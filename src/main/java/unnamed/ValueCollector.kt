package unnamed

/**
 * SuspendTask3's collectors (kinds 2, 16, 20, 27) under the name it builds them by: LambdaDispatch
 * with the same (target, kind) pair (19 track volume, 21 box action, 22 buffer trimming, 23 transcript).
 */
typealias ValueCollector = LambdaDispatch
