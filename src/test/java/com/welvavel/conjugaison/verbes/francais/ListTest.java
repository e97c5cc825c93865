/*
 * Loads List, checks that the loading indicator gave way to the content, then taps a row and reads
 * the intent it starts.
 */
package com.welvavel.conjugaison.verbes.francais;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

	@Test
	public void tappingAVerbOpensItsDetail() {
		List list = Robolectric.buildActivity(List.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, list.binding.prgLoading.getVisibility());
		assertEquals(View.VISIBLE, list.binding.lytContent.getVisibility());

		// Rows are bound in id order, so the second child holds the verb with id 2; the extra's
		// default of 0 would mean no id was sent.
		list.binding.listRecipes.getChildAt(1).performClick();
		Intent detail = shadowOf(list).getNextStartedActivity();
		assertEquals(TextDetail.class.getName(), detail.getComponent().getClassName());
		assertEquals(2, detail.getIntExtra("id_for_detail", 0));
	}
}
