/*
 * Holds the in-memory list of songs shown by a RecyclerView and reports each change with the
 * matching notify call so the rows stay in step. Removing a song also deletes it from the database
 * by its key. Each row is a SongHolder that reaches playback through the TaskFragment stored here,
 * so setTaskFragment must be called before any row's toggle is used.
 */
package com.tortevex.canaryapp.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevex.canaryapp.R;
import com.tortevex.canaryapp.db.DataBase;
import com.tortevex.canaryapp.db.Song;
import com.tortevex.canaryapp.fragments.TaskFragment;

import java.util.ArrayList;

public class SongsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private TaskFragment taskFragment;
    public Context context;
    private ArrayList<Song> songs = new ArrayList<>();

    public SongsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    public void clear(){
        if(!songs.isEmpty()) {
            // Items are removed from the end, so the positions of the remaining items don't shift,
            // and each removal notifies its own index.
            for(int i = songs.size() - 1; i >=0 ; i--){
                songs.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    public void addItem(int location, Song song) {
        // The location must lie between 0 and the list size, or ArrayList throws.
        songs.add(location,song);
        notifyItemInserted(location);
    }

    public void addAll(ArrayList<Song> songs) {
        this.songs.addAll(songs);
        notifyDataSetChanged();
    }

    public void refresh(int location){
        notifyItemChanged(location);
    }

    public void refreshAll(){
        // Each row is rebound separately; bindSong keeps a playing row checked when its Song
        // object is unchanged.
        for(int i=0;i<songs.size();i++){
            notifyItemChanged(i);
        }
    }

    public  void removeSong(int pos){
        // The database delete comes first, while the song at pos can still be read; an invalid pos
        // throws before anything changes.
        DataBase.getInstance().deleteSong(songs.get(pos).getKey());
        songs.remove(pos);
        notifyItemRemoved(pos);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parentViewGroup ,int i) {
        View view = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.song_list_item, parentViewGroup, false);
        return new SongHolder(view,this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Song song = songs.get(position);
        // onCreateViewHolder only ever creates SongHolder, so this check always passes.
        if(viewHolder instanceof SongHolder){
            ((SongHolder) viewHolder).bindSong(song);
        }
    }

    public void setTaskFragment(TaskFragment taskFragment) {
        this.taskFragment = taskFragment;
    }

    public TaskFragment getTaskFragment(){
        return taskFragment;
    }

    public Context getContext(){
        return context;
    }

}
