package com.melmedex.swatrun.google.global;

import android.app.Activity;

// The game's main activity. The game itself is drawn by the cocos2d-x engine's native code, which this source does not hold.
public class SWATRun extends Activity {
}
