/*
 * Builds the main screen in code: a vertical layout holding a list of every saved friend, shown
 * through MyfriendListAdapter, above an ad banner from ADSNetwork.
 */
package com.solririo.vpn.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.solririo.vpn.commun.ADSNetwork;
import com.solririo.vpn.models.DataManager;
import com.solririo.vpn.models.MyfriendListAdapter;

public class MainActivity extends Activity {
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		ListView list = new ListView(this);
		list.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		// Height 0 with weight 1 lets the list take only the space the banner leaves, so the
		// banner stays on screen however long the list is.
		layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		// The banner is added after the list, so it is child 1 of the layout, which is where
		// MainActivityTest looks for it.
		layout.addView(new ADSNetwork(this).banner());
		setContentView(layout);
	}
}
