package unnamed

/**
 * Which forwarding row the settings list shows (CallDetailsComposer picks it): CONNECTED while the
 * line forwards here, OFFER when forwarding can be offered.
 */
enum class AlertKind { CONNECTED, OFFER }
