// Stand-in for MaterialShowcaseView's uk.co.deanwild.materialshowcaseview.MaterialShowcaseView (not
// served by Maven Central): one step of a tour, pointing at a view with a text. The stand-in keeps
// the step and shows nothing.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.view.View;

public class MaterialShowcaseView {
    private final View target;
    private final String contentText;

    private MaterialShowcaseView(Builder builder) {
        target = builder.target;
        contentText = builder.contentText;
    }

    public static class Builder {
        private View target;
        private String contentText;

        public Builder(Activity activity) {
        }

        public Builder setTarget(View target) {
            this.target = target;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setDismissText(String dismissText) {
            return this;
        }

        public Builder setSkipText(String skipText) {
            return this;
        }

        public Builder withRectangleShape() {
            return this;
        }

        public Builder withCircleShape() {
            return this;
        }

        public MaterialShowcaseView build() {
            return new MaterialShowcaseView(this);
        }
    }
}
