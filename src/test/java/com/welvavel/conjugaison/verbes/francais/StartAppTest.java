/*
 * Resolves the launch activity from the package manager instead of naming SplashScreen, so a
 * change in the manifest's launcher shows up here. After the splash delay it takes the intent the
 * splash started, builds List from it, and reads the names off the RecyclerView's laid-out rows.
 */
package com.welvavel.conjugaison.verbes.francais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Starts the app as a launcher would: the activity that the manifest marks MAIN/LAUNCHER, then
 * the screen it hands on to. Prints the verbs that List shows (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

	@Test
	public void launcherEndsInTheListOfVerbs() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
				launch).setup().get();
		// Three seconds passes SplashScreen's 2000 ms delay, so its posted hand-off to List runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(List.class.getName(), next.getComponent().getClassName());
		// SplashScreen's startActivity override finishes it after starting List.
		assertTrue(splash.isFinishing());

		List list = Robolectric.buildActivity(List.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		RecyclerView verbs = list.findViewById(R.id.listRecipes);
		ArrayList<String> names = new ArrayList<String>();
		// Only laid-out children are counted, so the three expected names rely on every verb
		// fitting on the screen.
		for (int i = 0; i < verbs.getChildCount(); i++) {
			TextView name = verbs.getChildAt(i).findViewById(R.id.txtRecipeName);
			names.add(name.getText().toString());
			System.out.println(name.getText());
		}
		assertEquals(Arrays.asList("être", "avoir", "parler"), names);
	}
}
