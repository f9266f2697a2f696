/*
 * Reads the verbs that the Robolectric-started application parsed from its bundled XML. It checks
 * their order and positions, the separable and intransitive flags, two conjugated forms, and that
 * the settings are applied over Verb's defaults.
 */
package com.evdarex.verbblitz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

	@Test
	public void loadsBundledVerbsInDocumentOrderWithTheSettingsApplied() {
		ArrayList<Verb> verbs = ((MyApplication) RuntimeEnvironment.getApplication()).getVerbs();

		assertEquals(3, verbs.size());
		String[] keys = {"olvas", "van", "meg|érkezik"};
		for (int i = 0; i < keys.length; i++) {
			assertEquals(keys[i], verbs.get(i).getKey());
			// Each verb's position is expected to equal its index in the list.
			assertEquals(i, verbs.get(i).position);
		}
		Verb read = verbs.get(0), arrive = verbs.get(2);
		assertFalse(read.isSeparable);
		assertFalse(read.intransitive);
		assertTrue(arrive.isSeparable);
		// The expected prefix matches the text before the "|" in this verb's key.
		assertEquals("meg", arrive.separablePrefix);
		assertTrue(arrive.intransitive);
		assertArrayEquals(new String[]{"olvasom", "olvasod", "olvassa", "olvassuk", "olvassátok", "olvassák"}, read.getPresentDefinite());
		// In the subjunctive the separable prefix is expected after the verb.
		assertArrayEquals(new String[]{"érkezzek meg", "érkezz meg", "érkezzen meg", "érkezzünk meg", "érkezzetek meg", "érkezzenek meg"}, arrive.getSubjunctiveIndefinite());
		// the settings' defaults, not Verb's own
		assertTrue(read.includeConditional);
		assertTrue(read.includeSubjunctive);
	}

}
