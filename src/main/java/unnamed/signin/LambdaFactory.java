package unnamed.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.SignInMethod;

/**
 * The sign-in sheet's button clicks (CallActionsKt.signInOptions; another meaning than
 * unnamed.LambdaFactory): each hands its way of signing in to the sheet's callback. Kind 17 Google,
 * 18 Apple, 19 Microsoft, 20 email, 21 "use email" (email too), 22 the link button (the web sign-in:
 * a guess).
 */
public final class LambdaFactory implements Function0 {
    public final Function1 onSignIn;
    public final byte kind;

    public LambdaFactory(Function1 onSignIn, byte kind) {
        this.onSignIn = onSignIn;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SignInMethod method;
        switch (kind) {
            case 17:
                method = SignInMethod.Google;
                break;
            case 18:
                method = SignInMethod.Apple;
                break;
            case 19:
                method = SignInMethod.Microsoft;
                break;
            case 22:
                method = SignInMethod.Web;
                break;
            default:
                method = SignInMethod.Email;
                break;
        }
        onSignIn.invoke(method);
        return Unit.INSTANCE;
    }
}
