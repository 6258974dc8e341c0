package com.belvibex.verticals.realestate.helpers.adapter.view;

/**
 * The photo gallery of an ad row.
 */
public class GalleryPagerAdapter {

    /**
     * Told when a photo of the gallery is clicked.
     */
    public interface GalleryRowItemListener {

        void onGalleryItemClicked();
    }
}
