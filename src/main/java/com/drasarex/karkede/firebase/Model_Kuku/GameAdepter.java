/*
 * RecyclerView adapter over a Gamemodel list. It inflates game_item for each row and binds the
 * tile's image resource, name and play label. A tap on the row hands that row's Gamemodel to
 * GameClickListener, which opens the game's link. The list is kept by reference and the item count
 * reads its size, so changes to it show only after the adapter is notified.
 */
package com.drasarex.karkede.firebase.Model_Kuku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasarex.karkede.R;

import defpackage.GameClickListener;

import java.util.ArrayList;

/**
 * Grid of game or quiz tiles, each with its image, name and plays; a click goes to the listener.
 */
public class GameAdepter extends RecyclerView.Adapter<GameAdepter.MyViewHolder> {

    public Context context;
    /**
     * The caller's list object itself is kept; the adapter reads it on every bind and count.
     */
    public ArrayList<Gamemodel> gameList;
    public GameClickListener clickListener;

    public GameAdepter(Context context, ArrayList<Gamemodel> gameList, GameClickListener clickListener) {
        this.context = context;
        this.gameList = gameList;
        this.clickListener = clickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.game_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The item is captured as final so the click handler refers to the game bound at this
        // position.
        final Gamemodel game = gameList.get(position);
        // The image is an int resource id, not a URL.
        holder.img_game.setImageResource(game.getImage());
        holder.txt_name.setText(game.getName());
        holder.txt_plays.setText(game.getPlays());
        // Holders are recycled, so the listener is set again on each bind; this replaces the
        // previous row's game.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onGameClick(game);
            }
        });
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_game;
        public TextView txt_name, txt_plays;

        public MyViewHolder(View view) {
            super(view);
            img_game = view.findViewById(R.id.img_game);
            txt_name = view.findViewById(R.id.txt_name);
            txt_plays = view.findViewById(R.id.txt_plays);
        }
    }
}
