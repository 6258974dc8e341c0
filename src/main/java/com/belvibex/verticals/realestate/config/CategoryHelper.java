/*
 * Seeds the local Realm database with a fixed search taxonomy of 22 offer types and 11 categories,
 * each category linking to some of those offer types. createCategoryDataBase writes the offer
 * types in one transaction, then the categories in a second, and then closes the Realm it was
 * given. The unmanaged lists it built stay in the two fields, so tests can read them through the
 * getters after the database is closed.
 */
package com.belvibex.verticals.realestate.config;

import androidx.annotation.VisibleForTesting;

import com.belvibex.verticals.realestate.database.module.data.search.Category;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

import offertype.OfferTypeFactory;

public class CategoryHelper {

    /**
     * Both lists are null until createCategoryDataBase has run, and they hold the unmanaged
     * objects built there rather than the stored Realm copies.
     */
    private ArrayList<Category> categories;
    private ArrayList<OfferType> offerTypes;

    /**
     * Purpose codes stored through setOfferPurpouse. Sell ids end in 1 with purpose 1, rent ids
     * end in 2 with purpose 0, and holiday ids end in 3 with purpose 2, so the last digit of an id
     * is not the purpose value.
     */
    private static final int RENT = 0;
    private static final int SELL = 1;
    private static final int HOLIDAY = 2;

