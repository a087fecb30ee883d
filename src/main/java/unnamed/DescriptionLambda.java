package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks that describe a control by kind: kind 5 the language chip (TranslatorComponents
 * .languageChip): the language's name as its description and the chip's action as its click label.
 */
public final class DescriptionLambda implements AbstractFunction1 {
    public final String actionLabel;
    public final String description;
    public final byte kind;

    public DescriptionLambda(String actionLabel, String description, byte kind) {
        this.actionLabel = actionLabel;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 5) {
            throw new IllegalStateException("DescriptionLambda kind " + kind);
        }
        Semantics.setContentDescription((SemanticsReceiver) receiver, description);
        ((sw5) receiver).c("onClickLabel", actionLabel);
        return Unit.INSTANCE;
    }
}
