package com.belvibex.verticals.realestate.base.view.contract;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;

import java.util.List;

/**
 * A screen that is updated with pages of ads.
 */
public interface UpdateFragmentImpl {

    /**
     * One page of a search's ads.
     */
    class ListData {
        public int page;
        public List<Ad> ads;
    }
}
