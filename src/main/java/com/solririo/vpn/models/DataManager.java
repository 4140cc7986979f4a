/*
 * Thin ActiveAndroid access to Myfriend rows: look up by id, list all rows or only active ones,
 * and save or delete through the model itself.
 */
package com.solririo.vpn.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public DataManager() {
		super();
	}

	public Myfriend findMyFriend(long id) {
		// executeSingle returns null when no row has that id.
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}

	public Long saveMyFriend(Myfriend friend) {
		return friend.save();
	}
	
	public List<Myfriend> findAllFriends() {
		return new Select().
    			    all().
    			    from(Myfriend.class).
    			    execute();
	}
	
	public List<Myfriend> findAllActiveFriends() {
		return new Select().
    			    all().
    			    from(Myfriend.class).
    			    where("active=?", true).
    			    execute();
	}
	
	public void deleteMyFriend(Myfriend friend) {
		friend.delete();
	}
	
}
