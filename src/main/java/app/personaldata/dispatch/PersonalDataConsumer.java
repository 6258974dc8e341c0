/*
 * Routes RxJava values for a PersonalDataPresenter to one of three static handlers. Kind 0 treats
 * the value as a loaded PersonalProfileDefinitionResponse. Kind 1 treats it as a Throwable for
 * handleError, and any other kind treats it as a Throwable for handleOtherError. An instance
 * therefore fits either as a success consumer or as an error consumer, depending on its kind.
 */
package app.personaldata.dispatch;

import com.belvibex.verticals.realestate.settings.personaldetails.model.data.PersonalProfileDefinitionResponse;
import com.belvibex.verticals.realestate.settings.personaldetails.presenter.PersonalDataPresenter;

import io.reactivex.functions.Consumer;

public final class PersonalDataConsumer implements Consumer {
    // Selects which presenter callback this consumer forwards to.
    public final int kind;
    public final PersonalDataPresenter target;

    public PersonalDataConsumer(PersonalDataPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                PersonalDataPresenter.onProfileDefinitionLoaded(target, (PersonalProfileDefinitionResponse) value);
                return;
            case 1:
                PersonalDataPresenter.handleError(target, (Throwable) value);
                return;
            default:
                PersonalDataPresenter.handleOtherError(target, (Throwable) value);
                return;
        }
    }
}
