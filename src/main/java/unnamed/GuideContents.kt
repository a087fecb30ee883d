package unnamed

import unnamed.call.CallTexts

/*
 * What GuideContentLambda's layouts read (the plainest form of its lines; GUESS).
 */

/** How the guide card's two buttons sit: side by side with equal weights, the second one weighted, or stacked. */
enum class GuideActionStyle { WEIGHTED, TRAILING, STACKED }

/** The guide card's state: its alignment, whether its description shows, and how its buttons sit. */
class GuideState(@JvmField val alignment: Any?, @JvmField val visible: Boolean, @JvmField val kind: GuideActionStyle)

/** The guide card's texts under the title: the subtitle (the description shows only with one) and the description. */
class GuideText(@JvmField val subtitle: String?, @JvmField val description: String)

/** An error the meeting panel's error card shows (a MeetingError); present while there is one. */
interface ErrorModel : ListEntry

/** The meeting panel's error card (AnimatedContent's content: scope, error, composer, changed): the error's message. [actions] are the panel's. */
class ErrorContent(@JvmField val actions: MeetingActions?, @JvmField val kind: Byte) : FunctionFour {
    override fun invoke(scope: Any?, error: Any?, composer: Any?, changed: Any?): Any? {
        if (error is MeetingError) CallTexts.label(error.message.orEmpty(), composer as k52)
        return Unit
    }
}
