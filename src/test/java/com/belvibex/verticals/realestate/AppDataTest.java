/*
 * Runs against the inherited server and app component. Class setup publishes a versioned parameter
 * set, which the parameters test waits for after start. Other tests check the configuration,
 * round-trip a user session through shared preferences, and count the categories and offer types
 * seeded at start. The last test checks Realm's JSON import, partial update and detached copies.
 * The Realm tests use the default instance, so they see the same data the app stored.
 */
package com.belvibex.verticals.realestate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belvibex.verticals.realestate.account.login.model.data.MyAccountCountersResponse;
import com.belvibex.verticals.realestate.account.user.model.UserNameManager;
import com.belvibex.verticals.realestate.config.CategoryHelper;
import com.belvibex.verticals.realestate.data.parameters.Parameters;
import com.belvibex.verticals.realestate.database.RealmHelper;
import com.belvibex.verticals.realestate.database.module.data.search.Category;
import com.belvibex.verticals.realestate.database.module.data.search.OfferType;
import com.belvibex.verticals.realestate.database.module.repository.ParametersRepository;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import io.realm.Realm;
import io.realm.internal.RealmObjectProxy;

/**
 * What the app sets up and stores at start: configuration, user session, categories, parameters.
 */
public class AppDataTest extends ServerTestBase {

    @BeforeClass
    public static void seed() {
        // LinkedHashMap keeps insertion order, so "area" is the second parameter, read back at
        // index 1 below.
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("rooms", "Quartos");
        parameters.put("area", "Área");
        server.setParameters("v7", parameters);
    }

    @Test
    public void configComesFromTheFactoryAndNamesThePreferences() {
        assertTrue(component().realEstateAppConfig().isGdprCompliant());
        // The == check demands the very same preferences instance, not equal contents.
        assertTrue(component().sharedPreferences() == app().getSharedPreferences("ImovirtualPrefs", Context.MODE_PRIVATE));
    }

    @Test
    public void userSessionSurvivesALoadAndEndsOnReset() {
        MyAccountCountersResponse account = new MyAccountCountersResponse();
        account.numericUserId = "1001";
        account.login = "rui";
        account.email = "rui@example.com";
        component().userNameManager().setAccountVariables(account);

        // A second manager loading the same preferences shows the session was written out, not
        // just held in memory.
        UserNameManager restarted = new UserNameManager(component().sharedPreferences());
        restarted.loadUserNameManagerFromPreferences();
        assertTrue(restarted.isUserLogged());
        assertEquals("rui", restarted.getUsername());

        // Resetting must clear what is stored: a fresh load then finds no logged user and an empty
        // email.
        restarted.resetUserNameManager();
        UserNameManager afterReset = new UserNameManager(component().sharedPreferences());
        afterReset.loadUserNameManagerFromPreferences();
        assertFalse(afterReset.isUserLogged());
        assertEquals("", afterReset.getEmail());
    }

    @Test
    public void startSeedsCategoriesAndASecondRunUpdatesThem() {
        Realm realm = Realm.getDefaultInstance();
        // After start there must be 22 offer types and 11 categories; the "moradias" category
        // holds 3 offer types, and id 202 is named "Arrendar".
        assertEquals(22, realm.where(OfferType.class).count());
        assertEquals(11, realm.where(Category.class).count());
        Category houses = realm.where(Category.class).equalTo("code", "moradias").findFirst();
        assertEquals(3, houses.getOfferTypes().size());
        assertEquals("Arrendar", realm.where(OfferType.class).equalTo("id", 202).findFirst().getName());

        // Running the seeding again must update rows in place, leaving both counts unchanged.
        new CategoryHelper().createCategoryDataBase(Realm.getDefaultInstance());
        assertEquals(22, realm.where(OfferType.class).count());
        assertEquals(11, realm.where(Category.class).count());
    }

    @Test
    public void workerStoresTheFetchedParameters() {
        ParametersRepository repository = new ParametersRepository(new RealmHelper());
        // The parameters arrive asynchronously, so the test polls until the repository returns
        // them.
        waitFor(() -> repository.getParameters() != null);
        Parameters stored = repository.getParameters();
        assertEquals("v7", stored.getVersion());
        assertEquals("Área", stored.getParameters().get(1).getLabel());
    }

    @Test
    public void mediatorServesJsonCopiesAndDetachedCopies() throws Exception {
        Realm realm = Realm.getDefaultInstance();
        // In one transaction, id 3 is created from a JSONObject and id 4 from a stream, then id 3
        // is updated with only a version. Fields left out of the update, such as parameters, stay
        // as they were, which the later label check relies on.
        realm.beginTransaction();
        Parameters managed = realm.createOrUpdateObjectFromJson(Parameters.class,
                new JSONObject("{\"id\":3,\"version\":\"a\",\"parameters\":[{\"key\":\"k\",\"label\":\"l\"}]}"));
        realm.createObjectFromJson(Parameters.class, new ByteArrayInputStream(
                "{\"id\":4,\"version\":\"b\",\"parameters\":[]}".getBytes(StandardCharsets.UTF_8)));
        realm.createOrUpdateObjectFromJson(Parameters.class, new JSONObject("{\"id\":3,\"version\":\"c\"}"));
        realm.commitTransaction();

        // The import returns a managed proxy. copyFromRealm returns a plain object carrying the
        // updated version "c" and its own parameter instances, so the two object graphs share no
        // elements.
        assertTrue(managed instanceof RealmObjectProxy);
        assertEquals(2, realm.where(Parameters.class).count());
        Parameters detached = realm.copyFromRealm(realm.where(Parameters.class).equalTo("id", 3).findFirst());
        assertFalse(detached instanceof RealmObjectProxy);
        assertEquals("c", detached.getVersion());
        assertEquals("l", detached.getParameters().get(0).getLabel());
        assertNotSame(managed.getParameters().get(0), detached.getParameters().get(0));
    }
}
