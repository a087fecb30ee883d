package unnamed

/** The annotated-text builder under DeviceStatusUi's names (SpannableBuilder is the app's). */
typealias RichTextBuilder = SpannableBuilder

fun SpannableBuilder.pushStyle(style: TextStyleConfig): Int = push(style)

fun SpannableBuilder.pop(index: Int) = popTo(index)

fun SpannableBuilder.toRichText(): AnnotatedText = toAnnotatedString()
