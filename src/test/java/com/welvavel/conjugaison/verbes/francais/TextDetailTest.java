/*
 * Opens TextDetail for id 3 after a List has recorded consent, then checks the name, the first
 * tense's text, the loading swap, the toast and the banner. It then changes tense and checks that
 * ending a task leaves a concurrent query readable.
 */
package com.welvavel.conjugaison.verbes.francais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextDetailTest {

	@Test
	public void showsTheConjugationOfTheSelectedTense() {
		// AsyncTasks then run at once on the calling thread, so the detail query finishes within
		// setup and idle.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Robolectric.buildActivity(List.class).setup(); // List gathers consent for the banner
		Intent i = new Intent(RuntimeEnvironment.getApplication(), TextDetail.class);
		i.putExtra("id_for_detail", 3);
		TextDetail detail = Robolectric.buildActivity(TextDetail.class, i).setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("parler", detail.txtRecipeName.getText().toString());
		assertTrue(detail.txt1.getText().toString().startsWith("je parle\ntu parles\n"));
		assertEquals(View.GONE, detail.prgLoading.getVisibility());
		assertEquals(View.VISIBLE, detail.sclDetail.getVisibility());
		assertEquals(detail.getString(R.string.conj_msg), ShadowToast.getTextOfLatestToast());
		assertNotNull(((AdView) detail.findViewById(R.id.adView)).getResponseInfo());

		// Spinner position 3 maps to detail index 4, the futur_simple column.
		detail.spinner.setSelection(3);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(detail.txt1.getText().toString().startsWith("je parlerai\ntu parleras\n"));

		// Another selection's query is still reading when this task ends.
		try (Cursor running = detail.dbhelper.getReadableDatabase().rawQuery(
				"SELECT name FROM verbs WHERE id = ?", new String[]{"3"})) {
			// onPostExecute is called directly while the cursor above is open; the cursor must
			// still read afterwards.
			detail.new getDetailTask().onPostExecute(null);
			assertTrue(running.moveToFirst());
		}

		detail.imgBack.performClick();
		assertTrue(detail.isFinishing());
	}
}
