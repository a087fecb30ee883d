package unnamed;

/**
 * The playback service that the meeting page's factory hands to the page (DatabaseQueryFunction 7).
 * Nothing builds this kind, no binding of the app component builds one and the page plays its
 * recording through its own MeetingAudioPlayer: the plainest form, one per call.
 */
public final class PlaybackService {
}
