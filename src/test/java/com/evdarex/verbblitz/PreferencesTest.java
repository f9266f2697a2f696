/*
 * Drives the settings screen as a user would and checks that every verb the application holds
 * follows the ticked boxes.
 */
package com.evdarex.verbblitz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

	private static void tick(ListView list, int position) {
		// Clicks through the list's item-click path with the row's own view, as a tap would.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
	}

	@Test
	public void tickingABoxOnTheScreenChangesEveryLoadedVerbAfterAGarbageCollection() {
		Preferences activity = Robolectric.buildActivity(Preferences.class).setup().get();
		ListView list = activity.getFragmentManager().findFragmentById(android.R.id.content).getView().findViewById(android.R.id.list);
		assertEquals(6, list.getCount());

		// Collecting first makes the test fail if the path from a tick to the verbs relies on
		// something that nothing holds strongly.
		System.gc();
		tick(list, 0);
		tick(list, 2);

		for (Verb verb : activity.myApplication.getVerbs()) {
			assertTrue(verb.getHTMLTable().contains("tr.person1, tr.person4 { color: #990000 }"));
			assertFalse(verb.includePast);
			assertTrue(verb.includeFuture);
		}
	}

}
