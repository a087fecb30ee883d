package unnamed

/**
 * How one run of a meeting upload ended: MeetingUploadWorker turns Uploaded into success, Retry
 * into a retry and Discard into a failure that ends the work.
 */
enum class UploadOutcome {
    Uploaded,
    Retry,
    Discard,
}
