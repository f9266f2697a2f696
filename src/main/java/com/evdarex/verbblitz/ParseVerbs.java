/*
 * Reads a verb list from an Android XML resource into Verb objects, walking the pull parser's
 * events one by one. Opening a verb element creates a Verb, opening a tense element picks that
 * tense and starts a new six-slot form array, and text is kept until the closing tag that uses it.
 * Closing tags copy that text into the current verb or form slot, and closing "tpp" hands the
 * filled array to the setter for the current tense. The verb list starts empty and is filled only
 * by parse.
 */
package com.evdarex.verbblitz;

import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

public class ParseVerbs {

	/**
	 * Parser positioned by the caller; parse reads it forward to the end of the document.
	 */
	private XmlResourceParser xrp;

	/**
	 * Verbs in document order, appended as each verb element closes.
	 */
	public ArrayList<Verb> verbs;

	public ParseVerbs (XmlResourceParser xrp) {
		this.xrp = xrp;
		verbs = new ArrayList<Verb>();
	}

	
	/**
	 * If the parser is null, the list stays empty. If an exception is thrown, it is logged, the
	 * verbs finished so far stay in the list and the half-built verb is dropped.
	 */
	public void parse () {

		if (xrp!=null) {
			// tracks current tense
			Tense tense=Tense.NONE;
			// 6 forms per tense / mood
			String forms[] = new String [6];
			
			try {
				Log.d("ParseVerbs", "trying to parse from xrp");

				// Running index, so the first verb gets position 0, the second 1, and so on.
				int posVerb = 0;
				Verb verb = null;
				int eventType = xrp.getEventType();
				// Closing tags are handled only while this is true, so closing tags outside a verb
				// element are skipped.
				boolean parsingVerb = false;
				// Holds the latest text event; cleared on every opening tag, so an empty element
				// such as an empty notes element yields "" instead of earlier text.
				String xmlText = "";
				
				// loop through events till we reach the end of the document
				while (eventType != XmlPullParser.END_DOCUMENT) {
					String name = xrp.getName();
					String nameLower = "";
					
					// open tags
					if (eventType == XmlPullParser.START_TAG) {
						// starting a new verb
						if (name.equalsIgnoreCase("verb")) {
							// Tense is not reset here, so a verb keeps the previous verb's tense
							// until its own first tense element opens.
							verb = new Verb();
							verb.position = posVerb++;
							parsingVerb = true;
						}

						// starting a new tense
						
						if (name.equalsIgnoreCase("present_indefinite")) {tense=Tense.PRESENT_INDEFINITE;forms = new String [6];}
						// Each tense gets a fresh array, so the array passed to an earlier setter
						// is never written to again by this method.
						if (name.equalsIgnoreCase("present_definite")) {tense=Tense.PRESENT_DEFINITE;forms = new String [6];}
						if (name.equalsIgnoreCase("past_indefinite")) {tense=Tense.PAST_INDEFINITE;forms = new String [6];}
						if (name.equalsIgnoreCase("past_definite")) {tense=Tense.PAST_DEFINITE;forms = new String [6];}
						if (name.equalsIgnoreCase("future_indefinite")) {tense=Tense.FUTURE_INDEFINITE;forms = new String [6];}
						if (name.equalsIgnoreCase("future_definite")) {tense=Tense.FUTURE_DEFINITE;forms = new String [6];}
						if (name.equalsIgnoreCase("conditional_indefinite")) {tense=Tense.CONDITIONAL_INDEFINITE;forms = new String [6];}
						if (name.equalsIgnoreCase("conditional_definite")) {tense=Tense.CONDITIONAL_DEFINITE;forms = new String [6];}
						if (name.equalsIgnoreCase("subjunctive_indefinite")) {tense=Tense.SUBJUNCTIVE_INDEFINITE;forms = new String [6];}
						if (name.equalsIgnoreCase("subjunctive_definite")) {tense=Tense.SUBJUNCTIVE_DEFINITE;forms = new String [6];}
						if (name.equalsIgnoreCase("conjugated_infinitive")) {tense=Tense.CONJUGATED_INFINITIVE;forms = new String [6];}
						
						// reset text for the new element
						xmlText = "";
						
					// text
					} else if (eventType == XmlPullParser.TEXT) {
						xmlText = xrp.getText();

					// close tag
					} else if (eventType == XmlPullParser.END_TAG && parsingVerb) {
						
						// Only closing tags reach here, and they always have a name.
						nameLower = name.toLowerCase();
						
						if (nameLower.equalsIgnoreCase("verb")) {
							Log.e("ParseVerbs", "key: "+ verb.key);
							verbs.add(verb);
							parsingVerb = false;
						}
						// The infinitive is used as both the infinitive and the verb's key.
						if (nameLower.equalsIgnoreCase("infinitive")) {verb.setInfinitive(xmlText); verb.setKey(xmlText);}
						if (nameLower.equalsIgnoreCase("full_infinitive")) verb.setFullInfinitive(xmlText);
						if (nameLower.equalsIgnoreCase("english_inf")) verb.setEnglishInfinitive(xmlText);
						if (nameLower.equalsIgnoreCase("english_inf_extra")) verb.englishInfinitiveExtra = xmlText;
						if (nameLower.equalsIgnoreCase("english_simple_past")) verb.setEnglishSimplePast(xmlText);
						if (nameLower.equalsIgnoreCase("english_past_participle")) verb.setEnglishPastParticiple(xmlText);
						if (nameLower.equalsIgnoreCase("notes")) verb.setNotes(xmlText);
						// Any text other than "true" (ignoring case) leaves the flag at its
						// default.
						if (nameLower.equalsIgnoreCase("intransitive") && xmlText.equalsIgnoreCase("true")) verb.setIntransitive(true);
						
						 // Slots 0 to 5 follow the order of the six tags fps, sps, tps, fpp, spp,
						 // tpp.
						 if (nameLower.equalsIgnoreCase("fps")) forms[0] = xmlText;
						 if (nameLower.equalsIgnoreCase("sps")) forms[1] = xmlText;
						 if (nameLower.equalsIgnoreCase("tps")) forms[2] = xmlText;
						 if (nameLower.equalsIgnoreCase("fpp")) forms[3] = xmlText;
						 if (nameLower.equalsIgnoreCase("spp")) forms[4] = xmlText;
						 if (nameLower.equalsIgnoreCase("tpp")) forms[5] = xmlText;
						
						// store the completed tense in the verb
						if (nameLower.equalsIgnoreCase("tpp")) {
							// Only the closing tpp tag stores the forms, so it must be the last of
							// the six in each tense. A tense without it is never set, and a form
							// closing after it is lost. While the tense is still NONE, nothing is
							// stored.
							switch (tense) {
								case PRESENT_INDEFINITE: verb.setPresentIndefinite(forms);break;
								case PRESENT_DEFINITE: verb.setPresentDefinite(forms);break;
								case PAST_INDEFINITE: verb.setPastIndefinite(forms);break;
								case PAST_DEFINITE: verb.setPastDefinite(forms);break;
								case FUTURE_INDEFINITE: verb.setFutureIndefinite(forms);break;
								case FUTURE_DEFINITE: verb.setFutureDefinite(forms);break;
								case CONDITIONAL_INDEFINITE: verb.setConditionalIndefinite(forms);break;
								case CONDITIONAL_DEFINITE: verb.setConditionalDefinite(forms);break;
								case SUBJUNCTIVE_INDEFINITE: verb.setSubjunctiveIndefinite(forms);break;
								case SUBJUNCTIVE_DEFINITE: verb.setSubjunctiveDefinite(forms);break;
								case CONJUGATED_INFINITIVE: verb.setConjugatedInfinitive(forms);break;
								default: break;
							}
						}
					}
					eventType = xrp.next();
				}

				
				Log.d("ParseVerbs", "parser finished with "+ verbs.size()+" verbs");
				
			} catch (Exception e) {
				Log.e("ParseVerbs", "Error parsing verbs.");
				e.printStackTrace();
			}
		}
	}
	
	private enum Tense {PRESENT_INDEFINITE, PRESENT_DEFINITE, PAST_INDEFINITE, PAST_DEFINITE, 
		FUTURE_INDEFINITE, FUTURE_DEFINITE, CONDITIONAL_INDEFINITE, CONDITIONAL_DEFINITE, 
		SUBJUNCTIVE_INDEFINITE, SUBJUNCTIVE_DEFINITE, CONJUGATED_INFINITIVE, NONE}

}
