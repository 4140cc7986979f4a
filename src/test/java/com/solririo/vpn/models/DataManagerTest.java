/*
 * Tests DataManager's save, find, delete and list queries on Myfriend rows.
 * findsAllAndOnlyActiveFriends counts exactly two rows, so it relies on each test starting with an
 * empty table.
 */
package com.solririo.vpn.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	private final DataManager dataManager = new DataManager();

	@Test
	public void savesFindsUpdatesAndDeletesAFriend() {
		Myfriend ana = new Myfriend("Ana", "Diaz", true);
		Long id = dataManager.saveMyFriend(ana);
		ana.lastname = "Roy";
		ana.active = false;
		// Saving the same object again returns the same id, so the row was updated, not added a
		// second time.
		assertEquals(id, dataManager.saveMyFriend(ana));
		Myfriend found = dataManager.findMyFriend(id);
		assertEquals("Ana Roy", found.fullName());
		assertFalse(found.active);
		// No row was saved with id + 1, so a lookup that misses gives null.
		assertNull(dataManager.findMyFriend(id + 1));
		dataManager.deleteMyFriend(found);
		assertNull(dataManager.findMyFriend(id));
	}

	@Test
	public void findsAllAndOnlyActiveFriends() {
		dataManager.saveMyFriend(new Myfriend("Ana", "Diaz", false));
		dataManager.saveMyFriend(new Myfriend("Bob", null, true));
		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals(1, dataManager.findAllActiveFriends().size());
		// fullName joins a null lastname as the text "null".
		assertEquals("Bob null", dataManager.findAllActiveFriends().get(0).fullName());
	}
}