    /**
     * The passed Realm is closed before this returns, so the caller must not use that instance
     * afterwards. copyToRealmOrUpdate replaces any stored object that has the same primary key, so
     * running this again overwrites the seed data instead of adding duplicates.
     */
    public void createCategoryDataBase(Realm realm) {

        realm.beginTransaction();

        //region Generate OfferTypes
        OfferType apartmentsSell = new OfferType();
        // The leading digits of an id group its category, running from 1 for apartments through 12
        // for leases with 10 unused, and the last digit marks the offer, so 1102 is the farm rent
        // entry.
        apartmentsSell.setId(101);
        apartmentsSell.setName("Comprar");
        apartmentsSell.setOfferPurpouse(SELL);

        OfferType apartmentsRent = OfferTypeFactory.create(102, "Arrendar", RENT);
        OfferType apartmentsHoliday = OfferTypeFactory.create(103, "Férias", HOLIDAY);

        OfferType housesSell = OfferTypeFactory.create(201, "Comprar", SELL);
        OfferType housesRent = OfferTypeFactory.create(202, "Arrendar", RENT);
        OfferType housesHoliday = OfferTypeFactory.create(203, "Férias", HOLIDAY);

        //Rooms
        OfferType roomsRent = OfferTypeFactory.create(302, "Arrendar", RENT);

        OfferType landsSell = OfferTypeFactory.create(401, "Comprar", SELL);
        OfferType landsRent = OfferTypeFactory.create(402, "Arrendar", RENT);

        OfferType storeSell = OfferTypeFactory.create(501, "Comprar", SELL);
        OfferType storeRent = OfferTypeFactory.create(502, "Arrendar", RENT);

        OfferType warehousesSell = OfferTypeFactory.create(601, "Comprar", SELL);
        OfferType warehousesRent = OfferTypeFactory.create(602, "Arrendar", RENT);

        OfferType garageSell = OfferTypeFactory.create(701, "Comprar", SELL);
        OfferType garageRent = OfferTypeFactory.create(702, "Arrendar", RENT);

        OfferType officesSell = OfferTypeFactory.create(801, "Comprar", SELL);
        OfferType officesRent = OfferTypeFactory.create(802, "Arrendar", RENT);

        OfferType buildingsSell = OfferTypeFactory.create(901, "Comprar", SELL);
        OfferType buildingsRent = OfferTypeFactory.create(902, "Arrendar", RENT);

        OfferType farmsSell = OfferTypeFactory.create(1101, "Comprar", SELL);
        OfferType farmsRent = OfferTypeFactory.create(1102, "Arrendar", RENT);

        // Leases have only this sell entry and rooms only the rent entry 302, so each of their
        // categories below links to a single offer type.
        OfferType leasesSell = OfferTypeFactory.create(1201, "Comprar", SELL);
        //endregion

        offerTypes = new ArrayList<>();
        offerTypes.add(apartmentsSell);
        offerTypes.add(apartmentsRent);
        offerTypes.add(apartmentsHoliday);
        offerTypes.add(housesSell);
        offerTypes.add(housesRent);
        offerTypes.add(housesHoliday);
        offerTypes.add(roomsRent);
        offerTypes.add(landsSell);
        offerTypes.add(landsRent);
        offerTypes.add(storeSell);
        offerTypes.add(storeRent);
        offerTypes.add(warehousesSell);
        offerTypes.add(warehousesRent);
        offerTypes.add(garageSell);
        offerTypes.add(garageRent);
        offerTypes.add(officesSell);
        offerTypes.add(officesRent);
        offerTypes.add(buildingsSell);
        offerTypes.add(buildingsRent);
        offerTypes.add(farmsSell);
        offerTypes.add(farmsRent);
        offerTypes.add(leasesSell);
        // The offer types are committed before any category is built, so they are already stored
        // even if the category step fails.
        realm.copyToRealmOrUpdate(offerTypes);

        realm.commitTransaction();
        // Each category holds the same unmanaged OfferType instances as the list above, and
        // copying a category also copies its linked offer types, which updates the objects just
        // written.
        realm.beginTransaction();

        Category apartments = new Category();
        // The code is a lowercase, unaccented key, while the name carries the accented display
        // text, as in armazens versus Armazéns.
        apartments.setCode("apartamentos");
        apartments.setName("Apartamentos");
        apartments.setOfferTypes(new RealmList<>(apartmentsSell, apartmentsRent, apartmentsHoliday));

        Category houses = new Category();
        houses.setCode("moradias");
        houses.setName("Moradias");
        houses.setOfferTypes(new RealmList<>(housesSell, housesRent, housesHoliday));

        Category lands = new Category();
        lands.setCode("terrenos");
        lands.setName("Terrenos");
        lands.setOfferTypes(new RealmList<>(landsSell, landsRent));

        Category stores = new Category();
        stores.setCode("lojas");
        stores.setName("Lojas");
        stores.setOfferTypes(new RealmList<>(storeSell, storeRent));

        Category warehouses = new Category();
        warehouses.setCode("armazens");
        warehouses.setName("Armazéns");
        warehouses.setOfferTypes(new RealmList<>(warehousesSell, warehousesRent));

        Category garages = new Category();
        garages.setCode("garagens");
        garages.setName("Garagens");
        garages.setOfferTypes(new RealmList<>(garageSell, garageRent));

        Category rooms = new Category();
        rooms.setCode("quartos");
        rooms.setName("Quartos");
        rooms.setOfferTypes(new RealmList<>(roomsRent));

        Category offices = new Category();
        offices.setCode("escritorios");
        offices.setName("Escritórios");
        offices.setOfferTypes(new RealmList<>(officesSell, officesRent));

        Category buildings = new Category();
        buildings.setCode("predios");
        buildings.setName("Prédios");
        buildings.setOfferTypes(new RealmList<>(buildingsSell, buildingsRent));

        Category farms = new Category();
        farms.setCode("quintaseherdades");
        farms.setName("Quintas e Herdades");
        farms.setOfferTypes(new RealmList<>(farmsSell, farmsRent));

        Category leases = new Category();
        leases.setCode("trespasses");
        leases.setName("Trespasse");
        leases.setOfferTypes(new RealmList<>(leasesSell));

        // This order differs from the offer type order above, with lands before rooms, and
        // getCategories returns it unchanged.
        categories = new ArrayList<>();
        categories.add(apartments);
        categories.add(houses);
        categories.add(lands);
        categories.add(stores);
        categories.add(warehouses);
        categories.add(garages);
        categories.add(rooms);
        categories.add(offices);
        categories.add(buildings);
        categories.add(farms);
        categories.add(leases);

        // Realm stores managed copies, while the objects held in categories and offerTypes stay
        // unmanaged, so they remain readable after the close below.
        realm.copyToRealmOrUpdate(categories);
        realm.commitTransaction();
        realm.close();
    }

    @VisibleForTesting
    public ArrayList<Category> getCategories() {
        // Returns the field itself, so callers get null before seeding and share the list that the
        // helper holds.
        return categories;
    }

    @VisibleForTesting
    public ArrayList<OfferType> getOfferTypes() {
        return offerTypes;
    }
}
