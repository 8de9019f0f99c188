// Stand-in for MaterialShowcaseView's uk.co.deanwild.materialshowcaseview.ShowcaseConfig (not served
// by Maven Central): the look shared by a tour's steps. The stand-in draws no overlay.
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {
    private int maskColor;
    private long delay;
    private boolean renderOverNavigationBar;

    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void setRenderOverNavigationBar(boolean renderOverNavigationBar) {
        this.renderOverNavigationBar = renderOverNavigationBar;
    }
}
