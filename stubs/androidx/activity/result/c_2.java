// Stand-in for the ads SDK's full-screen ad callback, under the name the app calls it by.
// A: dismissed; C: failed to show; D: shown; F: impression; z: clicked.
package androidx.activity.result;

public abstract class c_2 {
    public abstract void A();

    public abstract void C();

    public abstract void D();

    public abstract void F();

    public abstract void z();
}
