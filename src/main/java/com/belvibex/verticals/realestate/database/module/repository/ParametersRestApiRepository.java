/*
 * Network side of the parameter set. It returns the API's Single unchanged, so the request runs
 * only when someone subscribes, and threading is left to the caller. The stored copy is kept by
 * ParametersRepository.
 */
package com.belvibex.verticals.realestate.database.module.repository;

import com.belvibex.verticals.realestate.api.RealEstateApi;
import com.belvibex.verticals.realestate.data.parameters.Parameters;

import io.reactivex.Single;

import javax.inject.Inject;

public class ParametersRestApiRepository {

    private final RealEstateApi realEstateApi;

    @Inject
    public ParametersRestApiRepository(RealEstateApi realEstateApi) {
        this.realEstateApi = realEstateApi;
    }

    public Single<Parameters> getParameters() {
        return realEstateApi.getParameters();
    }
}
