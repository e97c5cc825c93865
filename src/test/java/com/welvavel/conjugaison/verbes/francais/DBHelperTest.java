/*
 * Builds the database from the asset script through openDataBase and checks getDetail's shape for
 * id 1: the name, then one text per entry of R.array.tenses, and an empty list for id 0.
 */
package com.welvavel.conjugaison.verbes.francais;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

	@Test
	public void detailIsTheNameThenOneTextPerTenseInSpinnerOrder() {
		DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());
		db.openDataBase();
		ArrayList<Object> detail = db.getDetail(1);
		String[] tenses = RuntimeEnvironment.getApplication().getResources()
				.getStringArray(R.array.tenses);

		assertEquals(1 + tenses.length, detail.size());
		assertEquals("être", detail.get(0));
		assertEquals("Présent", tenses[0]);
		assertTrue(detail.get(1).toString().startsWith("je suis\n"));
		// Tense i of the spinner array is detail index i + 1; for example, tenses[4] pairs with
		// detail.get(5).
		assertEquals("Passé composé", tenses[4]);
		assertTrue(detail.get(5).toString().startsWith("j'ai été\n"));
		assertEquals("Impératif", tenses[14]);
		assertEquals("sois\nsoyons\nsoyez", detail.get(15));

		assertTrue(db.getDetail(0).isEmpty());
		db.close();
	}
}
