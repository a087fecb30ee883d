package unnamed

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/** Numbers as the call notices show them. */
object NumberNormalizer {
    /**
     * [number] in E.164 form, read in the phone's country (the region [source]'s context gives);
     * the number itself when it can't be read as one.
     */
    @JvmStatic
    fun normalize(source: SaveCoordinator, number: String): String {
        val util = PhoneNumberUtil.getInstance()
        val region = Dependencies(source.meetingRequest.context).region().uppercase()
        return try {
            util.format(util.parse(number, region), PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: NumberParseException) {
            number
        }
    }
}
