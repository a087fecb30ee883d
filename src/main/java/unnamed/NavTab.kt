package unnamed

/** The tab the app opens on; every tab's back stack starts at its root route. */
enum class NavTab(@JvmField val tab: AppTab) {
    Calls(AppTab.Calls),
    Contacts(AppTab.Contacts),
    Keypad(AppTab.Keypad),
    Meetings(AppTab.Meetings);

    fun routesFor(tab: AppTab): List<RouteKey> = listOf(tab.rootRoute)
}
