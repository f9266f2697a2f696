/*
 * Checks English's gloss builders with the pronoun list a new Verb holds, which the assertions
 * expect to be six pronouns from "I" to "they". It covers the third-person endings, the be and
 * have forms, and how the "|" marker (or else the first space) splits the verb from its unchanged
 * rest. It also covers was against were and the regular past.
 */
package com.evdarex.verbblitz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

public class EnglishTest {

	private final String[] pronouns = new Verb().pronounsEnglish;

	/**
	 * Index 2 is the third person singular, the slot where the -s and -es endings appear.
	 */
	private String thirdPerson(String englishInfinitive) {
		return English.createEnglishPresentTense(englishInfinitive, pronouns).get(2);
	}

	@Test
	public void thirdPersonSingularEndings() {
		assertEquals("he/she/it reads", thirdPerson("read"));
		// "watch" ends in ch and takes -es; "try" has a consonant before y and becomes "tries";
		// "play" has a vowel before y, so it falls through to plain -s.
		assertEquals("he/she/it watches", thirdPerson("watch"));
		assertEquals("he/she/it tries", thirdPerson("try"));
		assertEquals("he/she/it plays", thirdPerson("play"));
	}

	@Test
	public void beAndHave() {
		assertEquals(Arrays.asList("I am", "you (sing.) are", "he/she/it is", "we are", "you (pl.) are", "they are"),
				English.createEnglishPresentTense("be", pronouns));
		assertEquals(Arrays.asList("I have", "you (sing.) have", "he/she/it has", "we have", "you (pl.) have", "they have"),
				English.createEnglishPresentTense("have", pronouns));
	}

	@Test
	public void theVerbIsTheTextBeforeTheMarkerOrElseTheFirstWord() {
		assertEquals(Arrays.asList("I get up", "you (sing.) get up", "he/she/it gets up", "we get up", "you (pl.) get up", "they get up"),
				English.createEnglishPresentTense("get| up", pronouns));
		// With no marker the verb ends at the first space, so "look" is conjugated and " after" is
		// kept as it is.
		assertEquals("he/she/it looks after", thirdPerson("look after"));
		assertEquals("picked up", English.createRegularSimplePast("pick| up"));
		assertEquals(Arrays.asList("I gave up", "you (sing.) gave up", "he/she/it gave up", "we gave up", "you (pl.) gave up", "they gave up"),
				English.createEnglishPastTense("gave| up", pronouns));
	}

	@Test
	public void wasIsWereButForTheFirstAndThirdSingular() {
		assertEquals(Arrays.asList("I was", "you (sing.) were", "he/she/it was", "we were", "you (pl.) were", "they were"),
				English.createEnglishPastTense("was", pronouns));
	}

	@Test
	public void regularSimplePastWhenTheDataGivesNone() {
		assertEquals("arrived", English.createRegularSimplePast("arrive"));
		assertEquals("carried", English.createRegularSimplePast("carry"));
		assertEquals("played", English.createRegularSimplePast("play"));
		Verb verb = new Verb();
		verb.setEnglishInfinitive("walk");
		assertEquals("walked", verb.getEnglishSimplePast());
		assertEquals("walked", verb.getEnglishPastParticiple());
	}

}
