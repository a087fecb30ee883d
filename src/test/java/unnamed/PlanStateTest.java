/*
 * Builds `PlanState` from an access kind and a `UserSubscription` and checks the billing source
 * and plan details it derives. The `plan` helper sets only the subscription's plan type, provider,
 * status and product id, and passes false for both trailing flags. The cases cover each Play
 * status, another provider, seat and no-access plans, a lifetime exception and a missing
 * subscription.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The plans screen's billing source and plan: Play first, then the stores outside the app, then none. */
public class PlanStateTest {

    private static PlanState plan(PlanAccess access, String planType, String provider, String status, String productId) {
        return new PlanState(access, new UserSubscription(planType, provider, null, productId, status, null, null, null), false, false);
    }

    @Test
    public void billingSourceFollowsProviderStatusAndAccess() {
        // With the google_play provider, a grace period still counts as billed, paused counts as
        // suspended, and expired is not billed.
        assertEquals(BillingSource.PLAY_BILLED, plan(null, "pro", "google_play", "in_grace_period", null).getBillingSource());
        assertEquals(BillingSource.PLAY_SUSPENDED, plan(null, "pro", "google_play", "paused", null).getBillingSource());
        assertEquals(BillingSource.NOT_BILLED, plan(null, "pro", "google_play", "expired", null).getBillingSource());
        assertEquals(BillingSource.BILLED_ELSEWHERE, plan(null, "pro", "stripe", "active", null).getBillingSource());
        // Seats or no access make a store plan not billed here, unless it is a lifetime plan.
        assertEquals(BillingSource.NOT_BILLED, plan(new SeatAccess(3), "pro", "apple", "active", null).getBillingSource());
        assertEquals(BillingSource.NOT_BILLED, plan(NoAccess.INSTANCE, "pro", "stripe", "active", null).getBillingSource());
        // A lifetime plan stays billed elsewhere even with zero seats and an expired Play status,
        // unlike the seat and no-access cases above.
        assertEquals(BillingSource.BILLED_ELSEWHERE, plan(ZeroSeatAccess.INSTANCE, "lifetime", "google_play", "expired", null).getBillingSource());
        // No access kind and no subscription at all gives not billed.
        assertEquals(BillingSource.NOT_BILLED, new PlanState(null, null, false, false).getBillingSource());
    }

    @Test
    public void planDetailsComeFromThePlanTypeWhenPlayNamesNoKnownProduct() {
        PlanState play = plan(null, "pro", "google_play", "active", "pro_monthly");
        // The Play details carry the stored product id, while `pro_monthly` does not decide the
        // plan details.
        assertEquals("pro_monthly", play.getGooglePlayDetails().productId);
        // `assertSame` shows `fromPlanType` hands out shared instances and that the plan details
        // come from the plan type.
        assertSame(ProductDetailsCompanion.fromPlanType("pro"), play.getPlanDetails());
        assertSame(ProductDetailsCompanion.fromPlanType("team"), plan(null, "team", "stripe", "active", null).getPlanDetails());
        // An expired Play plan gives no plan details; a plan from another provider gives no Play
        // details.
        assertNull(plan(null, "pro", "google_play", "expired", null).getPlanDetails());
        assertNull(plan(null, "pro", "stripe", "active", null).getGooglePlayDetails());
    }
}
