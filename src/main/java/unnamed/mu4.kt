package unnamed

/** The product a purchase is started for, under TaggedLambda 18's short name (SubscriptionProduct is one). */
interface mu4
