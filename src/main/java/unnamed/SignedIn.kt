package unnamed

/** The signed-in state under the name that the keyboard and the phone setup read it by. */
typealias SignedIn = AccountSuccess

/** The session token of the signed-in account. */
val AccountSuccess.token: String
    get() = session.token
