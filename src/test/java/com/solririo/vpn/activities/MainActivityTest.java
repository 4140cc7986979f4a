/*
 * Robolectric tests of MainActivity with real stored friends. Two friends are saved before the
 * activity is built, and rows and the banner are then found by child position under the content
 * view. The favourite test clicks Ana's button twice and checks the stored flag, the toast and the
 * button drawable after each click.
 */
package com.solririo.vpn.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.solririo.vpn.R;
import com.solririo.vpn.models.DataManager;
import com.solririo.vpn.models.Myfriend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final DataManager dataManager = new DataManager();
	private Long anaId;
	private ViewGroup layout;

	@Before
	public void start() {
		// Friends must be saved before the activity is built, because onCreate reads the list of
		// friends only once; anaId lets later checks read Ana's stored row.
		anaId = dataManager.saveMyFriend(new Myfriend("Ana", "Diaz", false));
		dataManager.saveMyFriend(new Myfriend("Bob", "Roy", true));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The content frame's first child is the LinearLayout that MainActivity builds: the list
		// is its child 0 and the banner wrapper is its child 1.
		layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private View rowView(int position, int id) {
		// Idling the main looper runs pending work, such as laying out the list rows, before a row
		// is read by its position.
		shadowOf(Looper.getMainLooper()).idle();
		return ((ListView) layout.getChildAt(0)).getChildAt(position).findViewById(id);
	}

	@Test
	public void showsSavedFriendsAndBanner() {
		assertEquals("Ana Diaz", ((TextView) rowView(0, R.id.tvFriendName)).getText().toString());
		assertEquals("Bob Roy", ((TextView) rowView(1, R.id.tvFriendName)).getText().toString());
		assertTrue(((AdView) ((ViewGroup) layout.getChildAt(1)).getChildAt(0)).isShown());
	}

	@Test
	public void favouriteButtonFlipsSavesAndRedraws() {
		// Ana is saved as inactive, so the first click must turn her favourite on and the second
		// click must turn it off.
		for (boolean active : new boolean[] { true, false }) {
			rowView(0, R.id.btnFriendFavori).performClick();
			assertEquals(active, dataManager.findMyFriend(anaId).active);
			assertEquals(layout.getContext().getString(active ? R.string.message_friend_added : R.string.message_friend_removed),
					ShadowToast.getTextOfLatestToast());
			// The button is looked up again after the looper idles instead of reusing the view
			// that was clicked.
			assertEquals(active ? R.drawable.favori_on : R.drawable.favori_off,
					shadowOf(rowView(0, R.id.btnFriendFavori).getBackground()).getCreatedFromResId());
		}
	}
}
