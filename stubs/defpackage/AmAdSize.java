// Stand-in for the AdMob SDK (not served here): a banner size in dp.
package defpackage;

public class AmAdSize {
    public static final AmAdSize INVALID = new AmAdSize(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public AmAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
