/*
 * Describes one GraphQL mutation for Apollo: the constructor stores the advert id as Variables,
 * composeRequestBody sends the query text and variables, and parse runs the JSON reply through
 * Data.MAPPER. Data.MAPPER reads the nullable favouriteAdvertsDelete object and hands it to the
 * FavouriteAdvertsDelete mapper. That mapper chooses between two concrete result classes by
 * __typename. Every object here is immutable after construction, so one instance can be composed
 * and parsed more than once.
 */
package com.belvibex.verticals.realestate;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Apollo operation (generated-code shape) that removes one advert from the user's favourites. The
 * reply is an OperationSearchSuccess when it was a favourite, any other type (e.g. ErrorNotFound)
 * otherwise.
 */
public final class FavouriteAdvertsDeleteMutation implements Mutation<FavouriteAdvertsDeleteMutation.Data, FavouriteAdvertsDeleteMutation.Data, FavouriteAdvertsDeleteMutation.Variables> {
    /** SHA-256 of QUERY_DOCUMENT, the id Apollo sends for automatic persisted queries. */
    public static final String OPERATION_ID = "729f31514855f985f70e44b9ceabb46437c997798a9ed88f1ae07aeed9fd9b59";

    /**
     * Must stay in step with the FIELDS arrays below: the selection asks for __typename and, only
     * on OperationSearchSuccess, for success, which are exactly the fields the two result classes
     * read.
     */
    public static final String QUERY_DOCUMENT = "mutation FavouriteAdvertsDelete($id: Long!) "
            + "{ favouriteAdvertsDelete(id: $id) { __typename ... on OperationSearchSuccess { success } } }";

    /**
     * A lambda works here because OperationName has a single method; it returns the name sent as
     * the operation's name.
     */
    public static final OperationName OPERATION_NAME = () -> "FavouriteAdvertsDelete";

    private final Variables variables;

    public FavouriteAdvertsDeleteMutation(long id) {
        variables = new Variables(id);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return Data.MAPPER;
    }

