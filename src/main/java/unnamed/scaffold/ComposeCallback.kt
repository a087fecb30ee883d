package unnamed.scaffold

import unnamed.k52

/**
 * ComposeSwitchLambda 18's header content: composes itself (nothing in the tree builds that kind; unnamed.ContentState
 * is one and draws nothing). Own package: unnamed.ComposeCallback is a one-argument callback.
 */
interface ComposeCallback {
    fun render(changed: Int, composer: k52) {
    }
}
