/*
 * Stand-in for the billing library's purchase records (outside code): a record carries the
 * purchase the library hands to the app, and convert gives it out. Other mappings of this name
 * belong to the billing repository's owner.
 */
package unnamed

object PurchaseMapper {
    @JvmStatic fun convert(record: PurchaseRecord): Any? = record.purchase
}

class PurchaseRecord(@JvmField val purchase: Any?)
