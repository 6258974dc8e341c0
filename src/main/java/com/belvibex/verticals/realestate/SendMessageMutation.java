/*
 * Describes the send-message GraphQL mutation for Apollo: the constructor packs five strings into
 * Variables, composeRequestBody sends them with the query text, and parse maps the reply's
 * sendMessage object through Data.MAPPER. The SendMessage mapper chooses AsMessageResponse or
 * AsSendMessage by __typename, and callers narrow the result with getAsMessageResponse.
 * variableArguments builds field arguments that tie each sendMessage argument to the operation
 * variable of the same name. Its names must match both the Variables keys and QUERY_DOCUMENT.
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
 * Apollo operation (generated-code shape) that sends a contact message for an advert. The reply is
 * a MessageResponse for a known advert, any other type (e.g. ErrorNotFound) otherwise.
 */
public final class SendMessageMutation implements Mutation<SendMessageMutation.Data, SendMessageMutation.Data, SendMessageMutation.Variables> {
    /** SHA-256 of QUERY_DOCUMENT, the id Apollo sends for automatic persisted queries. */
    public static final String OPERATION_ID = "416496c736e93dfa113510e5efdfbb05c95472709a44b2f72d9b7dbac2af022b";

    /**
     * The variable names here, the keys put into Variables and the names given to
     * variableArguments must agree; the selection on MessageResponse lists exactly the four fields
     * AsMessageResponse reads.
     */
    public static final String QUERY_DOCUMENT = "mutation SendMessage($adId: ID!, $name: String!, $email: String!, $phone: String!, $message: String!) "
            + "{ sendMessage(adId: $adId, name: $name, email: $email, phone: $phone, message: $message) "
            + "{ __typename ... on MessageResponse { adId locationShort auxLocationShort } } }";

    public static final OperationName OPERATION_NAME = () -> "SendMessage";

    private final Variables variables;

