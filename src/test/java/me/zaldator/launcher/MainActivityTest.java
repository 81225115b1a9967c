/*
 * Checks under Robolectric that the dial tile fires a dial intent, and that each app tile starts
 * nothing until its package has a launcher activity, then starts exactly that component.
 */
package me.zaldator.launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void tilesDialOrLaunchInstalledApps() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ShadowActivity shadow = shadowOf(activity);
		ShadowPackageManager pm = shadowOf(activity.getPackageManager());
		activity.findViewById(R.id.APP_Call).performClick();
		assertEquals(Intent.ACTION_DIAL, shadow.getNextStartedActivity().getAction());
		// Parallel arrays: index i pairs a tile with the package it should open.
		int[] tiles = {R.id.APP_CAMERA, R.id.APP_TAXIAPP, R.id.APP_HERE, R.id.APP_TeamViewer, R.id.APP_PlayStore};
		String[] apps = {"com.huawei.camera", "de.devflo.citytaxi", "com.here.app.maps", "com.teamviewer.host.market", "com.android.vending"};
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		for (int i = 0; i < tiles.length; i++) {
			activity.findViewById(tiles[i]).performClick();
			// Reading the next started activity also consumes it, so null means this click started
			// nothing.
			assertNull(shadow.getNextStartedActivity());
			ComponentName app = new ComponentName(apps[i], apps[i] + ".Main");
			pm.addActivityIfNotPresent(app);
			// Registers the component as the package's launcher entry, which the next click must
			// start.
			pm.addIntentFilterForActivity(app, filter);
			activity.findViewById(tiles[i]).performClick();
			assertEquals(app, shadow.getNextStartedActivity().getComponent());
		}
	}
}
