package unnamed

/*
 * The suggestion run's messages under their short names, as SaidByTheCardFunction (saidByTheCard:
 * io.vellenex.phone.core.suggestions.run.SuggestionMessage -> Boolean) tells them apart. Nothing in the
 * tree sends or builds one, and what each carries is not in the tree: the plainest form of what the
 * function's lines read (three single messages and one kind of message).
 */

/** SuggestionMessage. */
interface xn6

object pn6 : xn6 {
    @JvmField
    val a: pn6 = this
}

object qn6 : xn6 {
    @JvmField
    val a: qn6 = this
}

object rn6 : xn6 {
    @JvmField
    val a: rn6 = this
}

open class vn6 : xn6
