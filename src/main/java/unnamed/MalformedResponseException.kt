package unnamed

import kotlinx.serialization.SerializationException

/** An answer whose body is not the JSON that the GraphQL exchange expects. */
class MalformedResponseException(message: String?) : SerializationException(message)
