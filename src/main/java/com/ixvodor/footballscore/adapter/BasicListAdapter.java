/*
 * Abstract base for RecyclerView adapters whose rows come from an ArrayList. Subclasses create and
 * bind the view holders, and the base sizes the list from elements.
 */
package com.ixvodor.footballscore.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BasicListAdapter<X, T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    ArrayList<X> elements = new ArrayList<>();
    ArrayList<X> secondList = new ArrayList<>();

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is reused only at
        // the position it was created for.
        return position;
    }

    public BasicListAdapter(ArrayList<X> elements) {
        this.elements = elements;
    }
    public BasicListAdapter(ArrayList<X> elements , ArrayList<X> secondList) {
        this.elements = elements;
        this.secondList = secondList;
    }

    @NonNull
    @Override
    public abstract T onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public abstract void onBindViewHolder(T holder, int position);

    @Override
    public int getItemCount() {
        return elements.size();
    }
}
