// Stand-in for the ads SDK's ad request, under the name the app calls it by.
package r4;

public final class f_2 {
    public f_2(a_2 builder) {
    }

    /** The request's builder. */
    public static final class a_2 {
    }
}