    /**
     * The arguments are stored unchecked, in this order, in the variables map.
     */
    public SendMessageMutation(String adId, String name, String email, String phone, String message) {
        variables = new Variables(adId, name, email, phone, message);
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
        // Reads the JSON reply with this operation's mapper; the overloads below all end here,
        // with DEFAULT adapters when none are given, which is enough since every field here is a
        // string or a typename.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so the stream overload does the parsing.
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
        // Defaults to no automatic persisted query and the full query text in the body.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    /** The five mutation arguments, sent as the request's "variables" object. */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so valueMap and the marshaller both yield adId,
         * name, email, phone, message in that order.
         */
        private final Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String adId, String name, String email, String phone, String message) {
            valueMap.put("adId", adId);
            valueMap.put("name", name);
            valueMap.put("email", email);
            valueMap.put("phone", phone);
            valueMap.put("message", message);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return writer -> {
                for (Map.Entry<String, Object> entry : valueMap.entrySet()) {
                    // The cast holds because the constructor puts only String values in the map;
                    // every variable is written as a string, adId included, which is how a GraphQL
                    // ID travels in JSON.
                    writer.writeString(entry.getKey(), (String) entry.getValue());
                }
            };
        }
    }

    /** The response's "data" object. */
    public static final class Data implements Operation.Data {
        /**
         * The false flag declares sendMessage non-nullable, which the marshaller below relies on
         * when it calls sendMessage.marshaller() with no null check.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("sendMessage", "sendMessage", variableArguments("adId", "name", "email", "phone", "message"), false, null)
        };

        /**
         * The cast tells the compiler which functional type SendMessage.MAPPER::map implements;
         * each nested object goes through the SendMessage mapper.
         */
        static final ResponseFieldMapper<Data> MAPPER = reader -> new Data(
                reader.readObject(FIELDS[0], (ResponseReader.ObjectReader<SendMessage>) SendMessage.MAPPER::map));

        private final SendMessage sendMessage;

        public Data(SendMessage sendMessage) {
            this.sendMessage = sendMessage;
        }

        public SendMessage getSendMessage() {
            return sendMessage;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Requires a non-null sendMessage, matching the non-nullable field in FIELDS.
            return writer -> writer.writeObject(FIELDS[0], sendMessage.marshaller());
        }
    }

    /** The union/interface result of sendMessage; narrow it with {@link #getAsMessageResponse()}. */
    public interface SendMessage {
        /**
         * A fragment field whose type condition lists MessageResponse, so the fragment is applied
         * only to objects of that __typename.
         */
        ResponseField[] FIELDS = {
                ResponseField.forFragment("__typename", "__typename",
                        Collections.singletonList(ResponseField.Condition.typeCondition(new String[]{"MessageResponse"})))
        };

        /** Picks AsMessageResponse when __typename is MessageResponse, else the plain variant. */
        ResponseFieldMapper<SendMessage> MAPPER = reader -> {
            AsMessageResponse asMessageResponse = reader.readFragment(FIELDS[0],
                    (ResponseReader.ObjectReader<AsMessageResponse>) AsMessageResponse.MAPPER::map);
            // The fallback reads __typename from the same reader, so any other type, including one
            // the client does not know, becomes AsSendMessage; this mapper does not return null.
            return asMessageResponse != null ? asMessageResponse : AsSendMessage.MAPPER.map(reader);
        };

        String __typename();

        ResponseFieldMarshaller marshaller();

        /** This result as a MessageResponse, or null when the server answered with another type. */
        default AsMessageResponse getAsMessageResponse() {
            // An instanceof check on the class MAPPER chose; null means the result is some other
            // type.
            return this instanceof AsMessageResponse ? (AsMessageResponse) this : null;
        }
    }

    /** sendMessage when the message was accepted. */
    public static final class AsMessageResponse implements SendMessage {
        /**
         * __typename and adId are declared non-null; both location fields are nullable, so their
         * getters may return null.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("adId", "adId", null, false, null),
                ResponseField.forString("locationShort", "locationShort", null, true, null),
                ResponseField.forString("auxLocationShort", "auxLocationShort", null, true, null)
        };

        /**
         * Reads strictly in FIELDS order, and the constructor parameters follow the same order.
         */
        static final ResponseFieldMapper<AsMessageResponse> MAPPER = reader -> new AsMessageResponse(
                reader.readString(FIELDS[0]), reader.readString(FIELDS[1]),
                reader.readString(FIELDS[2]), reader.readString(FIELDS[3]));

        private final String __typename;
        private final String adId;
        private final String locationShort;
        private final String auxLocationShort;

        public AsMessageResponse(String __typename, String adId, String locationShort, String auxLocationShort) {
            this.__typename = __typename;
            this.adId = adId;
            this.locationShort = locationShort;
            this.auxLocationShort = auxLocationShort;
        }

        @Override
        public String __typename() {
            return __typename;
        }

        public String getAdId() {
            return adId;
        }

        public String getLocationShort() {
            return locationShort;
        }

        public String getAuxLocationShort() {
            return auxLocationShort;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the four fields in the order the mapper reads them, so a marshalled object
            // reads back the same.
            return writer -> {
                writer.writeString(FIELDS[0], __typename);
                writer.writeString(FIELDS[1], adId);
                writer.writeString(FIELDS[2], locationShort);
                writer.writeString(FIELDS[3], auxLocationShort);
            };
        }
    }

    /** sendMessage when the server answered with any other type; only __typename is kept. */
    public static final class AsSendMessage implements SendMessage {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, null)
        };

        /**
         * Only __typename is read, because QUERY_DOCUMENT asks other types for nothing else.
         */
        static final ResponseFieldMapper<AsSendMessage> MAPPER = reader -> new AsSendMessage(reader.readString(FIELDS[0]));

        private final String __typename;

        public AsSendMessage(String __typename) {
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

    /** Field arguments that each take the operation variable of the same name. */
    static Map<String, Object> variableArguments(String... names) {
        // For the names adId and name the result is {adId={kind=Variable, VARIABLE_NAME_KEY=adId},
        // name={kind=Variable, VARIABLE_NAME_KEY=name}}; order follows the arguments, and a
        // repeated name leaves a single entry.
        Map<String, Object> arguments = new LinkedHashMap<>();
        for (String name : names) {
            Map<String, Object> variable = new LinkedHashMap<>();
            variable.put("kind", "Variable");
            variable.put(ResponseField.VARIABLE_NAME_KEY, name);
            arguments.put(name, variable);
        }
        return arguments;
    }
}
