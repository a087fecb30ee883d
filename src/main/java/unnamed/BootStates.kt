package unnamed

/**
 * The phase of the dictation service's boot that BootReporter sends to the registrar by name. The
 * tree names no phase (nothing builds BootReporter yet); the two here are the plainest guess.
 */
enum class BootState { STARTED, READY }

/** How a boot report ended: the registrar took it, or refused it for good. */
enum class BootResult { LANDED, REFUSED }
