// Stand-in for the app's full-screen ad service, which can't be had here: it shows no ad, so the
// screen that calls it carries on at once.
package com.metallurgy.cricketworldcup;

import android.app.Activity;

public class FullScreen {
    public static void FullScreenAdShow(Activity activity) {
    }
}
