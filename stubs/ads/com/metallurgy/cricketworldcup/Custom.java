// Stand-in for the app's native ad service, which can't be had here: it shows no ad, so the
// screens that call it run with their ad containers left empty.
package com.metallurgy.cricketworldcup;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Custom {
    public static void NativeAdd(Activity activity, LinearLayout container) {
    }

    public static void NativeBannerAdd(Activity activity, LinearLayout container) {
    }

    public static void NativeBannerAddWithImage(Activity activity, LinearLayout container, ImageView banner) {
    }
}
