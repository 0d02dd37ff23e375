// Stand-in for n1.AdControl (the app's ad-SDK wrapper, under an obfuscated name; no ad SDK is served
// here): a plain ad stand-in that shows nothing and leaves the ad container as it is.
package n1;

import android.app.Activity;
import android.view.ViewGroup;

public class AdControl {

    public void showAd(ViewGroup container, Activity activity) {
    }

    public void w(ViewGroup container, Activity activity) {
    }

    public void loadAd(ViewGroup container, Activity activity) {
    }

    public void release() {
    }
}
