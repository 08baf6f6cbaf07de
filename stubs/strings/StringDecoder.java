// Stand-in for the app's hidden-string decoder. The app's own texts are hidden and stay hidden:
// each id gives an opaque token made from the id itself, never a real text.
package strings;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long id) {
        return Long.toString(id);
    }
}
