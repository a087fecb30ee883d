// Stand-ins for the parcelable parts that ConversationPayload writes (fields 1, 4, 5 and 7 of a
// safe parcel; a guess: a scanned contact card's name, phones, e-mails and addresses, as a barcode
// scanner's contact-info parcel holds them). Nothing in the tree builds one: types only.
package unnamed

import android.os.Parcelable

interface PayloadHeader : Parcelable

interface PayloadItem : Parcelable

interface PayloadLink : Parcelable

interface PayloadNumber : Parcelable
