package unnamed;

<<<<<<< HEAD
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetEnabledAction extends LambdaBase implements FunctionOne {
=======
import kotlin.jvm.internal.Lambda;

public final class SetEnabledAction extends Lambda implements FunctionOne {
>>>>>>> e313198f4f4cbc6d1ce5f929bd403019a45c4873
    public final boolean enabled;
    public final Function0 enabledProvider;

    public SetEnabledAction(Function0 function0, boolean z) {
        super(1);
        this.enabled = z;
        this.enabledProvider = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ToggleTarget) obj).setState(!this.enabled && ((Boolean) this.enabledProvider.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
