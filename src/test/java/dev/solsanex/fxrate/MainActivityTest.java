/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, and that the
 * activity has the app theme and the expected app name.
 */
package dev.solsanex.fxrate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchIntentStartsMainActivityInAppTheme() {
    var app = RuntimeEnvironment.getApplication();
    // Looked up from the package's launcher entry; the first assertion calls getComponent on it,
    // so a missing entry makes the test fail.
    var launch = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    var activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(launch.getComponent(), activity.getComponentName());
    // Confirms that the setTheme call in onCreate took effect.
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals("fxrate", activity.getString(R.string.app_name));
  }
}
