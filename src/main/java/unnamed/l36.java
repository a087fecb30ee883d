package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ShareUiComponents.ShareOptionsSheet's clicks by kind, each handing the share on to its action:
 * 0 text message, 1 email, 2 the system's share sheet, 3 open the link, 4 (the link row) copy the link.
 */
public final class l36 implements Function0 {
    public final ShareActions actions;
    public final ShareDetails details;
    public final byte kind;

    public l36(ShareActions actions, ShareDetails details, byte kind) {
        this.actions = actions;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                actions.onSms.invoke(details);
                break;
            case 1:
                actions.onEmail.invoke(details);
                break;
            case 2:
                actions.onMore.invoke(details);
                break;
            case 3:
                actions.onOpen.invoke(details);
                break;
            case 4:
                actions.onCopy.invoke(details.url);
                break;
            default:
                throw new IllegalStateException("l36 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
