package unnamed

/** What uses the phone's audio now (AudioStateDetector.detectMode; null there: nothing). */
enum class ActiveMode { CALL, MEETING, DICTATION }
