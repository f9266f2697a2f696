/*
 * Settings screen that shows a PreferencesFragment and applies changes right away. The change
 * listener copies the current flags onto each verb loaded by the application object. The static
 * updateVerbs does the copying and needs only a Context and that application object, so it also
 * works without this screen.
 */
package com.evdarex.verbblitz;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.util.Log;

public class Preferences extends PreferenceActivity {

    // preference keys
    public static String PREF_COLOUR_CODE_PERSONS = "pref_colour_code_persons";
	public static String PREF_INCLUDE_DEFINITE = "pref_include_definite";
	public static String PREF_INCLUDE_PAST = "pref_include_past";
	public static String PREF_INCLUDE_FUTURE = "pref_include_future";
	public static String PREF_INCLUDE_CONDITIONAL = "pref_include_conditional";
	public static String PREF_INCLUDE_SUBJUNCTIVE = "pref_include_subjunctive";

	/**
	 * Default shared preferences, the same store that updateVerbs reads.
	 */
	public SharedPreferences prefs;

	public MyApplication myApplication;
    public Context myContext;
    // SharedPreferences holds its listeners only weakly.
    private SharedPreferences.OnSharedPreferenceChangeListener listener;
	
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFragmentManager().beginTransaction().replace(android.R.id.content, new PreferencesFragment()).commit();
        
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        
        
        // Kept so the anonymous listener can pass this activity to updateVerbs.
        myContext = this;
        myApplication = (MyApplication) getApplication();

    	// listen for preference updates and apply preference immediately
        prefs.registerOnSharedPreferenceChangeListener(listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
    		@Override
    		public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    			Log.d("Preferences", "updated preference "+ key);
    			
    			// update verbs
    			updateVerbs(myContext, myApplication);
    		}
    	});
    	
    }
    
    /**
     * Rereads all six keys whatever key changed, so one change rewrites every flag on every verb.
     * Keys not yet stored give colour coding off and all tense groups on. With no loaded verbs it
     * does nothing.
     */
    public static void updateVerbs (Context context, MyApplication myApplication) {

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		
        Boolean colourCodePersons = prefs.getBoolean(PREF_COLOUR_CODE_PERSONS, false);
        Boolean includeDefinite = prefs.getBoolean(PREF_INCLUDE_DEFINITE, true);
        Boolean includePast = prefs.getBoolean(PREF_INCLUDE_PAST, true);
        Boolean includeFuture = prefs.getBoolean(PREF_INCLUDE_FUTURE, true);
        Boolean includeConditional = prefs.getBoolean(PREF_INCLUDE_CONDITIONAL, true);
        Boolean includeSubjunctive = prefs.getBoolean(PREF_INCLUDE_SUBJUNCTIVE, true);

        Log.d("Preferences", "updating verbs");
        
        for (Verb verb : myApplication.getVerbs()) {
            verb.colourCodePersons = colourCodePersons;
            verb.includeDefinite = includeDefinite;
            verb.includePast = includePast;
            verb.includeFuture = includeFuture;
            verb.includeConditional = includeConditional;
            verb.includeSubjunctive = includeSubjunctive;
        }
    	
    }
    
}
