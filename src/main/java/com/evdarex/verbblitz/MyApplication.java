package com.evdarex.verbblitz;

import android.app.Application;

import java.util.ArrayList;

/**
 * Loads the verb list from R.xml.verbs when the app starts and applies the stored settings to it.
 */
public class MyApplication extends Application {

	private ArrayList<Verb> verbs;

	@Override
	public void onCreate() {
		super.onCreate();
		ParseVerbs parser = new ParseVerbs(getResources().getXml(R.xml.verbs));
		parser.parse();
		verbs = parser.verbs;
		// Verb's own defaults differ from the settings' defaults.
		Preferences.updateVerbs(this, this);
	}

	public ArrayList<Verb> getVerbs() {
		return verbs;
	}

}
