/*
 * Fills a new OfferType with the given id, name and purpose through its setters and returns it, so
 * each call yields a separate instance.
 */
package offertype;

import com.belvibex.verticals.realestate.database.module.data.search.OfferType;

/**
 * Builds unmanaged OfferType objects.
 */
public class OfferTypeFactory {

    public static OfferType create(int id, String name, int purpose) {
        OfferType offerType = new OfferType();
        offerType.setId(id);
        offerType.setName(name);
        offerType.setOfferPurpouse(purpose);
        return offerType;
    }
}
