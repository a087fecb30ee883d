// Stand-in for the billing library's log event message parts that TelemetryEvent (its log event,
// a protobuf-lite message) holds. Their fields are not in the tree and nothing builds one, so each
// nested message is its type alone.
package unnamed

/** The message-or-builder contract TelemetryEvent implements (protobuf-lite's marker). */
interface MessageAccess : MessageOrBuilder

/**
 * The field name that TelemetryEvent's message info names outside its hidden names; the info's
 * names are hidden (empty) in the tree, and this one is kept the same.
 */
object FieldNames {
    const val NAME = ""
}

abstract class SessionInfo : LiteMessage()

abstract class OsInfo : LiteMessage()

abstract class UserInfo : LiteMessage()

abstract class EventConfig : LiteMessage()

abstract class NetworkInfo : LiteMessage()

abstract class LocationInfo : LiteMessage()

abstract class EventTime : LiteMessage()

abstract class AppInfo : LiteMessage()

abstract class Metrics : LiteMessage()

abstract class ExtrasInfo : LiteMessage()
