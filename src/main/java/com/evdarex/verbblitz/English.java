package com.evdarex.verbblitz;

import java.util.ArrayList;

/**
 * English glosses for the practice sentences. An English infinitive may hold a "|" marker: the
 * text before it is the verb that is conjugated and the rest follows unchanged ("get| up"). With
 * no marker, the first word is the verb.
 */
public class English {

	/**
	 * One sentence per pronoun, in pronoun order: the pronoun, a space, the verb in the present.
	 */
	public static ArrayList<String> createEnglishPresentTense(String englishInfinitive, String[] pronounsEnglish) {
		String[] parts = splitVerb(englishInfinitive);
		String verb = parts[0], rest = parts[1];

		String thirdPerson;
		if (verb.equals("have")) thirdPerson = "has";
		else if (verb.matches(".*(s|x|z|ch|sh|o)")) thirdPerson = verb + "es";
		else if (verb.matches(".*[^aeiou]y")) thirdPerson = verb.substring(0, verb.length() - 1) + "ies";
		else thirdPerson = verb + "s";

		ArrayList<String> sentences = new ArrayList<String>();
		for (int x = 0; x < pronounsEnglish.length; x++) {
			String form = verb;
			if (verb.equals("be")) form = x == 0 ? "am" : x == 2 ? "is" : "are";
			else if (x == 2) form = thirdPerson;
			sentences.add(pronounsEnglish[x] + " " + form + rest);
		}
		return sentences;
	}

	/**
	 * One sentence per pronoun, in pronoun order, in the given simple past. "was" becomes "were"
	 * for every person but the first and third singular.
	 */
	public static ArrayList<String> createEnglishPastTense(String englishSimplePast, String[] pronounsEnglish) {
		String past = englishSimplePast.replace("|", "");
		ArrayList<String> sentences = new ArrayList<String>();
		for (int x = 0; x < pronounsEnglish.length; x++) {
			String form = past;
			if (x != 0 && x != 2 && (past.equals("was") || past.startsWith("was "))) form = "were" + past.substring(3);
			sentences.add(pronounsEnglish[x] + " " + form);
		}
		return sentences;
	}

	/**
	 * The regular simple past of the verb part: -d after e, -ied after a consonant and y, else -ed.
	 */
	public static String createRegularSimplePast(String englishInfinitive) {
		String[] parts = splitVerb(englishInfinitive);
		String verb = parts[0], rest = parts[1];

		if (verb.endsWith("e")) return verb + "d" + rest;
		if (verb.matches(".*[^aeiou]y")) return verb.substring(0, verb.length() - 1) + "ied" + rest;
		return verb + "ed" + rest;
	}

	/**
	 * The verb part and the rest, with the "|" marker dropped.
	 */
	private static String[] splitVerb(String englishInfinitive) {
		int end = englishInfinitive.contains("|") ? englishInfinitive.indexOf("|") : englishInfinitive.indexOf(" ");
		if (end < 0) end = englishInfinitive.length();
		return new String[]{englishInfinitive.substring(0, end), englishInfinitive.substring(end).replace("|", "")};
	}

}
