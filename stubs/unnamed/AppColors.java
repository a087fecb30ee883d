// Stand-in: Material's colour scheme as the message screens read it under this name: the chat
// bubbles' colours (agent, user), the card surface, icon containers, error and on-primary, set by
// the scheme (ColorScheme extends it through Palette).
package unnamed;

public abstract class AppColors extends ThemeColors {
    public long agentBubble, onAgentBubble, userBubble, onUserBubble, cardSurface, iconContainer, onIconContainer, error, onPrimary;
}
