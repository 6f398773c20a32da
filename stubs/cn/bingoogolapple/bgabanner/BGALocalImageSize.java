/*
 * Stand-in for cn.bingoogolapple.bgabanner.BGALocalImageSize. Maven Central serves only
 * bga-banner 2.1.7, which lacks this class, so the app compiles this one from stubs/. It holds the
 * bounds that BGABanner decodes its pages to; only the constructor the app calls is here.
 */
package cn.bingoogolapple.bgabanner;

public class BGALocalImageSize {
    final int maxWidth;
    final int maxHeight;

    /**
     * The minimum sizes are taken for the caller's sake; this stand-in only bounds from above.
     */
    public BGALocalImageSize(int maxWidth, int maxHeight, int minWidth, int minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
