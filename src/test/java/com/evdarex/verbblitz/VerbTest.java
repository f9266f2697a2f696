/*
 * Checks the HTML table and practice sentences of the three verbs the application loaded, in file
 * order olvas, van, megérkezik. Tables are read through their Definite column, where a blanked
 * form shows as "...". Sentences are compared as parallel Hungarian and English lists whose
 * entries pair by index. Some tests change the shared loaded verbs or the stored settings.
 */
package com.evdarex.verbblitz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class VerbTest {

	private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
	private final ArrayList<Verb> verbs = app.getVerbs();

	/** The forms in the table's Definite column, over all five tense tables. */
	private static List<String> definiteColumn(String page) {
		// Only a verb link cell directly followed by </tr> matches, so each row yields its last
		// cell; group 1 is the link text.
		Matcher cell = Pattern.compile("<td class=\"verb\"><a href=\"[^\"]*\">([^<]*)</a></td></tr>").matcher(page);
		List<String> forms = new ArrayList<String>();
		while (cell.find()) forms.add(cell.group(1));
		return forms;
	}

	@Test
	public void tableShowsTheDataWithTheFutureBuiltAndDefiniteBlankedWhereItHasNone() {
		String read = verbs.get(0).getHTMLTable();
		assertTrue(read.contains(">olvassák</a>"));
		assertTrue(read.contains(">olvasniuk</a>"));
		assertTrue(read.contains(">fogok olvasni</a>"));
		assertTrue(read.contains(">fogják olvasni</a>"));
		// The 30 cells are five tense tables of six persons each.
		assertEquals(30, definiteColumn(read).size());
		assertFalse(definiteColumn(read).contains("..."));

		String be = verbs.get(1).getHTMLTable();
		assertTrue(be.contains(">leszek</a>"));
		assertTrue(be.contains("<p>Irregular: its future is formed from lesz.</p>"));
		assertTrue(be.contains("<h4 class=\"gloss\">is</h4>"));
		String arrive = verbs.get(2).getHTMLTable();
		assertTrue(arrive.contains("<p class=\"type\">Intransitive</p>"));
		assertTrue(arrive.contains("<h4 class=\"gloss\">arrived</h4>"));
		for (String page : new String[]{be, arrive}) {
			assertEquals(30, definiteColumn(page).size());
			// van and megérkezik give no definite forms, so all 30 cells are expected blank.
			for (String form : definiteColumn(page)) assertEquals("...", form);
		}
	}

	@Test
	public void intransitiveBlanksDefiniteFormsThatTheDataGives() {
		Verb read = verbs.get(0);
		// Mutates the loaded verb itself, so the flag alone must blank forms the data does give.
		read.setIntransitive(true);
		for (String form : definiteColumn(read.getHTMLTable())) assertEquals("...", form);
	}

	@Test
	public void verbWithNoEnglishInfinitiveGetsTheErrorPage() {
		Verb verb = new Verb();
		verb.setInfinitive("ír");
		assertEquals("<html><head></head><body><p>Error parsing verb table. Please go back and try again.</p></body></html>", verb.getHTMLTable());
	}

	@Test
	public void practiceSentencesPairByIndexAndFollowTheSettings() {
		Verb read = verbs.get(0), be = verbs.get(1), arrive = verbs.get(2);
		ArrayList<String> hungarian = read.createAllPossibleSentences(false), english = read.createAllPossibleSentences(true);
		// 60 fits five tenses of six persons in both indefinite and definite. be and arrive below
		// give 30, with no definite side, and dropping the past removes 12.
		assertEquals(60, hungarian.size());
		assertEquals(60, english.size());
		assertEquals("én olvasok", hungarian.get(0));
		assertEquals("I read (ind.)", english.get(0));
		// English entries are found through the Hungarian index because the two lists pair
		// position by position.
		assertEquals("he/she/it reads (def.)", english.get(hungarian.indexOf("ő olvassa")));
		assertEquals("they read (def.)", english.get(hungarian.indexOf("ők olvasták")));

		english = be.createAllPossibleSentences(true);
		hungarian = be.createAllPossibleSentences(false);
		assertEquals(30, english.size());
		assertEquals("you (sing.) were", english.get(hungarian.indexOf("te voltál")));
		assertEquals("I am", english.get(0));
		english = arrive.createAllPossibleSentences(true);
		assertEquals(30, english.size());
		assertTrue(english.contains("I arrived"));

		// commit() writes synchronously, so updateVerbs below reads the new value.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(Preferences.PREF_INCLUDE_PAST, false).commit();
		Preferences.updateVerbs(app, app);
		hungarian = read.createAllPossibleSentences(false);
		english = read.createAllPossibleSentences(true);
		assertEquals(48, hungarian.size());
		assertEquals(48, english.size());
		assertFalse(hungarian.contains("ők olvasták"));
		assertEquals(english.indexOf("I read (ind.)"), english.lastIndexOf("I read (ind.)"));
		assertEquals("he/she/it reads (def.)", english.get(hungarian.indexOf("ő olvassa")));
	}

}
