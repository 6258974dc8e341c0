/*
 * Connects 21 model classes to their proxy classes, so that Realm can handle those classes through
 * one object picked at run time. Most operations take a Class, an object, a collection or a
 * class-name string. They find which of the 21 classes it denotes by testing one class after
 * another, then pass the same arguments on to that class's proxy and cast the result back to the
 * requested type. The fixed class set is an immutable static set built once when the class loads.
 * Schema info, column info, names, new instances, copies, inserts, JSON import and detached copies
 * all go through the same kind of lookup. Input that matches none of the 21 classes ends in the
 * exception built by getMissingProxyClassException; hasPrimaryKeyImpl answers false instead.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marked as a Realm module and extending RealmProxyMediator, so the public methods below are
 * overrides that callers reach through the base type. The class has no instance fields, and the
 * only shared data is the static MODEL_CLASSES set, so one instance behaves exactly like another.
 * The same 21 classes appear in MODEL_CLASSES, in the schema map and in every dispatch chain; a
 * model class added to only some of these places would be listed by getModelClasses yet fall
 * through to the missing-proxy exception in the chains that lack it.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The closed set of model classes this mediator serves. It is assigned once in the static
     * block below and afterwards only read, by getModelClasses. It holds the same 21 classes that
     * the if-chains in the other methods test for.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 21 matches the 21 adds that follow. HashSet rounds it up to a
        // 32-bucket table with a resize threshold of 24 at the default 0.75 load factor, so
        // filling the set causes no rehash.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(21);
        // The order of these adds has no effect, because HashSet does not keep insertion order.
        // Code that iterates MODEL_CLASSES must not rely on seeing the classes in the order listed
        // here.
        modelClasses.add(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class);
        modelClasses.add(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class);
        modelClasses.add(com.belvibex.verticals.realestate.history.model.RealmAdvert.class);
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class);
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class);
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class);
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class);
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class);
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.search.Category.class);
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.VersionObject.class);
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.StartupObject.class);
        // RealmString here and RealmStringWrapper further down are separate classes in different
        // packages. Each has its own entry, its own proxy and its own ColumnInfo subtype in
        // copyOrUpdate.
        modelClasses.add(com.belvibex.verticals.realestate.database.module.data.RealmString.class);
        modelClasses.add(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class);
        modelClasses.add(com.belvibex.verticals.realestate.data.parameters.Section.class);
        modelClasses.add(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class);
        modelClasses.add(com.belvibex.verticals.realestate.data.parameters.RealmInt.class);
        // Parameters and Parameter are two distinct classes with separate entries. Class identity
        // keeps them apart here, just as whole-string equality keeps their names apart in
        // getClazzImpl.
        modelClasses.add(com.belvibex.verticals.realestate.data.parameters.Parameters.class);
        modelClasses.add(com.belvibex.verticals.realestate.data.parameters.Parameter.class);
        modelClasses.add(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class);
        modelClasses.add(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class);
        modelClasses.add(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class);
        // Wrapping the set in Collections.unmodifiableSet makes add, remove or clear through
        // MODEL_CLASSES throw UnsupportedOperationException. The local modelClasses reference goes
        // out of scope when the block ends, so nothing else can reach the backing HashSet to
        // change it afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema description its
     * proxy reports through getExpectedObjectSchemaInfo. Nothing is cached between calls, so two
     * calls return separate map objects that callers may change independently. This method
     * involves no lookup chain and no class check, so it cannot hit the missing-proxy exception;
     * any failure comes from a proxy's getExpectedObjectSchemaInfo.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // 21 puts against a capacity of 21: HashMap sizes the table to 32 buckets with a threshold
        // of 24, so the map never resizes while it fills.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(21);
        // The keys are the model classes, not the proxy classes. A lookup in this map therefore
        // has to use the same Class objects that MODEL_CLASSES holds; a proxy class used as a key
        // finds nothing.
        infoMap.put(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class, com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class, com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy.getExpectedObjectSchemaInfo());
        // Every entry follows one naming pattern: the proxy class name is the model's full package
        // path with dots replaced by underscores, followed by RealmProxy. That makes a mismatched
        // pair easy to spot when a model class is moved or renamed.
        infoMap.put(com.belvibex.verticals.realestate.history.model.RealmAdvert.class, com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class, com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class, com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class, com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class, com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class, com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.database.module.data.search.Category.class, com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.database.module.data.VersionObject.class, com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.database.module.data.StartupObject.class, com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.database.module.data.RealmString.class, com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class, com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.data.parameters.Section.class, com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class, com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.data.parameters.RealmInt.class, com_belvibex_verticals_realestate_data_parameters_RealmIntRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.data.parameters.Parameters.class, com_belvibex_verticals_realestate_data_parameters_ParametersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.data.parameters.Parameter.class, com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class, com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class, com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy.getExpectedObjectSchemaInfo());
        // The last put. The finished map has 21 keys, one for each element of MODEL_CLASSES, so
        // the two collections can be compared key for key.
        infoMap.put(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class, com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy.getExpectedObjectSchemaInfo());
        // A plain HashMap is returned, so its iteration order has nothing to do with the order of
        // the puts above.
        return infoMap;
    }

    /**
     * Returns the column information for one model class by passing schemaInfo to that class's
     * proxy. The chain compares with equals, which for Class objects is identity because Class
     * does not override it. A subclass of a model class, including its proxy class, therefore
     * matches no branch and ends at the exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check on clazz runs before any comparison; whatever it rejects never
        // reaches the chain below.
        checkClass(clazz);

        // The tests run from top to bottom and the first match returns. Order only changes how
        // many comparisons a class needs: SavedSearchDatabasePojo costs one equals call, while
        // AdReportReason, the last of 21, costs 21.
        if (clazz.equals(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class)) {
            return com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class)) {
            return com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.history.model.RealmAdvert.class)) {
            return com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.Category.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.VersionObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.StartupObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.RealmString.class)) {
            return com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class)) {
            return com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Section.class)) {
            return com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class)) {
            return com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmInt.class)) {
            return com_belvibex_verticals_realestate_data_parameters_RealmIntRealmProxy.createColumnInfo(schemaInfo);
        }
        // Parameters is tested before Parameter, but the order is irrelevant because Class
        // equality is exact. Passing Parameter.class fails this test and matches the next one.
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameters.class)) {
            return com_belvibex_verticals_realestate_data_parameters_ParametersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameter.class)) {
            return com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class)) {
            return com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class)) {
            return com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class)) {
            return com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached when clazz equals none of the 21 classes. The base class builds the exception
        // and this method throws it, so no fallback column info is produced here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the plain name string used to identify it; getClazzImpl performs the
     * reverse mapping with the same 21 strings. Example: SearchObject.class yields "SearchObject",
     * and passing "SearchObject" to getClazzImpl returns SearchObject.class again.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, the class goes through the base-class check before any name is
        // chosen.
        checkClass(clazz);

        // The returned strings are the simple names without the package. The mapping stays
        // one-to-one only while no two model classes share a simple name. The 21 here are all
        // distinct, including the close pairs Parameter/Parameters and Category/CategoryParameter.
        if (clazz.equals(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class)) {
            return "SavedSearchDatabasePojo";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class)) {
            return "SearchSortObject";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.history.model.RealmAdvert.class)) {
            return "RealmAdvert";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class)) {
            return "SearchValues";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class)) {
            return "SearchObject";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class)) {
            return "OfferType";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class)) {
            return "LocationPoint";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class)) {
            return "LocationObject";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.Category.class)) {
            return "Category";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.VersionObject.class)) {
            return "VersionObject";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.StartupObject.class)) {
            return "StartupObject";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class)) {
            return "SelectedIndex";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Section.class)) {
            return "Section";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class)) {
            return "RealmStringWrapper";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmInt.class)) {
            return "RealmInt";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameters.class)) {
            return "Parameters";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameter.class)) {
            return "Parameter";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class)) {
            return "KeyValueObject";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class)) {
            return "CategoryParameter";
        }
        if (clazz.equals(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class)) {
            return "AdReportReason";
        }
        // A class outside the set fails here rather than falling back to its own getSimpleName().
        throw getMissingProxyClassException(clazz);
    }

    /**
     * The inverse of getSimpleClassNameImpl: turns a class name back into a model class by
     * comparing it with the same 21 names using case-sensitive String.equals. The result is the
     * model class itself, never a proxy class.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name goes through checkClassName before any comparison, mirroring what checkClass
        // does for the class-based methods.
        checkClassName(className);

        // Only a whole-string match counts. A fully qualified name, a name with different case, or
        // one with extra spaces matches none of the tests and reaches the exception below.
        if (className.equals("SavedSearchDatabasePojo")) {
            return com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class;
        }
        if (className.equals("SearchSortObject")) {
            return com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class;
        }
        if (className.equals("RealmAdvert")) {
            return com.belvibex.verticals.realestate.history.model.RealmAdvert.class;
        }
        if (className.equals("SearchValues")) {
            return com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class;
        }
        if (className.equals("SearchObject")) {
            return com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class;
        }
        if (className.equals("OfferType")) {
            return com.belvibex.verticals.realestate.database.module.data.search.OfferType.class;
        }
        if (className.equals("LocationPoint")) {
            return com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class;
        }
        if (className.equals("LocationObject")) {
            return com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class;
        }
        // "Category" matches here, but "CategoryParameter" does not, because equals needs the
        // whole string; CategoryParameter is found further down the chain.
        if (className.equals("Category")) {
            return com.belvibex.verticals.realestate.database.module.data.search.Category.class;
        }
        if (className.equals("VersionObject")) {
            return com.belvibex.verticals.realestate.database.module.data.VersionObject.class;
        }
        if (className.equals("StartupObject")) {
            return com.belvibex.verticals.realestate.database.module.data.StartupObject.class;
        }
        if (className.equals("RealmString")) {
            return com.belvibex.verticals.realestate.database.module.data.RealmString.class;
        }
        if (className.equals("SelectedIndex")) {
            return com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class;
        }
        if (className.equals("Section")) {
            return com.belvibex.verticals.realestate.data.parameters.Section.class;
        }
        if (className.equals("RealmStringWrapper")) {
            return com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class;
        }
        if (className.equals("RealmInt")) {
            return com.belvibex.verticals.realestate.data.parameters.RealmInt.class;
        }
        if (className.equals("Parameters")) {
            return com.belvibex.verticals.realestate.data.parameters.Parameters.class;
        }
        // Example: for className "Parameter", the "Parameters" test above fails because the string
        // is one character shorter. This test then returns Parameter.class.
        if (className.equals("Parameter")) {
            return com.belvibex.verticals.realestate.data.parameters.Parameter.class;
        }
        if (className.equals("KeyValueObject")) {
            return com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class;
        }
        if (className.equals("CategoryParameter")) {
            return com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class;
        }
        if (className.equals("AdReportReason")) {
            return com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class;
        }
        // This is the string overload of getMissingProxyClassException, because an unknown name
        // has no Class object to report.
        throw getMissingProxyClassException(className);
    }

    /**
     * Creates a new proxy object for clazz bound to the given realm, row and column info. These
     * values are not passed to the proxy constructor. They are put into the shared object context
     * first, so the no-argument constructor runs while the context holds them, and the finally
     * block clears the context afterwards on every path.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from BaseRealm.objectContext and is fetched before the try block, so
        // the finally block can always reach the same object to clear it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed as Object and is cast to BaseRealm here. A value of another type
            // fails with ClassCastException inside the try block, so the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check comes after set and inside the try block. A rejected class still
            // leads to clear() in the finally block, so no realm, row or excluded-field list stays
            // behind in the context.
            checkClass(clazz);

            // The proxy is built with no arguments. clazz.cast checks at run time that the new
            // proxy is an instance of clazz before returning it typed as E.
            if (clazz.equals(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.history.model.RealmAdvert.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.Category.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.VersionObject.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.StartupObject.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.RealmString.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Section.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmInt.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_data_parameters_RealmIntRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameters.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_data_parameters_ParametersRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameter.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class)) {
                return clazz.cast(new com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy());
            }
            if (clazz.equals(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class)) {
                // This is the last known class. As in the other chains, a class whose branch is
                // missing here would fall through to the throw even if MODEL_CLASSES lists it.
                return clazz.cast(new com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy());
            }
            // An unknown class reaches this throw while the context is still set; the finally
            // block below clears it before the exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs both on return and on every exception. The context therefore holds one
            // construction's realm, row, column info, default-value flag and excluded fields only
            // while that construction is in progress.
            objectContext.clear();
        }
    }

    /**
     * Returns the same unmodifiable set on every call, not a copy. Callers can iterate it freely
     * but cannot change which classes the mediator serves.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to the copyOrUpdate of its model class's proxy, with realm, the update flag, cache
     * and flags passed through unchanged. Before delegating, each branch fetches that model
     * class's column info from realm's schema and casts it to the proxy's own ColumnInfo subtype,
     * which the proxy call takes as its second argument. The proxy's result is checked against
     * clazz by clazz.cast before it is returned. There is no checkClass call on this path.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Both ways of deriving clazz lead here. A managed SearchObject proxy has
        // SearchObject.class as its superclass, and a plain new SearchObject() reports
        // SearchObject.class directly, so both take the SearchObject branch. A null obj fails with
        // NullPointerException at getClass before any branch runs.
        if (clazz.equals(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class)) {
            // getColumnInfo is given the model class literal rather than clazz, although the two
            // are equal in this branch. The cast to SavedSearchDatabasePojoColumnInfo relies on
            // the schema holding that proxy's subtype for this class; any other subtype would
            // throw ClassCastException here.
            return clazz.cast(com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy.SavedSearchDatabasePojoColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class), (com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy.SearchSortObjectColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class), (com.belvibex.verticals.realestate.menu.model.data.SearchSortObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.history.model.RealmAdvert.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy.RealmAdvertColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.history.model.RealmAdvert.class), (com.belvibex.verticals.realestate.history.model.RealmAdvert) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.SearchValuesColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class), (com.belvibex.verticals.realestate.database.module.data.search.SearchValues) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.SearchObjectColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class), (com.belvibex.verticals.realestate.database.module.data.search.SearchObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.OfferTypeColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class), (com.belvibex.verticals.realestate.database.module.data.search.OfferType) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.LocationPointColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class), (com.belvibex.verticals.realestate.database.module.data.search.LocationPoint) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.LocationObjectColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class), (com.belvibex.verticals.realestate.database.module.data.search.LocationObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.Category.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.database.module.data.search.Category.class), (com.belvibex.verticals.realestate.database.module.data.search.Category) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.VersionObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy.VersionObjectColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.database.module.data.VersionObject.class), (com.belvibex.verticals.realestate.database.module.data.VersionObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.StartupObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy.StartupObjectColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.database.module.data.StartupObject.class), (com.belvibex.verticals.realestate.database.module.data.StartupObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.RealmString.class)) {
            // RealmString's column info is cast to RealmStringColumnInfo, which differs from the
            // RealmStringWrapperColumnInfo cast in the RealmStringWrapper branch below. Swapping
            // the two would make the cast fail at run time.
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.database.module.data.RealmString.class), (com.belvibex.verticals.realestate.database.module.data.RealmString) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.SelectedIndexColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class), (com.belvibex.verticals.realestate.data.parameters.SelectedIndex) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Section.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy.SectionColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.data.parameters.Section.class), (com.belvibex.verticals.realestate.data.parameters.Section) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.RealmStringWrapperColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class), (com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmInt.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_RealmIntRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_data_parameters_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.data.parameters.RealmInt.class), (com.belvibex.verticals.realestate.data.parameters.RealmInt) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameters.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_ParametersRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_data_parameters_ParametersRealmProxy.ParametersColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.data.parameters.Parameters.class), (com.belvibex.verticals.realestate.data.parameters.Parameters) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameter.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy.ParameterColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.data.parameters.Parameter.class), (com.belvibex.verticals.realestate.data.parameters.Parameter) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy.KeyValueObjectColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class), (com.belvibex.verticals.realestate.data.parameters.KeyValueObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy.CategoryParameterColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class), (com.belvibex.verticals.realestate.data.parameters.CategoryParameter) obj, update, cache, flags));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class)) {
            // The last of the 21 branches. Like the others, it reads column info from
            // realm.getSchema() on every call instead of storing it, so the lookup reflects the
            // schema of whichever realm is passed in.
            return clazz.cast(com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy.copyOrUpdate(realm, (com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy.AdReportReasonColumnInfo) realm.getSchema().getColumnInfo(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class), (com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason) obj, update, cache, flags));
        }
        // Reached when the class derived from obj matches none of the 21, for example a plain
        // object of a class outside the set; no proxy is called.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object into realm through its proxy's insert and returns the long that the
     * proxy's insert returns. The class is derived as in copyOrUpdate: a proxy instance
     * contributes its superclass, anything else its own class. cache is the caller's map and is
     * passed on unchanged, so several calls given the same map share whatever the proxies record
     * in it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The unchecked cast is needed because getClass() and getSuperclass() return wildcard
        // Class types. For a proxy it relies on the proxy's direct superclass being the model
        // class.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Unlike the chains that return clazz.cast(...), these branches form one if-else chain and
        // return a primitive long, so the result needs no cast.
        if (clazz.equals(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class)) {
            return com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy.insert(realm, (com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class)) {
            return com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy.insert(realm, (com.belvibex.verticals.realestate.menu.model.data.SearchSortObject) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.history.model.RealmAdvert.class)) {
            return com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy.insert(realm, (com.belvibex.verticals.realestate.history.model.RealmAdvert) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.search.SearchValues) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.search.SearchObject) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.search.OfferType) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.search.LocationPoint) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.search.LocationObject) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.Category.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.search.Category) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.VersionObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.VersionObject) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.StartupObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.StartupObject) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.RealmString.class)) {
            return com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.RealmString) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class)) {
            return com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.SelectedIndex) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Section.class)) {
            return com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.Section) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class)) {
            return com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmInt.class)) {
            return com_belvibex_verticals_realestate_data_parameters_RealmIntRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.RealmInt) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameters.class)) {
            return com_belvibex_verticals_realestate_data_parameters_ParametersRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.Parameters) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameter.class)) {
            return com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.Parameter) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class)) {
            return com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.KeyValueObject) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class)) {
            return com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.CategoryParameter) object, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class)) {
            return com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy.insert(realm, (com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason) object, cache);
        } else {
            // An object whose class is not one of the 21 is rejected before anything is written.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, but only the first element decides the class. That class selects
     * one proxy; the proxy's single-object insert writes the first element. If more elements
     * follow, the same proxy's iterator-based insert receives the partly consumed iterator and
     * writes the rest. One cache map, created here and discarded when the method ends, is shared
     * by both calls.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The next() call below consumes the first element, so
        // the iterator later passed to the bulk insert starts at the second element and the first
        // is not written twice. A null collection throws NullPointerException here.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to objects.size() because it is shared across the whole collection.
        // Example: for 500 elements, HashMap(500) creates a 512-bucket table with a threshold of
        // 384, so the map may still resize once if more than 384 entries are recorded.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips this block: nothing is written, no class is checked, and the
        // empty cache is simply dropped.
        if (iterator.hasNext()) {
            object = iterator.next();
            // Only the first element decides the class. Later elements are not inspected by this
            // method and go straight to the proxy chosen for the first, so the collection is
            // expected to hold one model type.
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // First phase: the single-object insert for the first element. Its long result is
            // ignored, because this overload returns nothing.
            if (clazz.equals(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class)) {
                com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy.insert(realm, (com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class)) {
                com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy.insert(realm, (com.belvibex.verticals.realestate.menu.model.data.SearchSortObject) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.history.model.RealmAdvert.class)) {
                com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy.insert(realm, (com.belvibex.verticals.realestate.history.model.RealmAdvert) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.search.SearchValues) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.search.SearchObject) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.search.OfferType) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.search.LocationPoint) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.search.LocationObject) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.Category.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.search.Category) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.VersionObject.class)) {
                com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.VersionObject) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.StartupObject.class)) {
                com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.StartupObject) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.RealmString.class)) {
                com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.insert(realm, (com.belvibex.verticals.realestate.database.module.data.RealmString) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class)) {
                com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.SelectedIndex) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Section.class)) {
                com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.Section) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class)) {
                com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmInt.class)) {
                com_belvibex_verticals_realestate_data_parameters_RealmIntRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.RealmInt) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameters.class)) {
                com_belvibex_verticals_realestate_data_parameters_ParametersRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.Parameters) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameter.class)) {
                com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.Parameter) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class)) {
                com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.KeyValueObject) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class)) {
                com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy.insert(realm, (com.belvibex.verticals.realestate.data.parameters.CategoryParameter) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class)) {
                com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy.insert(realm, (com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason) object, cache);
            } else {
                // An unknown first class stops the method before any element is written.
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element, hasNext() is false here and the method ends after the
            // single insert; with two or more, the bulk branch below runs.
            if (iterator.hasNext()) {
                // The second phase repeats the class tests instead of remembering the chosen
                // proxy, because each proxy is reached through a static method. clazz has not
                // changed, so the same branch matches as in the first phase.
                if (clazz.equals(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class)) {
                    // The bulk insert receives the same cache that the first element's insert
                    // used, so whatever was recorded for the first element is available while the
                    // rest are written.
                    com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class)) {
                    com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.history.model.RealmAdvert.class)) {
                    com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.Category.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.VersionObject.class)) {
                    com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.StartupObject.class)) {
                    com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.RealmString.class)) {
                    com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class)) {
                    com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Section.class)) {
                    com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class)) {
                    com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmInt.class)) {
                    com_belvibex_verticals_realestate_data_parameters_RealmIntRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameters.class)) {
                    com_belvibex_verticals_realestate_data_parameters_ParametersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameter.class)) {
                    com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class)) {
                    com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class)) {
                    com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class)) {
                    com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This throw cannot be reached with a clazz that passed the first chain,
                    // because clazz does not change between the two chains; it mirrors the first
                    // chain's fallback.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * The same dispatch as the single-object insert, but it calls each proxy's insertOrUpdate. It
     * returns the long that call yields and passes the caller's cache on unchanged, just as insert
     * does.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // obj plays the role that object plays in insert. A null obj throws NullPointerException
        // at getClass before any proxy is called.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class)) {
            return com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class)) {
            return com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.menu.model.data.SearchSortObject) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.history.model.RealmAdvert.class)) {
            return com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.history.model.RealmAdvert) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.search.SearchValues) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.search.SearchObject) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.search.OfferType) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.search.LocationPoint) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.search.LocationObject) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.Category.class)) {
            return com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.search.Category) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.VersionObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.VersionObject) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.StartupObject.class)) {
            return com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.StartupObject) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.RealmString.class)) {
            return com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.RealmString) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class)) {
            return com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.SelectedIndex) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Section.class)) {
            return com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.Section) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class)) {
            return com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmInt.class)) {
            return com_belvibex_verticals_realestate_data_parameters_RealmIntRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.RealmInt) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameters.class)) {
            return com_belvibex_verticals_realestate_data_parameters_ParametersRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.Parameters) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameter.class)) {
            return com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.Parameter) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class)) {
            return com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.KeyValueObject) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class)) {
            return com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.CategoryParameter) obj, cache);
        } else if (clazz.equals(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class)) {
            return com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason) obj, cache);
        } else {
            // As in insert, an object of a class outside the set is rejected before any write.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The collection form of insertOrUpdate, built like the collection insert. The first element
     * picks the proxy and is written alone, then the rest of the same iterator goes to that
     * proxy's bulk insertOrUpdate with the shared cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache exists only for this call. Entries recorded while writing one collection are
        // not visible to a later call, which starts with a new map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns here without writing anything or checking any class.
        if (iterator.hasNext()) {
            object = iterator.next();
            // As in the insert version, later elements are not examined here; they follow the
            // first element's proxy.
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class)) {
                com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class)) {
                com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.menu.model.data.SearchSortObject) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.history.model.RealmAdvert.class)) {
                com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.history.model.RealmAdvert) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.search.SearchValues) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.search.SearchObject) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.search.OfferType) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.search.LocationPoint) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.search.LocationObject) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.Category.class)) {
                com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.search.Category) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.VersionObject.class)) {
                com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.VersionObject) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.StartupObject.class)) {
                com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.StartupObject) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.RealmString.class)) {
                com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.database.module.data.RealmString) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class)) {
                com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.SelectedIndex) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Section.class)) {
                com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.Section) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class)) {
                com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmInt.class)) {
                com_belvibex_verticals_realestate_data_parameters_RealmIntRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.RealmInt) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameters.class)) {
                com_belvibex_verticals_realestate_data_parameters_ParametersRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.Parameters) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameter.class)) {
                com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.Parameter) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class)) {
                com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.KeyValueObject) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class)) {
                com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.data.parameters.CategoryParameter) object, cache);
            } else if (clazz.equals(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class)) {
                com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy.insertOrUpdate(realm, (com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Example: for a list of three RealmInt objects, the first goes through RealmInt's
            // single insertOrUpdate. The iterator, now at the second element, is then passed to
            // RealmInt's bulk insertOrUpdate for the remaining two.
            if (iterator.hasNext()) {
                if (clazz.equals(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class)) {
                    com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class)) {
                    com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.history.model.RealmAdvert.class)) {
                    com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.Category.class)) {
                    com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.VersionObject.class)) {
                    com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.StartupObject.class)) {
                    com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.RealmString.class)) {
                    com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class)) {
                    com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Section.class)) {
                    com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class)) {
                    com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmInt.class)) {
                    com_belvibex_verticals_realestate_data_parameters_RealmIntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameters.class)) {
                    com_belvibex_verticals_realestate_data_parameters_ParametersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameter.class)) {
                    com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class)) {
                    com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class)) {
                    com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class)) {
                    com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz from an org.json JSONObject by passing realm, json and
     * update to that class's proxy. A JSONException from the proxy passes straight through to the
     * caller, and the result is cast back to clazz.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Here the class check runs before any JSON is read, so a rejected class leaves json
        // untouched and no proxy is called.
        checkClass(clazz);

        // clazz is the requested type, given by the caller rather than taken from an object. So
        // there is no proxy-superclass step as in copyOrUpdate, and a proxy class passed here
        // matches nothing.
        if (clazz.equals(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class)) {
            // Example: a call with SavedSearchDatabasePojo.class and update set to true passes
            // true unchanged to this proxy and returns its result typed as
            // SavedSearchDatabasePojo.
            return clazz.cast(com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.history.model.RealmAdvert.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.Category.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.VersionObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.StartupObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.RealmString.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Section.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmInt.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameters.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_ParametersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameter.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // A class outside the set is reported before json is handed to any proxy.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of clazz from an android.util.JsonReader through that class's proxy; an
     * IOException from the reader propagates unchanged. The reader is handed over as it is, so its
     * position after the call depends on what the proxy consumed.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class check runs before the reader reaches any proxy, so a rejected class consumes
        // no input from it.
        checkClass(clazz);

        // This path has no update flag; the proxy's createUsingJsonStream receives only realm and
        // the reader.
        if (clazz.equals(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.history.model.RealmAdvert.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.Category.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.VersionObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.StartupObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.RealmString.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Section.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmInt.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_RealmIntRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameters.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_ParametersRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameter.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Reached for a class outside the set, with the reader still where the caller left it.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes a detached copy of a realm object through its proxy, passing maxDepth and the caller's
     * cache through. Unlike copyOrUpdate, clazz comes from getSuperclass() with no instanceof
     * test, so realmObject is expected to be a proxy instance whose direct superclass is the model
     * class.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each branch passes 0 ahead of maxDepth, the same literal for every model class. It then
        // casts realmObject to the model type, which succeeds because a proxy instance is also an
        // instance of its superclass.
        if (clazz.equals(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.menu.model.data.SearchSortObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.history.model.RealmAdvert.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.history.model.RealmAdvert) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.database.module.data.search.SearchValues) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.database.module.data.search.SearchObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.database.module.data.search.OfferType) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.database.module.data.search.LocationPoint) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_LocationObjectRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.database.module.data.search.LocationObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.Category.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_search_CategoryRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.database.module.data.search.Category) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.VersionObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.database.module.data.VersionObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.StartupObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.database.module.data.StartupObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.RealmString.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_database_module_data_RealmStringRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.database.module.data.RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.data.parameters.SelectedIndex) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Section.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.data.parameters.Section) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_RealmStringWrapperRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmInt.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_RealmIntRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.data.parameters.RealmInt) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameters.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_ParametersRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.data.parameters.Parameters) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameter.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.data.parameters.Parameter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.data.parameters.KeyValueObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.data.parameters.CategoryParameter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class)) {
            return clazz.cast(com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy.createDetachedCopy((com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason) realmObject, 0, maxDepth, cache));
        }
        // A plain, unmanaged model object reports its own parent class as its superclass. Unless
        // that parent is itself one of the 21, the call ends here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers whether clazz is, or extends, one of the 11 model classes listed, and false
     * otherwise. There is no checkClass call and no exception, so an unknown class simply yields
     * false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom, unlike the equals tests elsewhere, also accepts subclasses, so a
        // subclass of SearchObject such as its proxy class also gives true. The ten classes
        // missing from this expression give false: SearchValues, LocationPoint, LocationObject,
        // VersionObject, RealmString, SelectedIndex, Section, RealmStringWrapper, Parameter and
        // KeyValueObject. Example: Parameters.class gives true, Parameter.class gives false.
        return com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class.isAssignableFrom(clazz)
                || com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class.isAssignableFrom(clazz)
                || com.belvibex.verticals.realestate.history.model.RealmAdvert.class.isAssignableFrom(clazz)
                || com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class.isAssignableFrom(clazz)
                || com.belvibex.verticals.realestate.database.module.data.search.OfferType.class.isAssignableFrom(clazz)
                || com.belvibex.verticals.realestate.database.module.data.search.Category.class.isAssignableFrom(clazz)
                || com.belvibex.verticals.realestate.database.module.data.StartupObject.class.isAssignableFrom(clazz)
                || com.belvibex.verticals.realestate.data.parameters.RealmInt.class.isAssignableFrom(clazz)
                || com.belvibex.verticals.realestate.data.parameters.Parameters.class.isAssignableFrom(clazz)
                || com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class.isAssignableFrom(clazz)
                || com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class.isAssignableFrom(clazz);
    }

    /**
     * Rejects the request for each of the 21 known classes with the exception from
     * getNotEmbeddedClassException, passing the fully qualified class name as a string. A class
     * outside the set gets the missing-proxy exception instead. No branch updates anything, so
     * this method never returns normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from managedObject, not unmanagedObject, and always through
        // getSuperclass(), so managedObject is expected to be a proxy instance.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) managedObject.getClass().getSuperclass();
        // The string given to the exception is the fully qualified name, whereas
        // getSimpleClassNameImpl uses simple names.
        if (clazz.equals(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.menu.model.data.SearchSortObject");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.history.model.RealmAdvert.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.history.model.RealmAdvert");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.search.SearchValues");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.search.SearchObject");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.search.OfferType");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.search.LocationPoint");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.search.LocationObject");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.Category.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.search.Category");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.VersionObject.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.VersionObject");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.StartupObject.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.StartupObject");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.RealmString.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.database.module.data.RealmString");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.data.parameters.SelectedIndex");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Section.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.data.parameters.Section");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmInt.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.data.parameters.RealmInt");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameters.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.data.parameters.Parameters");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameter.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.data.parameters.Parameter");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.data.parameters.KeyValueObject");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.data.parameters.CategoryParameter");
        }
        if (clazz.equals(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class)) {
            throw getNotEmbeddedClassException("com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason");
        }
        // Reached when managedObject's superclass is none of the 21, for example when an unmanaged
        // object is passed as managedObject.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns false for each of the 21 classes, none of which is treated as embedded, and throws
     * for any other class. The test is exact equals, so a proxy class passed here is not
     * recognised and reaches the throw.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The order of these tests cannot change the answer, since every match returns false; it
        // only changes how many comparisons a class needs.
        if (clazz.equals(com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.menu.model.data.SearchSortObject.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.history.model.RealmAdvert.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchValues.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.SearchObject.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.OfferType.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationPoint.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.LocationObject.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.search.Category.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.VersionObject.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.StartupObject.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.database.module.data.RealmString.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.SelectedIndex.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Section.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmStringWrapper.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.RealmInt.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameters.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.Parameter.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.KeyValueObject.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.data.parameters.CategoryParameter.class)) {
            return false;
        }
        if (clazz.equals(com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason.class)) {
            return false;
        }
        // An unknown class gets the missing-proxy exception rather than a false answer, unlike
        // hasPrimaryKeyImpl.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns a constant true. The method reads no field and takes no argument, so its answer is
     * the same for every instance and every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
