package unnamed

/**
 * The caller-ID sheet's retry after a failed lookup (OnboardingScreensKt.CallerIdScreen, kind 19).
 * GUESS: the view model has no lookup of its own in the tree, so the retry re-reads its one live
 * source (whether the keyboard is turned on) and starts the first step again through onStart(0).
 */
class a7(
    @JvmField val viewModel: CallerIdViewModel,
    @JvmField val onStart: Function1<Any?, Any?>,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        check(kind.toInt() == 19) { "kind $kind" }
        viewModel.enabled.value = viewModel.settings.getInputMethodState().enabled
        onStart.invoke(0)
        return Unit
    }
}
