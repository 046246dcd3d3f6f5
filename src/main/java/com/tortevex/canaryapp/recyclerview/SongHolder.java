/*
 * Shows one song as a list row and starts or stops its playback through the adapter's
 * TaskFragment. Checking the toggle calls play with this holder as the listener, so the fragment
 * can call onSongFinished to uncheck it; unchecking the toggle calls cancel. A long press on the
 * row opens a dialog that shares or deletes the song. The toggle's listener is detached while
 * bindSong restores state, so rebinding a row never starts or stops playback.
 */
package com.tortevex.canaryapp.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tortevex.canaryapp.R;
import com.tortevex.canaryapp.db.Song;
import com.tortevex.canaryapp.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SongHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener,SongStateListener,View.OnLongClickListener {

    private final TextView titleField;
    private final TextView songField;
    private final TextView timeField;
    private final ToggleButton playButton;
    private final SongsAdapter adapter;

    private Song mSong;

    public SongHolder(View itemView,SongsAdapter songsAdapter) {
        super(itemView);
        adapter = songsAdapter;
        itemView.setOnLongClickListener(this);
        titleField = itemView.findViewById(R.id.title_field);
        songField = itemView.findViewById(R.id.song_field);
        timeField = itemView.findViewById(R.id.time_field);
        playButton = itemView.findViewById(R.id.play_button);
        songField.setSelected(true);
    }

    /**
     * A holder rebound to another song unchecks its toggle with no listener set, so a recycled row
     * does not show another song as playing.
     */
    public void bindSong(Song song){
        playButton.setOnCheckedChangeListener(null);
        // The toggle stays checked only if it was already checked and the new Song is the same
        // object as before. For example, notifyItemChanged on a playing row keeps it checked, but
        // an equal yet distinct Song unchecks it.
        playButton.setChecked(playButton.isChecked() && song == mSong);
        mSong = song;
        titleField.setText(song.getTitle());
        // The song date is read as epoch milliseconds and shown as month/day/year with the US
        // locale.
        timeField.setText(new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date(song.getDate())));
        String buffer ="";
        // The preview is capped at the first 128 notes, each followed by one space, so a 3-note
        // song shows "C4 D4 - ".
        for (int i = 0; i < Math.min(song.getSong().size(), 128); i++) {
            buffer += song.getSong().get(i).getNote() + " ";
        }
        songField.setText(buffer);
        playButton.setOnCheckedChangeListener(this);
    }

    /**
     * play the song when playButton is pressed - otherwise stop.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if(isChecked){
            adapter.getTaskFragment().play(mSong,this);
        }else{
            adapter.getTaskFragment().cancel();
        }
    }

    /**
     * from SongStateListener interface
     * when the song finish playing we set the playButton to unchecked
     */
    @Override
    public void onSongFinished() {
        playButton.setChecked(false);
    }

    @Override
    public boolean onLongClick(View view) {
        // Only a long press on the row's root layout opens the dialog.
        if(view.getId() == R.id.root_layout_song_item) {
            new MaterialDialog.Builder(adapter.getContext())
                    .title(mSong.getTitle())
                    .items(R.array.song_actions)
                    .itemsCallback(new MaterialDialog.ListCallback() {
                        @Override
                        public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                            // The item index matches the order of the song_actions array: 0 shares
                            // the song and 1 deletes it.
                            switch (which) {
                                case 0:
                                    Utils.shareSong(adapter.getContext(), mSong);
                                    break;
                                case 1:
                                    // The holder's current adapter position is read when the item
                                    // is chosen, so it reflects any rows inserted or removed since
                                    // binding.
                                    adapter.removeSong(getAdapterPosition());
                                    break;
                            }
                        }
                    })
                    .show();
        }
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
