/*
 * Tests Commun: getPreferenceValue reads a key from the default shared preferences, with its third
 * argument choosing the value type, and getFace must return a font.
 */
package com.solririo.vpn.commun;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void readsEachTypeAndItsDefault() {
		assertEquals("", Commun.getPreferenceValue(context, "s", "s"));
		// Type "si" reads a stored string, as the later putString of "7" shows, but an unset key
		// gives "0" instead of "".
		assertEquals("0", Commun.getPreferenceValue(context, "si", "si"));
		// commit() writes synchronously, so the reads below see the new values.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "a").putString("si", "7")
				.putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		assertEquals("a", Commun.getPreferenceValue(context, "s", "s"));
		assertEquals("7", Commun.getPreferenceValue(context, "si", "si"));
		assertEquals(3, Commun.getPreferenceValue(context, "i", "i"));
		assertEquals(true, Commun.getPreferenceValue(context, "b", "b"));
		assertEquals(1.5f, Commun.getPreferenceValue(context, "f", "f"));
		assertEquals(9L, Commun.getPreferenceValue(context, "l", "l"));
		// An unknown type code gives null even when the key holds a value.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}

	@Test
	public void loadsTheAppFont() {
		assertNotNull(Commun.getFace(context));
	}
}
