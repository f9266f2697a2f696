package com.evdarex.verbblitz;

import android.preference.CheckBoxPreference;
import android.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, with Robolectric as the host: the application named in the
 * manifest, then the launcher activity. Prints what it loaded and shows. Not a test; left out of
 * the default test run (mvn -B test -Dtest=StartApp runs it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		Preferences activity = Robolectric.buildActivity(Preferences.class).setup().get();
		for (Verb verb : ((MyApplication) activity.getApplication()).getVerbs()) {
			System.out.println("verb: " + verb.getInfinitive());
		}
		PreferencesFragment fragment = (PreferencesFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
		PreferenceScreen screen = fragment.getPreferenceScreen();
		for (int i = 0; i < screen.getPreferenceCount(); i++) {
			CheckBoxPreference preference = (CheckBoxPreference) screen.getPreference(i);
			System.out.println("preference: " + preference.getTitle() + " [" + (preference.isChecked() ? "x" : " ") + "]");
		}
	}

}
