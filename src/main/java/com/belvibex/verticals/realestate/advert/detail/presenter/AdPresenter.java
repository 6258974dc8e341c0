package com.belvibex.verticals.realestate.advert.detail.presenter;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;

/**
 * Holds the ad screen's view and the filter its loaded ads pass.
 */
public class AdPresenter {

    /** The screen the presenter reports to. */
    public interface View {
    }

    private final View view;

    public AdPresenter(View view) {
        this.view = view;
    }

    /**
     * Keeps the loaded ad while the view is attached.
     */
    public static boolean filterAd(AdPresenter presenter, Ad ad) {
        return presenter.view != null;
    }
}
