package unnamed

/** What the keyboard asks the server to do with dictated text; wireName is the style it sends. */
enum class Mode(@JvmField val wireName: String) {
    Dictation("dictation"),
    Translate("translate"),
}
