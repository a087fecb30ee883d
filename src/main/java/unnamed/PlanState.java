/*
 * An immutable snapshot of a user's plan: a PlanAccess, an optional UserSubscription and two
 * flags. getBillingSource classifies the plan from the normalised provider and status, the access
 * kind, the seat count and the plan type. getPlanDetails uses that classification to take product
 * details from the Play purchase or from the plan type. getGooglePlayDetails builds the Play
 * purchase view only for a google_play provider, and the static sets hold the strings these checks
 * compare against.
 */
package unnamed;

import java.util.Set;

public final class PlanState {
    public static final Set externalStores = al.A(new String[]{"stripe", "apple"});
    public static final Set activeStatuses;
    public static final Set pausedStatuses;
    public final PlanAccess access;
    public final UserSubscription subscription;
    public final boolean freshThisSession;
    public final boolean forced;

    static {
        al.A(new String[]{"business", "sales"});
        activeStatuses = al.A(new String[]{"active", "canceled", "in_grace_period"});
        pausedStatuses = al.A(new String[]{"on_hold", "paused"});
    }

    public PlanState(PlanAccess access, UserSubscription subscription, boolean freshThisSession, boolean forced) {
        this.access = access;
        this.subscription = subscription;
        this.freshThisSession = freshThisSession;
        this.forced = forced;
    }

    /**
     * Bits of i discard arguments: bit 1 drops planAccess and bit 2 drops userSubscription, and
     * both flags start false. For example, i = 3 yields PlanState(null, null, false, false).
     */
    public PlanState(PlanAccess planAccess, UserSubscription userSubscription, int i) {
        this((i & 1) != 0 ? null : planAccess, (i & 2) != 0 ? null : userSubscription, false, false);
    }

    /**
     * Bits 1 and 2 of i keep the original access and subscription instead of the arguments. Bit 4
     * keeps freshThisSession, and without it the copy is marked true. forced is always copied. For
     * example, i = 3 on a state with freshThisSession false gives the same access and subscription
     * with freshThisSession true.
     */
    public static PlanState copy(PlanState planState, PlanAccess planAccess, UserSubscription userSubscription, int i) {
        if((i & 1) != 0) {
            planAccess = planState.access;
        }
        if((i & 2) != 0) {
            userSubscription = planState.subscription;
        }
        boolean freshThisSession = (i & 4) != 0 ? planState.freshThisSession : true;
        boolean forced = planState.forced;
        planState.getClass();
        return new PlanState(planAccess, userSubscription, freshThisSession, forced);
    }

    /**
     * Returns null for a missing subscription, a missing display name, or an empty result after
     * StringUtilsKt.c0.
     */
    public final String getDisplayName() {
        String string;
        UserSubscription userSubscription = this.subscription;
        if(userSubscription == null || (string = userSubscription.displayName) == null) {
            return null;
        }
        string = StringUtilsKt.c0(string).toString();
        if(string == null) {
            return null;
        }
        if(string.length() <= 0) {
            string = null;
        }
        return string;
    }

    public final BillingSource getBillingSource() {
        UserSubscription userSubscription = this.subscription;
        String billingProvider = TextNormalizer.normalize((userSubscription == null ? null : userSubscription.provider));
        String subscriptionStatus = TextNormalizer.normalize((userSubscription == null ? null : userSubscription.status));
        String accountType = userSubscription == null ? null : userSubscription.planType;
        // The two google_play checks run first and in this order. A status that ListUtils.t finds
        // in activeStatuses yields PLAY_BILLED before pausedStatuses is consulted, and a
        // google_play status matching neither set falls through to the rule below.
        if(Objects2.c(billingProvider, "google_play") && ListUtils.t(PlanState.activeStatuses, subscriptionStatus)) {
            return BillingSource.PLAY_BILLED;
        }
        if(Objects2.c(billingProvider, "google_play") && ListUtils.t(PlanState.pausedStatuses, subscriptionStatus)) {
            return BillingSource.PLAY_SUSPENDED;
        }
        // notBilled holds for ZeroSeatAccess or NoAccess access, for any non-null seat count, or
        // when ListUtils.t does not match the provider against externalStores.
        boolean notBilled = this.access instanceof ZeroSeatAccess || this.access instanceof NoAccess || this.getSeatCount() != null || !ListUtils.t(PlanState.externalStores, billingProvider);
        // A lifetime plan type gives BILLED_ELSEWHERE even when notBilled holds, so NOT_BILLED
        // needs both notBilled and a non-lifetime type.
        return notBilled && !Objects2.c(TextNormalizer.normalize(accountType), "lifetime") ? BillingSource.NOT_BILLED : BillingSource.BILLED_ELSEWHERE;
    }

