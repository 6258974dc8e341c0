/*
 * Fetches a single ad by id through the injected RealEstateApi and returns its Single unchanged,
 * with no caching or scheduler applied here.
 */
package com.belvibex.verticals.realestate.listing.model.repository;

import com.belvibex.verticals.realestate.advert.detail.model.data.Ad;
import com.belvibex.verticals.realestate.api.RealEstateApi;

import io.reactivex.Single;

import javax.inject.Inject;

public class AdvertRepository {

    private final RealEstateApi realEstateApi;

    @Inject
    public AdvertRepository(RealEstateApi realEstateApi) {
        this.realEstateApi = realEstateApi;
    }

    public Single<Ad> getAdById(String id) {
        return realEstateApi.getAd(id);
    }
}
