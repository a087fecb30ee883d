// Stand-in: Material's colour scheme as the message screens read it under this name: the chat
// bubbles' colours (agent, user), the card surface, icon containers, error and on-primary, set by
// the scheme (ColorScheme extends it through Palette); and the dialer's key, icon and text colours.
package unnamed;

public abstract class AppColors extends ThemeColors {
    public long agentBubble, onAgentBubble, userBubble, onUserBubble, cardSurface, iconContainer, onIconContainer, error, onPrimary;
    /** The dialer's keys (container, content) and its icons' tint (ComposeHelpersKt); its number text is ThemeColors.textColor. */
    public long keyContainer, keyContent, iconTint;
}
