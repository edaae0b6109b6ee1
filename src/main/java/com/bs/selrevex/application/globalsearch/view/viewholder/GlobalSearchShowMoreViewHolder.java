package com.bs.selrevex.application.globalsearch.view.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The "show more" row at the end of a global search section; it has nothing to fill. */
public class GlobalSearchShowMoreViewHolder extends RecyclerView.ViewHolder {

    public GlobalSearchShowMoreViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind() {
        itemView.setVisibility(View.VISIBLE);
    }
}
