/*
 * Measures the slots of a scaffold and returns the layout that places them. g measures top bar,
 * snackbar, fab and bottom bar, then works out the fab position and the vertical offsets of fab
 * and snackbar. It then publishes the content padding, measures the content, and hands every
 * placeable and offset to an sp5 that does the placing.
 */
package unnamed;

public final class ScaffoldMeasurePolicy implements r42 {
    public final tl7 insets;
    public final r42 topBar;
    public final r42 snackbar;
    public final r42 fab;
    public final byte fabPosition;
    public final r42 bottomBar;
    public final xp5 contentPadding;
    public final r42 content;

    public ScaffoldMeasurePolicy(tl7 insets, r42 topBar, r42 snackbar, r42 fab, int fabPosition, r42 bottomBar, xp5 contentPadding, r42 content) {
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = (byte) fabPosition;
        this.bottomBar = bottomBar;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object g(Object scopeArg, Object constraintsArg) {
        wk6 scope = (wk6) scopeArg;
        iq0 constraints = (iq0) constraintsArg;
        int width = iq0.h(constraints.a);
        int height = iq0.g(constraints.a);
        long looseConstraints = iq0.a(constraints.a, 0, 0, 0, 0, 10);
        wx2 layoutDirection = scope.getLayoutDirection();
        int leftInset = this.insets.d(scope, layoutDirection);
        int rightInset = this.insets.c(scope, scope.getLayoutDirection());
        int bottomInset = this.insets.a(scope);
        lt4 topBarPlaceable = ((xm3) ci0.x(scope.R(this.topBar, yp5.TopBar))).d(looseConstraints);
        int horizontalOffset = (-leftInset) - rightInset;
        int verticalOffset = -bottomInset;
        // The snackbar and fab get looseConstraints adjusted by jq0.i with the negated side insets
        // and the negated bottom inset.
        lt4 snackbarPlaceable = ((xm3) ci0.x(scope.R(this.snackbar, yp5.Snackbar))).d(jq0.i(looseConstraints, horizontalOffset, verticalOffset));
        lt4 fabPlaceable = ((xm3) ci0.x(scope.R(this.fab, yp5.Fab))).d(jq0.i(looseConstraints, horizontalOffset, verticalOffset));
        int fabWidth = fabPlaceable.j;
        byte fabPosition = this.fabPosition;
        // There is no placement when the fab measures 0 by 0. Position 0 goes to the start edge, 2
        // and 3 go to the end edge, with sides swapped in right-to-left, and any other value
        // centers it: width 1080, fab 168 and no insets give (1080 - 168) / 2 = 456.
        zu1 fabPlacement = (fabWidth == 0 && fabPlaceable.k == 0) ? null : new zu1(fabPosition == 0 ? (scope.getLayoutDirection() == wx2.Ltr ? scope.i0(16.0f) + leftInset : ((width - scope.i0(16.0f)) - fabWidth) - rightInset) : (fabPosition != 2 && fabPosition != 3) ? (((width - fabWidth) + leftInset) - rightInset) / 2 : (scope.getLayoutDirection() == wx2.Ltr ? ((width - scope.i0(16.0f)) - fabWidth) - rightInset : scope.i0(16.0f) + leftInset), fabPlaceable.k);
        lt4 bottomBarPlaceable = ((xm3) ci0.x(scope.R(this.bottomBar, yp5.BottomBar))).d(looseConstraints);
        boolean bottomBarEmpty = bottomBarPlaceable.j == 0 && bottomBarPlaceable.k == 0;
        // When a bottom bar is shown and the position is not 3, fabOffset sums bar height, fab
        // height and scope.i0(16); otherwise the bottom inset takes the place of the bar height.
        Integer fabOffset = fabPlacement == null ? null : Integer.valueOf((!bottomBarEmpty && fabPosition != 3) ? (bottomBarPlaceable.k + fabPlacement.k) + scope.i0(16.0f) : (scope.i0(16.0f) + fabPlacement.k) + this.insets.a(scope));
        int snackbarHeight = snackbarPlaceable.k;
        // An empty snackbar gets offset 0. Otherwise its height is added to fabOffset, or to the
        // bar height or bottom inset when there is no fab: snackbar 144 over bar 200 gives 344.
        int snackbarOffset = snackbarHeight == 0 ? 0 : snackbarHeight + (fabOffset != null ? fabOffset.intValue() : bottomBarEmpty ? this.insets.a(scope) : bottomBarPlaceable.k);
        dn2 insetsPadding = new dn2(this.insets, scope);
        float topPadding = (topBarPlaceable.j == 0 && topBarPlaceable.k == 0) ? insetsPadding.d() : scope.O0(topBarPlaceable.k);
        float bottomPadding = bottomBarEmpty ? insetsPadding.c() : scope.O0(bottomBarPlaceable.k);
        // The padding is stored before the content slot is subcomposed in the call below, so it is
        // already set when the content is measured.
        this.contentPadding.a.setValue(new vh4(br8.e(insetsPadding, scope.getLayoutDirection()), topPadding, br8.d(insetsPadding, scope.getLayoutDirection()), bottomPadding));
        int layoutWidth = width;
        return scope.x0(width, height, qp1.j, new sp5(((xm3) ci0.x(scope.R(this.content, yp5.MainContent))).d(looseConstraints), topBarPlaceable, snackbarPlaceable, layoutWidth, this.insets, scope, height, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffset));
    }
}
