// Stand-in for Compose foundation's text field content-capture state under its short name
// (ComposableLambda3 1 keys its effect and its y97 modifier on it): the text it last reported.
package unnamed;

public final class r03 {
    public String text;
}
