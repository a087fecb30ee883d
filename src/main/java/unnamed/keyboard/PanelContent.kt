package unnamed.keyboard

/**
 * What the keyboard panel's middle row shows (SystemBarsController's meaning of the name; the
 * first commit's unnamed.PanelContent is a composable lambda of another screen).
 */
interface PanelContent
