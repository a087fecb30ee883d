/* Stand-in for the value of LiveKit's internal graph node that CallSession.connectRoom reads as "DeviceInfo" and only null-checks (unnamed.DeviceInfo is the app's device registration: another meaning). */
package unnamed.livekit.graph

/** The graph's device node: the stand-in room reads nothing from it. */
class DeviceInfo
