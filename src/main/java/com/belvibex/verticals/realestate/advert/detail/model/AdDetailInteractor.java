/*
 * Gives the ad detail screen its ad by id. getAdById passes the id to AdvertRepository and returns
 * the repository's Single unchanged. The interactor is also built with a SearchRepository and a
 * SharedPreferencesHelper, which it keeps in final fields.
 */
package com.belvibex.verticals.realestate.advert.detail.model;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.helpers.preferences.SharedPreferencesHelper;
import com.belvibex.verticals.realestate.listing.model.repository.AdvertRepository;
import com.belvibex.verticals.realestate.search.repository.SearchRepository;

import io.reactivex.Single;

public class AdDetailInteractor {

    private final AdvertRepository advertRepository;
    private final SearchRepository searchRepository;
    private final SharedPreferencesHelper sharedPreferencesHelper;

    public AdDetailInteractor(AdvertRepository advertRepository, SearchRepository searchRepository,
                              SharedPreferencesHelper sharedPreferencesHelper) {
        this.advertRepository = advertRepository;
        this.searchRepository = searchRepository;
        this.sharedPreferencesHelper = sharedPreferencesHelper;
    }

    /**
     * The caller applies schedulers, as RealEstateAdActivity does with
     * applySingleSchedulerTransformer before it subscribes.
     */
    public Single<Ad> getAdById(String id) {
        return advertRepository.getAdById(id);
    }
}
