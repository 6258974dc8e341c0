/*
 * Confirms a user's email from the link that opened this screen and then sends the user to the
 * home screen. On creation it inflates the layout, injects its collaborators through a component
 * built with modules bound to this activity, and passes the parameters parsed from the intent's
 * data string to the confirm presenter. The presenter reports back through the view callbacks.
 * Success asks the account counters presenter to refresh, failure shows the response's title and
 * message, and errors from either presenter go to the API error handler before leaving for home.
 * Both presenters are paused and destroyed with the activity.
 */
package com.belvibex.verticals.realestate.account.confirm.view;

import android.os.Bundle;
import android.view.View;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.account.confirm.model.data.ConfirmResponse;
import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailPresenter;
import com.belvibex.verticals.realestate.account.confirm.presenter.ConfirmEmailRouter;
import com.belvibex.verticals.realestate.account.confirm.view.contract.ConfirmEmailActivityImpl;
import com.belvibex.verticals.realestate.account.generic.presenter.AccountCountersPresenter;
import com.belvibex.verticals.realestate.account.generic.view.contract.AccountCountersView;
import com.belvibex.verticals.realestate.activities.RealEstateMainActivity;
import com.belvibex.verticals.realestate.api.view.ApiErrorHandler;
import com.belvibex.verticals.realestate.base.view.activity.BaseActivity;
import com.belvibex.verticals.realestate.dagger.modules.AccountCountersModule;
import com.belvibex.verticals.realestate.dagger.modules.ConfirmEmailPresenterModule;
import com.belvibex.verticals.realestate.databinding.ActivityConfirmEmailBinding;
import com.belvibex.verticals.realestate.navigation.presenter.RouterPresenter;
import com.belvibex.verticals.realestate.navigation.presenter.helper.NavigationHelper;

import javax.inject.Inject;

import bundle.BundleFactory;

public class ConfirmEmailActivity extends BaseActivity implements ConfirmEmailActivityImpl, AccountCountersView {

    private ActivityConfirmEmailBinding binding;

    @Inject
    public ConfirmEmailPresenter confirmEmailPresenter;

    @Inject
    public ConfirmEmailRouter confirmEmailRouter;

    @Inject
    public NavigationHelper navigationHelper;

    @Inject
    public AccountCountersPresenter accountCountersPresenter;

    @Inject
    public RouterPresenter routerPresenter;

    @Inject
    public ApiErrorHandler apiErrorHandler;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityConfirmEmailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Injected fields stay null until inject runs, so this must come before the confirm call
        // below. The binding must already exist because initViews and setListeners use it.
        getRealEstateApplication().getApplicationComponent()
                .getConfirmEmailComponent(
                        new ConfirmEmailPresenterModule(this),
                        new AccountCountersModule(this)
                )
                .inject(this);

        initViews();
        setListeners();

        // The request starts only once the views, listener and injected presenters are ready, so
        // any callback it triggers can reach them.
        confirmEmailPresenter.confirmEmail(routerPresenter.getParameterMap(getIntent().getDataString()));
    }

    private void initViews() {
        // The message area stays hidden until a success or failure callback fills it and makes it
        // visible.
        binding.activityConfirmEmailRlMessages.setVisibility(View.GONE);
    }

    private void goToHomeFragment() {
        // The bundle carries the site root under the "fragment" key for the main activity to open.
        final Bundle bundle = BundleFactory.create("fragment", "https://www.listings.example/");
        confirmEmailRouter.goToHomeFragment(this, navigationHelper, RealEstateMainActivity.class, bundle);
        // Finishing removes this screen, so pressing back from home does not return to a
        // confirmation that has already run.
        finish();
    }

    private void setListeners() {
        binding.activityConfirmEmailBtnConfirm.setOnClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(final View v) {
        goToHomeFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both presenters are paused together, so neither keeps updating this view while it is in
        // the background.
        confirmEmailPresenter.pause();
        accountCountersPresenter.pause();
    }

    @Override
    public void onDestroy() {
        // The presenters are released before the activity tears down its own state.
        confirmEmailPresenter.destroy();
        accountCountersPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void loading(final boolean show) {
        if(show) {
            binding.activityConfirmEmailProgressBar.setVisibility(View.VISIBLE);
        } else {
            binding.activityConfirmEmailProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfirmEmailSuccess(final Object object) {
        // The payload is ignored. This callback only refreshes the counters, and the success text
        // is shown separately by successfulConfirmation.
        accountCountersPresenter.updateCounter();
    }

    @Override
    public void successfulConfirmation() {
        binding.activityConfirmEmailRlMessages.setVisibility(View.VISIBLE);
        binding.activityConfirmEmailTvTitle.setText(getString(R.string.confirm_email_success_title));
        binding.activityConfirmEmailTvMessage.setText(getString(R.string.confirm_email_success_message));
    }

    @Override
    public void onConfirmEmailFailure(final Object object) {
        binding.activityConfirmEmailRlMessages.setVisibility(View.VISIBLE);
        // The failure payload must be a ConfirmResponse. Any other type throws ClassCastException
        // here, after the message area has already been made visible.
        final ConfirmResponse confirmResponse = (ConfirmResponse) object;
        binding.activityConfirmEmailTvTitle.setText(confirmResponse.title);
        binding.activityConfirmEmailTvMessage.setText(confirmResponse.message);
    }

    @Override
    public void onConfirmEmailError(final Throwable error) {
        handleError(error);
    }

    @Override
    public void onAccountCountersError(final Throwable error) {
        handleError(error);
    }

    /**
     * This path is shared by confirmation and counter errors. The handler gets this activity as
     * its context, and the user is then sent home, which also finishes this screen.
     */
    private void handleError(final Throwable error) {
        apiErrorHandler.handleError(error, this);
        goToHomeFragment();
    }
}
