package unnamed

import io.vellenex.phone.app.MainActivity

/** The splash host of API 31 and later: the same theme and keep-condition steps (kind 5). */
class ModernSplashHost(activity: MainActivity) : ComponentHost(activity)
