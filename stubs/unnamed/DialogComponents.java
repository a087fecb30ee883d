// Stand-in for Material dialog, banner and settings list pieces under this name: Banner shows its
// text; section is a titled group (title, optional subtitle, content), sectionFooter a small line of
// text, switchRow a row of title, subtitle, leading content and a switch (toggleable on the row).
package unnamed;

public class DialogComponents {
    /** Material's TextButton (no content padding given) under ComposableLambda2's name: hands on to ButtonComponents. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, k52 composer, int changed, int defaults) {
        ButtonComponents.textButton(onClick, modifier, enabled, shape, colors, border, null, (kotlin.jvm.functions.Function3) content,
                composer, changed, defaults);
    }

    public static void Banner(String text, Object colors, Object modifier, long iconColor, long containerColor, k52 composer,
            int changed, int defaults) {
        TextComponents.Text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    public static void section(String title, Object modifier, String subtitle, kotlin.jvm.functions.Function2 content, k52 composer, int changed,
            int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1309240331);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, c, MeasurePolicy.remember(Arrangements.top, Alignments.start, composer, 0));
        Updater.set(NodeSetters.SET_MODIFIER, c, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        LocalTypographyHolder typography = (LocalTypographyHolder) c.consume(LocalTypography.KEY);
        TextComponents.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, typography.titleStyle, composer, 0, 0, 0);
        if (subtitle != null) {
            TextComponents.Text(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, typography.bodySmall, composer, 0, 0, 0);
        }
        content.invoke(composer, 0);
        c.end(true);
        c.endReplaceableGroup(false);
    }

    /** A section of composable content: given the column scope when its block takes one. */
    public static void section(String title, Object modifier, String subtitle, ButtonContent content, k52 composer, int changed,
            int defaults) {
        if (content.takesScope()) {
            section(title, modifier, subtitle, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
        } else {
            section(title, modifier, subtitle, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
        }
    }

    /** A dialog row (CallForwarder kind 3 restarts it): a section of the title, the subtitle and the content. */
    public static void DialogRow(String title, ComposeModifier modifier, String subtitle, ButtonContent content, Composer composer,
            int changed, int defaults) {
        section(title, modifier, subtitle, content, composer, changed, defaults);
    }

    /** A hint under a section (RulePanelsKt: what the notice setting means): sectionFooter. */
    public static void hint(String text, Object modifier, k52 composer, int changed) {
        sectionFooter(text, modifier, composer, changed);
    }

    public static void sectionFooter(String text, Object modifier, k52 composer, int changed) {
        LocalTypographyHolder typography = (LocalTypographyHolder) composer.consume(LocalTypography.KEY);
        TextComponents.Text(text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, typography.bodySmall, composer, 0, 0, 0);
    }

    /** A note under a section (CallScreensKt2.DetailsSection): sectionFooter. */
    public static void sectionNote(String text, Object modifier, k52 composer, int changed) {
        sectionFooter(text, modifier, composer, changed);
    }

    /** switchRow under the name RelativeTimeText (the ring-in alert card) calls it by. */
    public static void show(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier,
            boolean enabled, kotlin.jvm.functions.Function2 leading, k52 composer, int changed, int defaults) {
        switchRow(title, subtitle, checked, onCheckedChange, modifier, enabled, leading, composer, changed, defaults);
    }

    /** checked: the switch's state; onCheckedChange gets the new state; leading: composed before the texts. */
    public static void switchRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier,
            boolean unused, kotlin.jvm.functions.Function2 leading, k52 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1309240332);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Updater.set(NodeSetters.SET_MEASURE_POLICY, c, MeasurePolicy.remember(Arrangements.start, Alignments.CENTER_VERTICALLY, composer, 0));
        Updater.set(NodeSetters.SET_MODIFIER, c, ModifierElement.on(base, "toggleable", checked, onCheckedChange));
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        TextComponents.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        if (subtitle != null) {
            TextComponents.Text(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        c.end(true);
        c.endReplaceableGroup(false);
    }

    public static void showDialog(String headline, Object modifier, String supporting, boolean checked, long headlineColor,
            long supportingColor, Object leading, Object trailing, boolean selected, Object overline, Object shape,
            Object colors, kotlin.jvm.functions.Function0 onClick, k52 composer, int changed, int changed1, int defaults) {
        f05.f(headline, modifier, supporting, checked, headlineColor, supportingColor, leading, trailing, selected, overline, shape,
                colors, onClick, composer, changed, changed1, defaults);
    }

    /** A titled section (ParticipantViewsKt): the headline, the supporting text, then the content. */
    public static void showDialog(String headline, Object modifier, String supporting, kotlin.jvm.functions.Function2 content, k52 composer,
            int changed, int defaults) {
        if (content instanceof ButtonContent) {
            section(headline, modifier, supporting, (ButtonContent) content, composer, changed, defaults);
        } else {
            section(headline, modifier, supporting, content, composer, changed, defaults);
        }
    }

    /** A clickable list row (TextLabel.ShowInfoDialog): Material's ListItem, as showDialog. */
    public static void navigationRow(String headline, Object modifier, String supporting, boolean checked, long headlineColor,
            long supportingColor, Object leading, Object trailing, boolean selected, Object overline, Object shape,
            Object colors, kotlin.jvm.functions.Function0 onClick, k52 composer, int changed, int changed1, int defaults) {
        f05.f(headline, modifier, supporting, checked, headlineColor, supportingColor, leading, trailing, selected, overline, shape,
                colors, onClick, composer, changed, changed1, defaults);
    }

    public static void item(String headline, Object modifier, String supporting, boolean checked, long headlineColor,
            long supportingColor, Object leading, Object trailing, boolean selected, Object overline, Object shape,
            Object colors, kotlin.jvm.functions.Function0 onClick, k52 composer, int changed, int changed1, int defaults) {
        f05.f(headline, modifier, supporting, checked, headlineColor, supportingColor, leading, trailing, selected, overline, shape,
                colors, onClick, composer, changed, changed1, defaults);
    }

    /** A group: its title and subtitle (when given), then its content in a column scope. */
    public static void section(String title, Object modifier, String subtitle, kotlin.jvm.functions.Function3 content, k52 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-2040124305);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "section"));
        if (title != null) {
            TextComponents.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        if (subtitle != null) {
            TextComponents.Text(subtitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        content.invoke(dj0.a, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** A card (StatusBannerContent 1/2): its content in a column scope, under the modifier. */
    public static void i(Object shape, Object modifier, Object colors, ButtonContent content, k52 composer, int changed,
            int defaults) {
        section(null, modifier, null, content, composer, changed, defaults);
    }

    /** A node with the modifier and its content in a column scope. */
    public static void showDialogWithContent(Object modifier, kotlin.jvm.functions.Function3 content, k52 composer, int changed, int defaults) {
        section(null, modifier, null, content, composer, changed, defaults);
    }
}
