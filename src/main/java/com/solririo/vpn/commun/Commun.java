/*
 * Static helpers. One loads the app's text typeface from assets; the other reads a value from the
 * default SharedPreferences, chosen by a short type code.
 */
package com.solririo.vpn.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	/**
	 * Retourne un Typeface pour la police du texte dans l'appli
	 */
	public static Typeface getFace(Context context) {
		return Typeface.createFromAsset(context.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}
	
	/**
	 * Codes: s gives a string defaulting to empty, si a string defaulting to "0", i an int, f a
	 * float, l a long (all defaulting to 0), and b a boolean defaulting to false. Any other code
	 * returns null, and callers must cast the result.
	 */
	public static Object getPreferenceValue(Context c, String key, String type) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
		Object value = null;
		if (type.equals("s")) {
			value = preferences.getString(key, "");
		} else if (type.equals("si")) {
			value = preferences.getString(key, "0");
		} else if (type.equals("i")) {
			value = preferences.getInt(key, 0);
		} else if (type.equals("b")) {
			value = preferences.getBoolean(key, false);
		} else if (type.equals("f")) {
			value = preferences.getFloat(key, 0);
		} else if (type.equals("l")) {
			value = preferences.getLong(key, 0);
		}
		return value;
	}
}
