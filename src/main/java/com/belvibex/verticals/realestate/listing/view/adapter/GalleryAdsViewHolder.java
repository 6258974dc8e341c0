package com.belvibex.verticals.realestate.listing.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the ads list with a photo gallery.
 */
public class GalleryAdsViewHolder extends RecyclerView.ViewHolder {

    public GalleryAdsViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * A click on a photo of the gallery counts as a click on the row.
     */
    public static void onGalleryItemClick(GalleryAdsViewHolder holder) {
        holder.itemView.performClick();
    }
}
