package unnamed

/**
 * The settings holders a meeting controller hands its screens (MultiActionFunction's playback
 * toggle reads statsHolder as OptionKey and availabilityHolder as AvailabilityHolder).
 */
class MeetingServices {
    @JvmField
    var statsHolder: Any? = OptionKey

    @JvmField
    var availabilityHolder: Any? = AvailabilityHolder()
}
