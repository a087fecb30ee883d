package unnamed

import io.vellenex.phone.feature.calls.KeypadRoute
import io.vellenex.phone.feature.contacts.ContactsRoute
import io.vellenex.phone.feature.meetings.MeetingsRoute
import io.vellenex.phone.feature.recents.CallsRoute

/** The app's bottom tabs, each with the route its back stack starts from. */
enum class AppTab(@JvmField val rootRoute: Route) {
    Calls(CallsRoute),
    Contacts(ContactsRoute.INSTANCE),
    Keypad(KeypadRoute()),
    Meetings(MeetingsRoute);

    companion object {
        /** The tabs in order, as the compiled callers read them (AppTab.entries). */
        @JvmField
        val entries: EnumEntryList = EnumEntryList(values() as Array<Enum<*>>)
    }
}
