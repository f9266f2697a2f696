/*
 * Holds one Hungarian verb's stored conjugation arrays and learner state, and turns them into
 * either an HTML reference page or flat lists of practice sentences. Callers fill the per-tense
 * arrays and the infinitive through setters, and setInfinitive also derives a separable prefix
 * from a pipe in the word. The get…Tense methods turn each stored array into exactly six display
 * strings, filling gaps with emptyMarker (or, for the future, an auxiliary phrase), and both
 * getHTMLTable and createAllPossibleSentences read forms only through them. Person index 0 to 5 is
 * shared by pronouns, pronounsEnglish and every tense array. The include flags choose which tenses
 * createAllPossibleSentences emits, and that method may clear includeDefinite as a lasting side
 * effect.
 */
package com.evdarex.verbblitz;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class Verb {
	
	/**
	 * Hungarian subject pronouns in the person order used everywhere: index 0 to 2 are singular
	 * first to third person, 3 to 5 the plurals, and table rows and sentences pair pronouns[x]
	 * with element x of every tense array.
	 */
	public static String[] pronouns = {"én", "te", "ő", "mi", "ti", "ők"};
	/**
	 * English subject for the same index as pronouns; it is handed to the English helpers and
	 * prefixed to the future, conditional and subjunctive glosses.
	 */
	public String[] pronounsEnglish = {"I", "you (sing.)", "he/she/it", "we", "you (pl.)", "they"};
	/**
	 * Compared against getInfinitive(), which has pipes removed, so entries must be written in
	 * joined form; a match is treated like intransitive, blanking every definite form and dropping
	 * definite sentences.
	 */
	public String[] verbsWithNoDefinite = {"van", "jön", "megy", "lesz", "esik", "meghal", "repül", "felébred", "találkozik", "felkel", "alszik", "utazik", "sír", "belép", "úszik", "jut", "siet", "beszélget", "javul", "mozog", "fáj", "borotválkozik", "születik"};
	/**
	 * Shown wherever a form is missing or does not apply, so both output paths get six non-null
	 * strings per tense.
	 */
	public String emptyMarker = "...";
	
	public String englishInfinitiveExtra = "";
	
	/**
	 * Each array holds up to six forms in pronoun order; any array may be null, short or contain
	 * nulls, because the get…Tense methods pad them.
	 */
	public String[] conjugatedInfinitive, futureIndefinite, futureDefinite, conditionalIndefinite, conditionalDefinite, subjunctiveIndefinite, subjunctiveDefinite, presentIndefinite, pastIndefinite, presentDefinite, pastDefinite;
	/**
	 * infinitive may contain a pipe marking a separable prefix; fullInfinitive is placed after the
	 * future auxiliary; englishSimplePast and englishPastParticiple are filled in lazily when left
	 * null.
	 */
	public String fullInfinitive, notes, infinitive, englishInfinitive, key, englishSimplePast, englishPastParticiple;
	/**
	 * Set to true only by setInfinitive, when it finds a pipe.
	 */
	public Boolean isSeparable = false;
	public String separablePrefix = "";
	/**
	 * When true, every definite form is replaced by emptyMarker and definite sentences are
	 * skipped, exactly as for verbsWithNoDefinite.
	 */
	public Boolean intransitive = false;
	public Boolean hasStemChangeInPresentTense = false;
	public Boolean hasStemChangeInE = false;
	public Boolean isLearnt = false;
	public int confidenceLevel = 0;
	public int fails = 0;
	/**
	 * Adds CSS that colours rows by person, pairing persons 1 with 4, 2 with 5 and 3 with 6.
	 */
	public Boolean colourCodePersons = false;	
	/**
	 * Read by createAllPossibleSentences, which may set it to false for the rest of this object's
	 * life.
	 */
	public Boolean includeDefinite = true;
	public Boolean includePast = true;
	public Boolean includeFuture = true;
	public Boolean includeConditional = false;
	public Boolean includeSubjunctive = false;
	public int position;
	
	/**
	 * Returns exactly six strings: element x is copied from the stored present array when that
	 * array exists, is long enough and holds a non-null value at x, otherwise it is emptyMarker.
	 * Example: stored {"a", "b", null} gives {"a", "b", "...", "...", "...", "..."}.
	 */
	public String[] getPresentTense(Boolean indefinite) {
		String[] presentTense = new String[]{"", "", "", "", "", ""};
		if (indefinite) {
			presentTense = getPresentIndefinite();
		} else {
			presentTense = getPresentDefinite();
		}
		String[] tense = new String[]{"", "", "", "", "", ""};
		for (int x = 0; x < tense.length; x++) {
			Boolean filled = false;
			if (presentTense != null && presentTense.length > x && presentTense[x] != null) {
				filled = true;
				tense[x] = presentTense[x];
			}
			if (!filled) {
				tense[x] = emptyMarker;
			}
			// Checked inside the loop after copying, so for a listed or intransitive verb the
			// definite result is six emptyMarkers even when forms are stored; the indefinite side
			// is never blanked here.
			if (!indefinite && (Arrays.asList(verbsWithNoDefinite).contains(getInfinitive()) || intransitive)) {
				tense[x] = emptyMarker;
			}
		}
		return tense;
	}
	
	/**
	 * Same padding and definite override as getPresentTense, applied to the stored past arrays.
	 */
	public String[] getPastTense(Boolean indefinite) {
		String[] pastTense = new String[]{"", "", "", "", "", ""};
		if (indefinite) {
			pastTense = getPastIndefinite();
		} else {
			pastTense = getPastDefinite();
		}
		String[] tense = new String[]{"", "", "", "", "", ""};
		for (int x = 0; x < tense.length; x++) {
			Boolean filled = false;
			if (pastTense != null && pastTense.length > x && pastTense[x] != null) {
				filled = true;
				tense[x] = pastTense[x];
			}
			if (!filled) {
				tense[x] = emptyMarker;
			}
			if (!indefinite && (Arrays.asList(verbsWithNoDefinite).contains(getInfinitive()) || intransitive)) {
				tense[x] = emptyMarker;
			}
		}
		return tense;
	}
	
	/**
	 * Unlike the other tenses, a missing form is not blanked but built from the matching person of
	 * the auxiliary, so index 0 with fullInfinitive "olvasni" gives "fogok olvasni"; the definite
	 * side uses the second auxiliary row.
	 */
	public String[] getFutureTense(Boolean indefinite) {
		String[] futureTense = new String[]{"", "", "", "", "", ""};
		// The two auxiliary rows are in pronoun order, indefinite then definite.
		String[] auxVerbIndef = new String[]{"fogok", "fogsz", "fog", "fogunk", "fogtok", "fognak"};
		String[] auxVerbDef = new String[]{"fogom", "fogod", "fogja", "fogjuk", "fogjátok", "fogják"};
		String[] auxVerb = new String[]{"", "", "", "", "", ""};
		if (indefinite) {
			futureTense = getFutureIndefinite();
			auxVerb = auxVerbIndef;
		} else {
			futureTense = getFutureDefinite();
			auxVerb = auxVerbDef;
		}
		String[] tense = new String[]{"", "", "", "", "", ""};
		for (int x = 0; x < tense.length; x++) {
			Boolean filled = false;
			if (futureTense != null && futureTense.length > x && futureTense[x] != null) {
				filled = true;
				tense[x] = futureTense[x];
			}
			if (!filled) {
				// fall back to the auxiliary "fog" plus the full infinitive
				tense[x] = auxVerb[x] + " " + getFullInfinitive();
			}
			// Runs after the fallback, so listed or intransitive verbs still show emptyMarker in
			// the definite column rather than an auxiliary phrase.
			if (!indefinite && (Arrays.asList(verbsWithNoDefinite).contains(getInfinitive()) || intransitive)) {
				tense[x] = emptyMarker;
			}
		}
		return tense;
	}
	
	/**
	 * Pads the stored conditional arrays to six entries by the same rules as getPresentTense,
	 * including the definite override.
	 */
	public String[] getConditionalTense(Boolean indefinite) {
		String[] condTense = new String[]{"", "", "", "", "", ""};
		if (indefinite) {
			condTense = getConditionalIndefinite();
		} else {
			condTense = getConditionalDefinite();
		}
		String[] tense = new String[]{"", "", "", "", "", ""};
		for (int x = 0; x < tense.length; x++) {
			Boolean filled = false;
			if (condTense != null && condTense.length > x && condTense[x] != null) {
				filled = true;
				tense[x] = condTense[x];
			}
			if (!filled) {
				tense[x] = emptyMarker;
			}
			if (!indefinite && (Arrays.asList(verbsWithNoDefinite).contains(getInfinitive()) || intransitive)) {
				tense[x] = emptyMarker;
			}
		}
		return tense;
	}
	
	/**
	 * Pads the stored subjunctive arrays to six entries by the same rules as getPresentTense,
	 * including the definite override.
	 */
	public String[] getSubjunctiveTense(Boolean indefinite) {
		String[] subjTense = new String[]{"", "", "", "", "", ""};
		if (indefinite) {
			subjTense = getSubjunctiveIndefinite();
		} else {
			subjTense = getSubjunctiveDefinite();
		}
		String[] tense = new String[]{"", "", "", "", "", ""};
		for (int x = 0; x < tense.length; x++) {
			Boolean filled = false;
			if (subjTense != null && subjTense.length > x && subjTense[x] != null) {
				filled = true;
				tense[x] = subjTense[x];
			}
			if (!filled) {
				tense[x] = emptyMarker;
			}
			if (!indefinite && (Arrays.asList(verbsWithNoDefinite).contains(getInfinitive()) || intransitive)) {
				tense[x] = emptyMarker;
			}
		}
		return tense;
	}
	
	/**
	 * Has no definite variant and no verb-type override; it only pads the stored
	 * conjugatedInfinitive array to six entries, using emptyMarker for gaps.
	 */
	public String[] getConjugatedInfinitiveTense() {
		String[] infTense = new String[]{"", "", "", "", "", ""};
		for (int x = 0; x < infTense.length; x++) {
			Boolean filled = false;
			if (getConjugatedInfinitive() != null && getConjugatedInfinitive().length > x && getConjugatedInfinitive()[x] != null) {
				filled = true;
				infTense[x] = getConjugatedInfinitive()[x];
			}
			if (!filled) {
				infTense[x] = emptyMarker;
			}
		}
		return infTense;
	}
	
	/**
	 * Builds a self-contained HTML page in one string: styles, heading, transitivity, optional
	 * notes, then one table per tense. Each tense except the conjugated infinitive becomes a table
	 * of pronoun, indefinite and definite form taken from the get…Tense methods, so gaps already
	 * show emptyMarker. Any exception thrown while building, such as from a null
	 * englishInfinitive, is printed and the partial page is replaced by a short error page.
	 */
	public String getHTMLTable() {
		String page = "";
		try {
			page = "<html><head><title>Verb Table for " + key + "</title>";
			page += "<style>";
			page += "body { color: #000000; text-align: center; padding-bottom: 100px; }";
			page += "table { width: 100%; margin: 10dp auto; padding: 0; }";
			page += "h2 { font-style: italic; }";
			page += "h3 { width: 100%; border-bottom: 1px solid black; margin-bottom: 5px; }";
			page += "h4 { font-style: italic; }";
			page += "h4.gloss { color: #BBBBBB; margin-top: 0; }";
			page += "td { margin: 0; }";
			page += "th { background-color: #000000; color: #FFFFFF; text-align: left; margin: 0; padding: 3px; }";
			page += "td.pronoun { width: 15%; text-align: right; color: #999999; }";
			page += "td.verb { width: 43%; font-weight: bold; }";
			page += "a { text-decoration: none; color: inherit; }";
			page += "p.type { font-style: italic; }";
			
			// The person classes set here match the person1 to person6 classes put on each table
			// row below.
			if (colourCodePersons) {
				page += "tr.person1, tr.person4 { color: #990000 }";
				page += "tr.person2, tr.person5 { color: #009900 }";
				page += "tr.person3, tr.person6 { color: #000099 }";
				page += "tr.person1 td.pronoun, tr.person4 td.pronoun { color: #990000 }";
				page += "tr.person2 td.pronoun, tr.person5 td.pronoun { color: #009900 }";
				page += "tr.person3 td.pronoun, tr.person6 td.pronoun { color: #000099 }";
			}
			
			page += "</style>";
			page += "</head>";
			page += "<body>";
			// The heading and every verb cell link to a URL made by plain concatenation of the
			// joined infinitive, or of pronoun, a space and the form.
			page += "<h1><a href=\"http://www.play.com/" + getInfinitive() + "\">" + getInfinitive();
			page += " (" + getFullInfinitive() + ")";
			page += "</a></h1>";
			
			page += "<h2>to " + getEnglishInfinitive() + "</h2>";
			
			if (intransitive) {
				page += "<p class=\"type\">Intransitive</p>";
			} else {
				page += "<p class=\"type\">Transitive</p>";
			}
			
			// Notes are inserted unchanged, and only when non-null and non-empty.
			if (notes != null && notes.length() > 0) {
				page += "<h4>Notes</h4>";
				page += "<p>" + notes + "</p>";
			}
			
			// present indefinite
			page += "<h3>Present Tense</h3>";
			String tenseEngInf = getEnglishInfinitive();
			// The present gloss reads "is" instead of "be", compared case-insensitively; every
			// other infinitive appears as given.
			if (tenseEngInf.equalsIgnoreCase("be")) tenseEngInf = "is";
			page += "<h4 class=\"gloss\">" + tenseEngInf + "</h4>";
			String[] tenseIndef = getPresentTense(true);
			String[] tenseDef = getPresentTense(false);
			page += "<table>";
			page += "<tr><td>&nbsp;</td><th>Indefinite</th><th>Definite</th></tr>";
			// The bound comes from the indefinite array, which the get…Tense methods always make
			// six long, matching pronouns.
			for (int x = 0; x < tenseIndef.length; x++) {
				String url = "http://www.play.com/" + pronouns[x] + " " + tenseIndef[x];
				page += "<tr class=\"person" + (x+1) + "\"><td class=\"pronoun\">" + pronouns[x] + "</td><td class=\"verb\"><a href=\"" + url + "\">" + tenseIndef[x] + "</a></td>";
				url = "http://www.play.com/" + pronouns[x] + " " + tenseDef[x];
				page += "<td class=\"verb\"><a href=\"" + url + "\">" + tenseDef[x] + "</a></td></tr>";
			}
			page += "</table>";
			
			// past tense
			page += "<h3>Past Tense</h3>";
			// getEnglishSimplePast may compute and cache a regular past here if none was set.
			page += "<h4 class=\"gloss\">" + getEnglishSimplePast() + "</h4>";
			tenseIndef = getPastTense(true);
			tenseDef = getPastTense(false);
			page += "<table>";
			page += "<tr><td>&nbsp;</td><th>Indefinite</th><th>Definite</th></tr>";
			for (int x = 0; x < tenseIndef.length; x++) {
				String url = "http://www.play.com/" + pronouns[x] + " " + tenseIndef[x];
				page += "<tr class=\"person" + (x+1) + "\"><td class=\"pronoun\">" + pronouns[x] + "</td><td class=\"verb\"><a href=\"" + url + "\">" + tenseIndef[x] + "</a></td>";
				url = "http://www.play.com/" + pronouns[x] + " " + tenseDef[x];
				page += "<td class=\"verb\"><a href=\"" + url + "\">" + tenseDef[x] + "</a></td></tr>";
			}
			page += "</table>";
			
			// future tense
			page += "<h3>Future Tense</h3>";
			page += "<h4 class=\"gloss\">will " + getEnglishInfinitive() + "</h4>";
			tenseIndef = getFutureTense(true);
			tenseDef = getFutureTense(false);
			page += "<table>";
			page += "<tr><td>&nbsp;</td><th>Indefinite</th><th>Definite</th></tr>";
			for (int x = 0; x < tenseIndef.length; x++) {
				String url = "http://www.play.com/" + pronouns[x] + " " + tenseIndef[x];
				page += "<tr class=\"person" + (x+1) + "\"><td class=\"pronoun\">" + pronouns[x] + "</td><td class=\"verb\"><a href=\"" + url + "\">" + tenseIndef[x] + "</a></td>";
				url = "http://www.play.com/" + pronouns[x] + " " + tenseDef[x];
				page += "<td class=\"verb\"><a href=\"" + url + "\">" + tenseDef[x] + "</a></td></tr>";
			}
			page += "</table>";
			
			// conditional
			page += "<h3>Conditional Tense</h3>";
			page += "<h4 class=\"gloss\">would " + getEnglishInfinitive() + "</h4>";
			tenseIndef = getConditionalTense(true);
			tenseDef = getConditionalTense(false);
			page += "<table>";
			page += "<tr><td>&nbsp;</td><th>Indefinite</th><th>Definite</th></tr>";
			for (int x = 0; x < tenseIndef.length; x++) {
				String url = "http://www.play.com/" + pronouns[x] + " " + tenseIndef[x];
				page += "<tr class=\"person" + (x+1) + "\"><td class=\"pronoun\">" + pronouns[x] + "</td><td class=\"verb\"><a href=\"" + url + "\">" + tenseIndef[x] + "</a></td>";
				url = "http://www.play.com/" + pronouns[x] + " " + tenseDef[x];
				page += "<td class=\"verb\"><a href=\"" + url + "\">" + tenseDef[x] + "</a></td></tr>";
			}
			page += "</table>";
			
			// subjunctive / imperative
			page += "<h3>Subjunctive / Imperative Tense</h3>";
			page += "<h4 class=\"gloss\">may " + getEnglishInfinitive() + "</h4>";
			tenseIndef = getSubjunctiveTense(true);
			tenseDef = getSubjunctiveTense(false);
			page += "<table>";
			page += "<tr><td>&nbsp;</td><th>Indefinite</th><th>Definite</th></tr>";
			for (int x = 0; x < tenseIndef.length; x++) {
				String url = "http://www.play.com/" + pronouns[x] + " " + tenseIndef[x];
				page += "<tr class=\"person" + (x+1) + "\"><td class=\"pronoun\">" + pronouns[x] + "</td><td class=\"verb\"><a href=\"" + url + "\">" + tenseIndef[x] + "</a></td>";
				url = "http://www.play.com/" + pronouns[x] + " " + tenseDef[x];
				page += "<td class=\"verb\"><a href=\"" + url + "\">" + tenseDef[x] + "</a></td></tr>";
			}
			page += "</table>";
			
			// infinitive + suffixes
			page += "<h3>Conjugated Infinitive</h3>";
			page += "<h4 class=\"gloss\">to " + getEnglishInfinitive() + "</h4>";
			// The conjugated infinitive has one form per person, so its cell spans both verb
			// columns.
			tenseDef = getConjugatedInfinitiveTense();
			page += "<table>";
			for (int x = 0; x < tenseDef.length; x++) {
				String url = "http://www.play.com/" + pronouns[x] + " " + tenseDef[x];
				page += "<tr class=\"person" + (x+1) + "\"><td class=\"pronoun\">" + pronouns[x] + "</td><td colspan=\"2\" class=\"verb\"><a href=\"" + url + "\">" + tenseDef[x] + "</a></td>";
			}
			page += "</table>";
			
			page += "</body>";
			page += "</html>";
		} catch (Exception e) {
			e.printStackTrace();
			page = "<html><head></head><body><p>Error parsing verb table. Please go back and try again.</p></body></html>";
		}
		
		return page;
	}

	/**
	 * Returns one flat list: Hungarian pronoun plus form when useEnglish is false, English glosses
	 * when true. Both lists are built in the same order, so index i in one matches index i in the
	 * other. Order is indefinite present, then past, future, conditional and subjunctive as their
	 * flags allow, then the definite group in the same order. With default flags a transitive verb
	 * gives 6 × 3 indefinite plus 6 × 3 definite, 36 entries; an intransitive one gives 18.
	 */
	public ArrayList<String> createAllPossibleSentences(Boolean useEnglish) {
		// Clears includeDefinite on the object itself, so the change outlasts this call and
		// applies to later calls too.
		if (Arrays.asList(verbsWithNoDefinite).contains(getInfinitive()) || intransitive) {
			includeDefinite = false;
		}
		
		// add present tense (both)
		ArrayList<String> presSent = new ArrayList<String>();
		ArrayList<String> presEngSent = new ArrayList<String>();
		ArrayList<String> presSentDef = new ArrayList<String>();
		ArrayList<String> presEngSentDef = new ArrayList<String>();
		
		// past tense (both)
		ArrayList<String> pastSent = new ArrayList<String>();
		ArrayList<String> pastEngSent = new ArrayList<String>();
		ArrayList<String> pastSentDef = new ArrayList<String>();
		ArrayList<String> pastEngSentDef = new ArrayList<String>();
		
		// future tense (both)
		ArrayList<String> futSent = new ArrayList<String>();
		ArrayList<String> futEngSent = new ArrayList<String>();
		ArrayList<String> futSentDef = new ArrayList<String>();
		ArrayList<String> futEngSentDef = new ArrayList<String>();
		
		// conditional tense (both)
		ArrayList<String> condSent = new ArrayList<String>();
		ArrayList<String> condEngSent = new ArrayList<String>();
		ArrayList<String> condSentDef = new ArrayList<String>();
		ArrayList<String> condEngSentDef = new ArrayList<String>();
		
		// subjunctive tense (both)
		ArrayList<String> subSent = new ArrayList<String>();
		ArrayList<String> subEngSent = new ArrayList<String>();
		ArrayList<String> subSentDef = new ArrayList<String>();
		ArrayList<String> subEngSentDef = new ArrayList<String>();
		
		String indefInfo = "";
		// Indefinite English glosses get an (ind.) tag only when definite glosses will also
		// appear, to tell the two apart; otherwise no tag is added.
		if (includeDefinite) indefInfo = " (ind.)";
		
		String[] present = getPresentTense(true);
		String[] presentDef = getPresentTense(false);
		// English present and past sentences come from the English helpers and are read by person
		// index 0 to 5; future, conditional and subjunctive glosses are built inline with will,
		// would and may.
		ArrayList<String> presEng = English.createEnglishPresentTense(this.englishInfinitive, this.pronounsEnglish);
		// Every tense list is filled regardless of the include flags; the flags only decide below
		// which lists are appended.
		for (int y = 0; y < present.length; y++) {
			presSent.add(pronouns[y] + " " + present[y]);
			presSentDef.add(pronouns[y] + " " + presentDef[y]);
			presEngSent.add(presEng.get(y) + indefInfo);
			presEngSentDef.add(presEng.get(y) + " (def.)");
		}
		
		String[] past = getPastTense(true);
		String[] pastDef = getPastTense(false);
		ArrayList<String> pastEng = English.createEnglishPastTense(this.getEnglishSimplePast(), this.pronounsEnglish);
		for (int y = 0; y < present.length; y++) {
			pastSent.add(pronouns[y] + " " + past[y]);
			pastSentDef.add(pronouns[y] + " " + pastDef[y]);
			pastEngSent.add(pastEng.get(y) + indefInfo);
			pastEngSentDef.add(pastEng.get(y) + " (def.)");
		}
		
		String[] futureInd = getFutureTense(true);
		String[] futureDef = getFutureTense(false);
		for (int y = 0; y < futureInd.length; y++) {
			futSent.add(pronouns[y] + " " + futureInd[y]);
			futSentDef.add(pronouns[y] + " " + futureDef[y]);
			futEngSent.add(pronounsEnglish[y] + " will " + getEnglishInfinitive() + " " + indefInfo);
			futEngSentDef.add(pronounsEnglish[y] + " will " + getEnglishInfinitive() + " (def.)");
		}
		
		String[] condInd = getConditionalTense(true);
		String[] condDef = getConditionalTense(false);
		for (int y = 0; y < futureInd.length; y++) {
			condSent.add(pronouns[y] + " " + condInd[y]);
			condSentDef.add(pronouns[y] + " " + condDef[y]);
			condEngSent.add(pronounsEnglish[y] + " would " + getEnglishInfinitive() + " " + indefInfo);
			condEngSentDef.add(pronounsEnglish[y] + " would " + getEnglishInfinitive() + " (def.)");
		}
		
		String[] subjInd = getSubjunctiveTense(true);
		String[] subjDef = getSubjunctiveTense(false);
		for (int y = 0; y < futureInd.length; y++) {
			subSent.add(pronouns[y] + " " + subjInd[y]);
			subSentDef.add(pronouns[y] + " " + subjDef[y]);
			subEngSent.add(pronounsEnglish[y] + " may " + getEnglishInfinitive() + " " + indefInfo);
			subEngSentDef.add(pronounsEnglish[y] + " may " + getEnglishInfinitive() + " (def.)");
		}
		
		ArrayList<String> all = new ArrayList<String>();
		ArrayList<String> allEnglish = new ArrayList<String>();
		all.addAll(presSent);
		allEnglish.addAll(presEngSent);
		if (includePast) { all.addAll(pastSent); allEnglish.addAll(pastEngSent); }
		if (includeFuture) { all.addAll(futSent); allEnglish.addAll(futEngSent); }
		if (includeConditional) { all.addAll(condSent); allEnglish.addAll(condEngSent); }
		if (includeSubjunctive) { all.addAll(subSent); allEnglish.addAll(subEngSent); }
		
		// Definite sentences follow all indefinite ones, keeping the Hungarian and English lists
		// aligned.
		if (includeDefinite) {
			all.addAll(presSentDef); allEnglish.addAll(presEngSentDef);
			if (includePast) {
				all.addAll(pastSentDef); allEnglish.addAll(pastEngSentDef);
			}
			if (includeFuture) { all.addAll(futSentDef); allEnglish.addAll(futEngSentDef); }
			if (includeConditional) { all.addAll(condSentDef); allEnglish.addAll(condEngSentDef); }
			if (includeSubjunctive) { all.addAll(subSentDef); allEnglish.addAll(subEngSentDef);}
		}
		
		if (useEnglish) {
			return allEnglish;
		} else {
			return all;
		}
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	/**
	 * Removes every pipe so a separable marker never shows; throws NullPointerException if
	 * englishInfinitive is null.
	 */
	public String getEnglishInfinitive() {
		String eng = englishInfinitive;
		if (eng.indexOf("|") >= 0) {
		eng = eng.replace("|", "");
		}
		return eng;
	}
	public void setEnglishInfinitive(String englishInfinitive) {
		this.englishInfinitive = englishInfinitive;
	}
	/**
	 * Computes a regular past from englishInfinitive on first use and caches it in the field, so
	 * later calls and getEnglishPastParticiple see that value; a later setEnglishSimplePast
	 * replaces it.
	 */
	public String getEnglishSimplePast() {
		if (englishSimplePast == null) {
			englishSimplePast = English.createRegularSimplePast(englishInfinitive);
		}
		return englishSimplePast;
	}
	/**
	 * Falls back first to the simple-past field as it stands, then to
	 * English.createRegularSimplePast, and caches the result; it reads the field directly and does
	 * not call getEnglishSimplePast.
	 */
	public String getEnglishPastParticiple() {
		if (englishPastParticiple == null) {
			if (englishSimplePast != null) {
				englishPastParticiple = englishSimplePast;
			} else {
				englishPastParticiple = English.createRegularSimplePast(englishInfinitive);
			}
		}
		return englishPastParticiple;
	}
	public void setEnglishSimplePast(String englishSimplePast) {
		this.englishSimplePast = englishSimplePast;
	}
	/**
	 * Same pipe removal as getInfinitive, but throws NullPointerException when infinitive is null.
	 */
	public String getInfinitiveNoReflexivePronoun() {
		return infinitive.replace("|", "");
	}
	/**
	 * Joins a separable prefix back to the stem, so "meg|ír" becomes "megír"; prepending an empty
	 * string turns a null infinitive into the text null instead of throwing.
	 */
	public String getInfinitive() {
		String infin = ""+ infinitive;
		infin = infin.replace("|", "");
		return infin;
	}
	/**
	 * Stores the word with its pipe; text before the first pipe becomes separablePrefix, so
	 * "meg|ír" gives prefix "meg" and isSeparable true. Null input throws at indexOf after the
	 * field is already assigned.
	 */
	public void setInfinitive(String infinitive) {
		this.infinitive = infinitive;
		int sep = infinitive.indexOf("|");
		if (sep >= 0) {
			isSeparable = true;
			separablePrefix = infinitive.substring(0, sep);
		}
	}
	public String[] getPresentIndefinite() {
		return presentIndefinite;
	}
	public void setPresentIndefinite(String[] presentIndefinite) {
		this.presentIndefinite = presentIndefinite;
	}
	public String[] getPresentDefinite() {
		return presentDefinite;
	}
	public void setPresentDefinite(String[] presentDefinite) {
		this.presentDefinite = presentDefinite;
	}
	public String getNotes() {
		return notes;
	}
	public void setNotes(String notes) {
		this.notes = notes;
	}
	public int getConfidenceLevel() {
		return confidenceLevel;
	}
	public void setConfidenceLevel(int confidenceLevel) {
		this.confidenceLevel = confidenceLevel;
	}
	public int getFails() {
		return fails;
	}
	public void setFails(int fails) {
		this.fails = fails;
	}
	public Boolean getIsLearnt() {
		return isLearnt;
	}
	public void setIsLearnt(Boolean isLearnt) {
		this.isLearnt = isLearnt;
	}
	public void setEnglishPastParticiple(String englishPastParticiple) {
		this.englishPastParticiple = englishPastParticiple;
	}
	public String[] getPastIndefinite() {
		return pastIndefinite;
	}
	public void setPastIndefinite(String[] pastIndefinite) {
		this.pastIndefinite = pastIndefinite;
	}
	public String[] getPastDefinite() {
		return pastDefinite;
	}
	public void setPastDefinite(String[] pastDefinite) {
		this.pastDefinite = pastDefinite;
	}
	public String[] getFutureIndefinite() {
		return futureIndefinite;
	}
	public void setFutureIndefinite(String[] futureIndefinite) {
		this.futureIndefinite = futureIndefinite;
	}
	public String[] getFutureDefinite() {
		return futureDefinite;
	}
	public void setFutureDefinite(String[] futureDefinite) {
		this.futureDefinite = futureDefinite;
	}
	public String[] getConditionalIndefinite() {
		return conditionalIndefinite;
	}
	public void setConditionalIndefinite(String[] conditionalIndefinite) {
		this.conditionalIndefinite = conditionalIndefinite;
	}
	public String[] getConditionalDefinite() {
		return conditionalDefinite;
	}
	public void setConditionalDefinite(String[] conditionalDefinite) {
		this.conditionalDefinite = conditionalDefinite;
	}
	public String[] getSubjunctiveIndefinite() {
		return subjunctiveIndefinite;
	}
	public void setSubjunctiveIndefinite(String[] subjunctiveIndefinite) {
		this.subjunctiveIndefinite = subjunctiveIndefinite;
	}
	public String[] getSubjunctiveDefinite() {
		return subjunctiveDefinite;
	}
	public void setSubjunctiveDefinite(String[] subjunctiveDefinite) {
		this.subjunctiveDefinite = subjunctiveDefinite;
	}
	public String[] getConjugatedInfinitive() {
		return conjugatedInfinitive;
	}
	public void setConjugatedInfinitive(String[] conjugatedInfinitive) {
		this.conjugatedInfinitive = conjugatedInfinitive;
	}
	public String getFullInfinitive() {
		return fullInfinitive;
	}
	public void setFullInfinitive(String fullInfinitive) {
		this.fullInfinitive = fullInfinitive;
	}
	public Boolean getIntransitive() {
		return intransitive;
	}
	public void setIntransitive(Boolean intransitive) {
		this.intransitive = intransitive;
	}
	
	/**
	 * no-op
	 * 
	 * @param inp a word to be transliterated
	 * @return the same word
	 */
	public String transliterate(String inp) {
		return inp;
	}
	
	/**
	 * Hungarian locale (language hu, country HU), shared statically by the class.
	 */
	public static Locale locale = new Locale("hu", "HU");
	
}