    @Override
    public Data wrapData(Data data) {
        // The data type and the wrapped type are the same here, so the parsed data is returned
        // unchanged.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The ScalarTypeAdapters decide how custom scalars are read; this operation reads only
        // strings and booleans, so the DEFAULT adapters used by the overloads below are enough.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so both overloads share
        // the stream parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // False and true mean no automatic persisted query and the query text included in the
        // body.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    /** The advert id, sent as {"id": <number>}. */
    public static final class Variables extends Operation.Variables {
        private final long id;

        Variables(long id) {
            this.id = id;
        }

        @Override
        public Map<String, Object> valueMap() {
            // The long is boxed to Long; for an id of 42 the map is {id=42}.
            return Collections.singletonMap("id", id);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes id as a JSON number, not a string, matching the Long! type in QUERY_DOCUMENT.
            return writer -> writer.writeLong("id", id);
        }
    }

    /** The response's "data" object. */
    public static final class Data implements Operation.Data {
        /**
         * The true flag marks the field nullable, so a reply whose favouriteAdvertsDelete is null
         * still parses and leaves the Data field null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("favouriteAdvertsDelete", "favouriteAdvertsDelete", idArgument(), true, null)
        };

        /**
         * The cast tells the compiler which functional type the method reference implements; each
         * nested object is mapped by the FavouriteAdvertsDelete mapper.
         */
        static final ResponseFieldMapper<Data> MAPPER = reader -> new Data(reader.readObject(FIELDS[0],
                (ResponseReader.ObjectReader<FavouriteAdvertsDelete>) FavouriteAdvertsDelete.MAPPER::map));

        private final FavouriteAdvertsDelete favouriteAdvertsDelete;

        public Data(FavouriteAdvertsDelete favouriteAdvertsDelete) {
            this.favouriteAdvertsDelete = favouriteAdvertsDelete;
        }

        /** The mutation result, or null when the server sent none. */
        public FavouriteAdvertsDelete getFavouriteAdvertsDelete() {
            return favouriteAdvertsDelete;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // The null check is needed because the field is nullable; a null result is passed to
            // writeObject as null instead of having marshaller() called on it.
            return writer -> writer.writeObject(FIELDS[0],
                    favouriteAdvertsDelete != null ? favouriteAdvertsDelete.marshaller() : null);
        }

        /** The field argument id, bound to the operation variable $id. */
        private static Map<String, Object> idArgument() {
            // Builds {id={kind=Variable, VARIABLE_NAME_KEY=id}}: the argument names the variable
            // id instead of holding a literal, so one FIELDS array serves every advert id.
            Map<String, Object> variable = new LinkedHashMap<>();
            variable.put("kind", "Variable");
            variable.put(ResponseField.VARIABLE_NAME_KEY, "id");
            return Collections.singletonMap("id", variable);
        }
    }

    /** The union/interface result of favouriteAdvertsDelete; narrow it with {@link #getAsOperationSearchSuccess()}. */
    public interface FavouriteAdvertsDelete {
        /**
         * A fragment field with a type condition: the reader applies the fragment only when the
         * object's __typename is in the given list.
         */
        ResponseField[] FIELDS = {
                ResponseField.forFragment("__typename", "__typename",
                        Collections.singletonList(ResponseField.Condition.typeCondition(new String[]{"OperationSearchSuccess"})))
        };

        /** Picks AsOperationSearchSuccess when __typename is OperationSearchSuccess, else the plain variant. */
        ResponseFieldMapper<FavouriteAdvertsDelete> MAPPER = reader -> {
            AsOperationSearchSuccess success = reader.readFragment(FIELDS[0],
                    (ResponseReader.ObjectReader<AsOperationSearchSuccess>) AsOperationSearchSuccess.MAPPER::map);
            // The fallback reads __typename again from the same reader, so any non-matching type,
            // including one the client does not know, becomes AsFavouriteAdvertsDelete; this
            // mapper does not return null for an object that is present.
            return success != null ? success : AsFavouriteAdvertsDelete.MAPPER.map(reader);
        };

        String __typename();

        ResponseFieldMarshaller marshaller();

        /** This result as an OperationSearchSuccess, or null when the server answered with another type. */
        default AsOperationSearchSuccess getAsOperationSearchSuccess() {
            // An instanceof check on the class MAPPER chose, so callers test for null instead of
            // comparing __typename strings.
            return this instanceof AsOperationSearchSuccess ? (AsOperationSearchSuccess) this : null;
        }
    }

    /** favouriteAdvertsDelete when the advert was removed. */
    public static final class AsOperationSearchSuccess implements FavouriteAdvertsDelete {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("success", "success", null, false, null)
        };

        /**
         * Reads in FIELDS order, __typename first and then success; success stays the boxed
         * Boolean returned by readBoolean.
         */
        static final ResponseFieldMapper<AsOperationSearchSuccess> MAPPER = reader -> new AsOperationSearchSuccess(
                reader.readString(FIELDS[0]), reader.readBoolean(FIELDS[1]));

        private final String __typename;
        private final Boolean success;

        public AsOperationSearchSuccess(String __typename, Boolean success) {
            this.__typename = __typename;
            this.success = success;
        }

        @Override
        public String __typename() {
            return __typename;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the same two fields, in the same order, that the mapper reads.
            return writer -> {
                writer.writeString(FIELDS[0], __typename);
                writer.writeBoolean(FIELDS[1], success);
            };
        }
    }

    /** favouriteAdvertsDelete when the server answered with any other type; only __typename is kept. */
    public static final class AsFavouriteAdvertsDelete implements FavouriteAdvertsDelete {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, null)
        };

        /**
         * Other types are asked only for __typename in QUERY_DOCUMENT, so nothing else is read.
         */
        static final ResponseFieldMapper<AsFavouriteAdvertsDelete> MAPPER = reader -> new AsFavouriteAdvertsDelete(reader.readString(FIELDS[0]));

        private final String __typename;

        public AsFavouriteAdvertsDelete(String __typename) {
            this.__typename = __typename;
        }

        @Override
        public String __typename() {
            return __typename;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return writer -> writer.writeString(FIELDS[0], __typename);
        }
    }
}
