package unnamed;

/**
 * A member function bound to its receiver, under the name the call screens read it by (c52 is one).
 * The call screens also cast them to ZeroArgFunction (CallUiUtils.ActionSheet's callback type), which
 * c52's invoke() is.
 */
public interface BoundReference extends ZeroArgFunction {
}
