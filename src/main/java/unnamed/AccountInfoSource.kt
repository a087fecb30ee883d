package unnamed

/** Marks what RemoteResultParser's account-deletion kind (23) is built from: the GraphQL client. */
interface AccountInfoSource
