/*
 * Unscoped subcomponent that fills ParameterWorker's injected fields from BaseComponent's bindings
 * alone.
 */
package com.belvibex.verticals.realestate.dagger.components;

import com.belvibex.verticals.realestate.config.service.ParameterWorker;

import dagger.Subcomponent;

@Subcomponent
public interface ParametersWorkerComponent {

    void inject(ParameterWorker parameterWorker);
}