    public final ProductDetails getPlanDetails() {
        // Ordinal 0 gives no details. Ordinals 1 and 2 prefer the Play purchase's product, and 3
        // goes straight to the plan-type lookup.
        switch(this.getBillingSource().ordinal()) {
            case 0: {
                return null;
            }
            case 1:
            case 2: {
                PlayPurchaseDetails google_play_details = this.getGooglePlayDetails();
                if(google_play_details != null) {
                    ProductDetails productDetails = google_play_details.product;
                    if(productDetails != null) {
                        return productDetails;
                    }
                }
                // Reached when there is no Play purchase or its product is null, so fromPlanType
                // receives the subscription's planType, or null when there is no subscription.
                ProductDetailsCompanion product_details_helper = ProductDetails.Companion;
                UserSubscription userSubscription = this.subscription;
                product_details_helper.getClass();
                return ProductDetailsCompanion.fromPlanType((userSubscription == null ? null : userSubscription.planType));
            }
            case 3: {
                ProductDetailsCompanion product_details_helper1 = ProductDetails.Companion;
                UserSubscription userSubscription1 = this.subscription;
                product_details_helper1.getClass();
                return ProductDetailsCompanion.fromPlanType((userSubscription1 == null ? null : userSubscription1.planType));
            }
            default: {
                Assertions.m();
                return null;
            }
        }
    }

    /** The plan that Google Play bills (in-app messages concern only it; DispatchRunnable 18), else null. */
    public final PlayPurchaseDetails activePlan() {
        return getGooglePlayDetails();
    }

    /**
     * Only a subscription whose normalised provider is google_play produces details. Both
     * productId and pendingProductId are resolved through fromProductId, and the status is
     * normalised here as well.
     */
    public final PlayPurchaseDetails getGooglePlayDetails() {
        UserSubscription userSubscription = this.subscription;
        if(userSubscription != null && Objects2.c(TextNormalizer.normalize(userSubscription.provider), "google_play")) {
            String productId = userSubscription.productId;
            ProductDetailsCompanion product_details_helper = ProductDetails.Companion;
            product_details_helper.getClass();
            return new PlayPurchaseDetails(productId, ProductDetailsCompanion.fromProductId(productId), TextNormalizer.normalize(userSubscription.status), userSubscription.autoRenew, ProductDetailsCompanion.fromProductId(userSubscription.pendingProductId), userSubscription.timestamp);
        }
        return null;
    }

    /**
     * SeatAccess gives its seats and ZeroSeatAccess gives 0. NoAccess or null give null, and any
     * other PlanAccess calls Assertions.m() and then also returns null.
     */
    public final Integer getSeatCount() {
        PlanAccess planAccess = this.access;
        if(planAccess instanceof SeatAccess) {
            return ((SeatAccess)planAccess).seats;
        }
        if(Objects2.c(planAccess, ZeroSeatAccess.INSTANCE)) {
            return 0;
        }
        if(!Objects2.c(planAccess, NoAccess.INSTANCE) && planAccess != null) {
            Assertions.m();
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof PlanState && Objects2.c(this.access, ((PlanState)other).access) && Objects2.c(this.subscription, ((PlanState)other).subscription) && this.freshThisSession == ((PlanState)other).freshThisSession && this.forced == ((PlanState)other).forced;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PlanAccess planAccess = this.access;
        // A null access or subscription contributes 0 before each step multiplies by 31 (0x1F).
        // freshThisSession is folded in by HashUtil.g and forced is added last, covering the same
        // four fields equals compares.
        int iHashCode = (planAccess == null ? 0 : planAccess.hashCode()) * 0x1F;
        UserSubscription userSubscription = this.subscription;
        int combined = HashUtil.g((iHashCode + (userSubscription != null ? userSubscription.hashCode() : 0)) * 0x1F, 0x1F, this.freshThisSession);
        return Boolean.hashCode(this.forced) + combined;
    }

    @Override
    public final String toString() {
        return "PlanState(access=" + this.access + ", subscription=" + this.subscription + ", freshThisSession=" + this.freshThisSession + ", forced=" + this.forced + ")";
    }
}
