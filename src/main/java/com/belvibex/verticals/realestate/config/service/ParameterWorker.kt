/*
 * Runs as a WorkManager job that fetches parameters from the REST repository and commits them to
 * local storage. createWork first injects its three lateinit dependencies from the application
 * component. It then maps the fetched Parameters to a success result after committing them, and
 * turns any error into a logged retry so that WorkManager schedules the work again.
 */
package com.belvibex.verticals.realestate.config.service

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.belvibex.verticals.realestate.application.view.RealEstateApplication
import com.belvibex.verticals.realestate.bugtracker.BugTrackInterface
import com.belvibex.verticals.realestate.data.parameters.Parameters
import com.belvibex.verticals.realestate.database.module.repository.ParametersRepository
import com.belvibex.verticals.realestate.database.module.repository.ParametersRestApiRepository
import io.reactivex.Single
import javax.inject.Inject

class ParameterWorker(context: Context, workerParameters: WorkerParameters) : RxWorker(context, workerParameters) {

    companion object {
        const val PARAMETER_WORKER_TAG = "parameter-worker"
        /**
         * Evaluates to "parameter-worker-immediately".
         */
        const val PARAMETER_WORKER_IMMEDIATELY_TAG = "$PARAMETER_WORKER_TAG-immediately"
        private fun createSuccessResult(worker: ParameterWorker, parameters: Parameters): ListenableWorker.Result {
            // The commit happens inside the map, so success is only reported after the parameters
            // are stored.
            worker.parametersRepository.commitParameters(parameters)
            return ListenableWorker.Result.success()
        }

        private fun createRetryResult(worker: ParameterWorker, throwable: Throwable): ListenableWorker.Result {
            // Only the throwable's message is logged, and that message may be null.
            worker.bugTrackInterface.log(throwable.message)
            return ListenableWorker.Result.retry()
        }
    }

    @Inject
    lateinit var bugTrackInterface: BugTrackInterface

    @Inject
    lateinit var parametersRepository: ParametersRepository

    @Inject
    lateinit var parametersRestApiRepository: ParametersRestApiRepository

    override fun createWork(): Single<Result> {
        // Injection happens only when the context is RealEstateApplication. Otherwise the lateinit
        // fields stay unset, and reading parametersRestApiRepository below throws
        // UninitializedPropertyAccessException.
        if (applicationContext is RealEstateApplication) {
            (applicationContext as RealEstateApplication).applicationComponent.parametersWorkerComponent.inject(
                this
            )
        }
        // Because of onErrorReturn, this Single never ends in an error. A fetch failure reaches
        // WorkManager only as retry, never as failure.
        return parametersRestApiRepository.parameters.map { createSuccessResult(this, it) }
            .onErrorReturn { createRetryResult(this, it) }
    }
}
