package com.belvibex.verticals.realestate.settings.personaldetails.presenter;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;
import com.belvibex.verticals.realestate.settings.personaldetails.model.data.PersonalProfileDefinitionResponse;

/**
 * Loads the personal details form and saves what the user enters in it.
 */
public class PersonalDataPresenter {

    public interface View {

        void showProfileDefinition(PersonalProfileDefinitionResponse definition);

        void onProfileDefinitionError(Throwable error);

        void onSaveError(Throwable error);
    }

    private final View view;

    public PersonalDataPresenter(View view) {
        this.view = view;
    }

    public static void onProfileDefinitionLoaded(PersonalDataPresenter presenter, PersonalProfileDefinitionResponse definition) {
        presenter.view.showProfileDefinition(definition);
    }

    /**
     * The form could not be loaded.
     */
    public static void handleError(PersonalDataPresenter presenter, Throwable error) {
        presenter.view.onProfileDefinitionError(error);
    }

    /**
     * The details could not be saved.
     */
    public static void handleOtherError(PersonalDataPresenter presenter, Throwable error) {
        presenter.view.onSaveError(error);
    }

    /**
     * Keeps the answer to a save while the view is attached.
     */
    public static boolean filterResponseWithErrors(PersonalDataPresenter presenter, BaseResponseWithErrors response) {
        return presenter.view != null;
    }

    /**
     * Keeps the form while the view is attached.
     */
    public static boolean filterProfileDefinition(PersonalDataPresenter presenter, PersonalProfileDefinitionResponse definition) {
        return presenter.view != null;
    }
}
