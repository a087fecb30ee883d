package unnamed

/**
 * The calling binding's manager as the refresh worker and PlatformStatusChecker name it: the same
 * class as [VoiceBindingManager].
 */
typealias VoiceManager = VoiceBindingManager
