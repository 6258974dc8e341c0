/*
 * Tests RxJava items for a PersonalDataPresenter. Kind 0 checks a BaseResponseWithErrors through
 * filterResponseWithErrors; any other kind checks a PersonalProfileDefinitionResponse through
 * filterProfileDefinition.
 */
package app.personaldata.dispatch;

import com.belvibex.verticals.realestate.helpers.model.response.BaseResponseWithErrors;
import com.belvibex.verticals.realestate.settings.personaldetails.model.data.PersonalProfileDefinitionResponse;
import com.belvibex.verticals.realestate.settings.personaldetails.presenter.PersonalDataPresenter;

import io.reactivex.functions.Predicate;

public final class PersonalDataPredicate implements Predicate {
    // Selects which presenter callback the predicate forwards to.
    public final int kind;
    public final PersonalDataPresenter target;

    public PersonalDataPredicate(PersonalDataPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The presenter's answer is returned as is; a value whose type does not match the kind throws
     * ClassCastException instead of returning false.
     */
    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 0:
                return PersonalDataPresenter.filterResponseWithErrors(target, (BaseResponseWithErrors) value);
            default:
                return PersonalDataPresenter.filterProfileDefinition(target, (PersonalProfileDefinitionResponse) value);
        }
    }
}
