package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The plan screen's body (ComposeSections2.ShowScaffold's Scaffold content), one column: the
 * header for the screen's type, a button per product of the app's catalogue
 * (SubscriptionProduct.all; each hands its product to the purchase launch, ScreenCallback 18),
 * the action bar (refresh/progress = retry; primary = restore; secondary = the manage hook,
 * ContextCallback 28), the "See all plans" footer (ComposeRunnable 12) and a "Manage your plan"
 * text button (ComposeRunnable 13). GUESS: which callback goes where is not in the tree; this is
 * the reading from the composables' names and labels. The list state is kept as the body's scroll
 * state (the stand-in column does not scroll).
 */
public final class ScaffoldBody implements Function3<Object, Object, Object, Object> {
    public final s13 listState;
    public final ScreenType type;
    public final ScreenState state;
    public final Function0 onManage;
    public final Function1 onPurchase;
    public final Function0 onRetry;
    public final Function0 onRestore;
    public final Function0 onAllPlans;
    public final Function0 onManagePage;

    public ScaffoldBody(s13 listState, ScreenType type, ScreenState state, Function0 onManage, Function1 onPurchase,
            Function0 onRetry, Function0 onRestore, Function0 onAllPlans, Function0 onManagePage) {
        this.listState = listState;
        this.type = type;
        this.state = state;
        this.onManage = onManage;
        this.onPurchase = onPurchase;
        this.onRetry = onRetry;
        this.onRestore = onRestore;
        this.onAllPlans = onAllPlans;
        this.onManagePage = onManagePage;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 19) != 18)) {
            composer.U();
            return Unit.INSTANCE;
        }
        uy3 companion = uy3.j;
        Object modifier = companion;
        if (padding instanceof vh4) {
            vh4 inner = (vh4) padding;
            modifier = Paddings.padding(modifier, inner.start, inner.top, inner.end, inner.bottom);
        }
        modifier = pq8.c(modifier, 16.0F, 0.0F, 2);
        cj0 column = bj0.a(new kk(12.0F, true, new Assertions((byte) 1)), l72.x, composer, 6);
        int hash = Long.hashCode(composer.T);
        fq4 locals = composer.m();
        xy3 composedModifier = gc9.c(composer, modifier);
        sn0.d.getClass();
        composer.d0();
        if (composer.S) {
            composer.l(py2.Z);
        } else {
            composer.m0();
        }
        og8.g(ab9.p, composer, column);
        og8.g(ab9.o, composer, locals);
        og8.g(ab9.q, composer, hash);
        og8.f(composer);
        og8.g(ab9.n, composer, composedModifier);
        ComposeSections2.ShowStateHeader(type, composer, 0);
        for (SubscriptionProduct product : SubscriptionProduct.all) {
            String label = product.productId;
            Function0 buy = () -> {
                onPurchase.invoke(product);
                return Unit.INSTANCE;
            };
            Function3 text = (rowScope, c, flags) -> {
                yz6.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((yb7) ((k52) c).k(bc7.a)).k, (k52) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            v79.a(buy, null, state.enabled, null, null, null, null, null, text, composer, 0, 506);
        }
        ComposeSections2.ShowActionBar(state, onRetry, onRestore, onManage, composer, 0);
        ComposeSections2.ShowFooterButton(onAllPlans, composer, 0);
        Function3 manageLabel = (rowScope, c, flags) -> {
            yz6.b(jv7.d(2131690380, (k52) c), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((yb7) ((k52) c).k(bc7.a)).k, (k52) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        v79.c(onManagePage, null, true, null, null, null, null, manageLabel, composer, 0, 254);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
