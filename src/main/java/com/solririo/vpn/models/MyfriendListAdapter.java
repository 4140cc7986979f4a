/*
 * Binds a list of Myfriend objects to friend_row views, showing each full name and a favourite
 * button. A click flips the friend's active flag, saves it through DataManager, shows a toast and
 * redraws the icon. The name and button views are kept in shared fields that each getView call and
 * each click overwrite, so favoriButton always styles whichever button was assigned last.
 */
package com.solririo.vpn.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.solririo.vpn.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend>{
	
	private  final Context context;
	private  final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;
	
	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
	    this.values = values;
	  }
	  
	  @SuppressLint("ViewHolder")
	@Override
	  public View getView(int position, View convertView, ViewGroup parent) {
	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // A new row is inflated on every call; convertView is not reused.
	    View rowView = inflater.inflate(R.layout.friend_row, parent, false);
	    friendNameText = rowView.findViewById(R.id.tvFriendName);
	    btnFavori = rowView.findViewById(R.id.btnFriendFavori);
	    
	    final Myfriend myFriend = values.get(position);
	    friendNameText.setText(myFriend.firstname+" "+myFriend.lastname);
	    friendNameText.setSingleLine();
	    
	    // Gestion du favori
	    favoriButton(myFriend.active);
	    
	    btnFavori.setOnClickListener(new View.OnClickListener() {
	    	@Override
	    	public void onClick(View view) {
	    		// Points the shared field at the clicked button before toggling, because later
	    		// getView calls may have reassigned it to another row's button.
	    		btnFavori = (Button) view;
	    		manageFavoriButton(myFriend);
	    	}
	    });
	    
	    return rowView;
	  }
	  
	/**
	 * Example: an active friend becomes inactive, is saved, gets the "removed" toast, and then
	 * shows the favori_off icon.
	 */
	private void manageFavoriButton(Myfriend myFriend) {
		if (myFriend.active) {
			myFriend.active = false; 
			new DataManager().saveMyFriend(myFriend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		} else {
			myFriend.active = true;
			new DataManager().saveMyFriend(myFriend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		favoriButton(myFriend.active);
	}
	
	private void favoriButton(boolean isFavori) {
		if (isFavori) {
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		} else {
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
		// Asks the list to redraw, so rows are rebound from the current active flags.
		this.notifyDataSetChanged();
	}
}
