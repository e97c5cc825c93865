/*
 * Checks each generated binding against its layout by inflating it; the text list and row bindings
 * also get checks on their included and optional views.
 */
package com.welvavel.conjugaison.verbes.francais;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.welvavel.conjugaison.verbes.francais.databinding.DetailrowBinding;
import com.welvavel.conjugaison.verbes.francais.databinding.RowBinding;
import com.welvavel.conjugaison.verbes.francais.databinding.SplashScreenBinding;
import com.welvavel.conjugaison.verbes.francais.databinding.TextDetailBinding;
import com.welvavel.conjugaison.verbes.francais.databinding.TextListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

	/** Each inflate throws when its layout lacks a required view or has another root type. */
	@Test
	public void everyBindingInflatesFromItsLayout() {
		// an activity, for the app's theme from the manifest
		LayoutInflater inflater = Robolectric.buildActivity(SplashScreen.class).create().get()
				.getLayoutInflater();
		SplashScreenBinding.inflate(inflater);
		TextDetailBinding.inflate(inflater);
		DetailrowBinding.inflate(inflater);
		TextListBinding list = TextListBinding.inflate(inflater);
		// The included toolbar's binding must wrap the very Toolbar found by id in the list
		// layout, so bind received the include's root.
		assertSame(list.getRoot().findViewById(R.id.toolbar), list.toolbar.getRoot());
		// The row binding is expected to find no view for lytItem in this layout.
		assertNull(RowBinding.inflate(inflater).lytItem);
	}
}
