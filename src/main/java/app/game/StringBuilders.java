/*
 * Holds a static helper that starts a builder with a string followed by one character.
 */
package app.game;

public final class StringBuilders {
    private StringBuilders() {
    }

    // A StringBuilder holding text, then c.
    public static StringBuilder startWith(String text, char c) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(c);
        return builder;
    }
}
