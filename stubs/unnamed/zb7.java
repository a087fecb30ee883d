// Stand-in for Material's TypographyKeyTokens under a short name: the fifteen type-scale styles in
// the order of the typography's letters a..o (display, headline, title, body, label; large to small).
package unnamed;

public enum zb7 {
    DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall, TitleLarge, TitleMedium, TitleSmall,
    BodyLarge, BodyMedium, BodySmall, LabelLarge, LabelMedium, LabelSmall
}
