/*
 * Holds the fields of a session-start request for Jackson. Two fields are required by the schema:
 * an external session key and a force config. The rest are optional: a text message, response
 * options, and three JsonNullable fields for time zone, variables and referrers. Each plain field
 * has a fluent method, a setter and a Jackson getter. Each wrapped field has a plain getter that
 * Jackson ignores, plus a wrapper getter and setter that Jackson uses. The two list fields also
 * have add…Item methods that create the list on first use, and equals, hashCode and toString cover
 * all seven fields.
 */
package com.salesforce.einsteinbot.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.openapitools.jackson.nullable.JsonNullable;

@JsonPropertyOrder({
        InitMessageEnvelope.JSON_PROPERTY_EXTERNAL_SESSION_KEY,
        InitMessageEnvelope.JSON_PROPERTY_MESSAGE,
        InitMessageEnvelope.JSON_PROPERTY_FORCE_CONFIG,
        InitMessageEnvelope.JSON_PROPERTY_RESPONSE_OPTIONS,
        InitMessageEnvelope.JSON_PROPERTY_TZ,
        InitMessageEnvelope.JSON_PROPERTY_VARIABLES,
        InitMessageEnvelope.JSON_PROPERTY_REFERRERS
})
@JsonTypeName("InitMessageEnvelope")
public class InitMessageEnvelope {
    public static final String JSON_PROPERTY_EXTERNAL_SESSION_KEY = "externalSessionKey";
    // Required by the schema and always written, as JSON null if unset. The schema describes it as
    // a UUID string, but nothing here checks the format.
    private String externalSessionKey;

    public static final String JSON_PROPERTY_MESSAGE = "message";
    // Optional. With USE_DEFAULTS, whether a null message is written follows the ObjectMapper's
    // own inclusion setting.
    private TextInitMessage message;

    public static final String JSON_PROPERTY_FORCE_CONFIG = "forceConfig";
    // Required and always written, even when null, because of Include.ALWAYS.
    private ForceConfig forceConfig;

    public static final String JSON_PROPERTY_RESPONSE_OPTIONS = "responseOptions";
    private ResponseOptions responseOptions;

    public static final String JSON_PROPERTY_TZ = "tz";
    // Starts undefined, so a new envelope has no tz unless one is set. tz(null) instead stores a
    // present null, and getTz returns null in both cases.
    private JsonNullable<String> tz = JsonNullable.<String>undefined();

    public static final String JSON_PROPERTY_VARIABLES = "variables";
    // Also starts undefined, so getVariables returns null until a list is set or addvariablesItem
    // creates one.
    private JsonNullable<List<AnyVariable>> variables = JsonNullable.<List<AnyVariable>>undefined();

    public static final String JSON_PROPERTY_REFERRERS = "referrers";
    // Same pattern as variables: undefined until referrers(...) or addreferrersItem sets it.
    private JsonNullable<List<Referrer>> referrers = JsonNullable.<List<Referrer>>undefined();


    public InitMessageEnvelope externalSessionKey(String externalSessionKey) {

        this.externalSessionKey = externalSessionKey;
        return this;
    }

    /**
     * UUID in string format for the conversation. You can use this parameter to trace the conversation in your bot's event logs.
     *
     * @return externalSessionKey
     **/
    @Nonnull
    @Schema(example = "57904eb6-5352-4c5e-adf6-5f100572cf5d", required = true, description = "UUID in string format for the conversation. You can use this parameter to trace the conversation in your bot's event logs.")
    @JsonProperty(JSON_PROPERTY_EXTERNAL_SESSION_KEY)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getExternalSessionKey() {
        return externalSessionKey;
    }


    @JsonProperty(JSON_PROPERTY_EXTERNAL_SESSION_KEY)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setExternalSessionKey(String externalSessionKey) {
        this.externalSessionKey = externalSessionKey;
    }


    public InitMessageEnvelope message(TextInitMessage message) {

        this.message = message;
        return this;
    }

    /**
     * Get message
     *
     * @return message
     **/
    @Nullable
    @Schema(description = "")
    @JsonProperty(JSON_PROPERTY_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public TextInitMessage getMessage() {
        return message;
    }


    @JsonProperty(JSON_PROPERTY_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setMessage(TextInitMessage message) {
        this.message = message;
    }


    public InitMessageEnvelope forceConfig(ForceConfig forceConfig) {

        this.forceConfig = forceConfig;
        return this;
    }

    /**
     * Get forceConfig
     *
     * @return forceConfig
     **/
    @Nonnull
    @Schema(required = true, description = "")
    @JsonProperty(JSON_PROPERTY_FORCE_CONFIG)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public ForceConfig getForceConfig() {
        return forceConfig;
    }


    @JsonProperty(JSON_PROPERTY_FORCE_CONFIG)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setForceConfig(ForceConfig forceConfig) {
        this.forceConfig = forceConfig;
    }


    public InitMessageEnvelope responseOptions(ResponseOptions responseOptions) {

        this.responseOptions = responseOptions;
        return this;
    }

    /**
     * Get responseOptions
     *
     * @return responseOptions
     **/
    @Nullable
    @Schema(description = "")
    @JsonProperty(JSON_PROPERTY_RESPONSE_OPTIONS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ResponseOptions getResponseOptions() {
        return responseOptions;
    }


    @JsonProperty(JSON_PROPERTY_RESPONSE_OPTIONS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setResponseOptions(ResponseOptions responseOptions) {
        this.responseOptions = responseOptions;
    }


    // Wraps the argument even if it is null, so the field becomes present and no longer undefined.
    public InitMessageEnvelope tz(String tz) {

        this.tz = JsonNullable.<String>of(tz);

        return this;
    }

    /**
     * Client timezone where the customer starts the chat.
     *
     * @return tz
     **/
    @Nullable
    @Schema(example = "America/Los_Angeles", description = "Client timezone where the customer starts the chat.")
    @JsonIgnore

    public String getTz() {
        return tz.orElse(null);
    }


    @JsonProperty(JSON_PROPERTY_TZ)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public JsonNullable<String> getTz_JsonNullable() {
        return tz;
    }

    @JsonProperty(JSON_PROPERTY_TZ)
    public void setTz_JsonNullable(JsonNullable<String> tz) {
        this.tz = tz;
    }

    public void setTz(String tz) {
        this.tz = JsonNullable.<String>of(tz);

    }

    public InitMessageEnvelope variables(List<AnyVariable> variables) {

        // Wraps the given list, or null, as a present value. A later addvariablesItem then appends
        // to whatever list the wrapper holds.
        this.variables = JsonNullable.<List<AnyVariable>>of(variables);

        return this;
    }

    // Creates a new ArrayList when the field is a null reference (possible after
    // setVariables_JsonNullable(null)) or undefined, then appends. Two calls on a fresh envelope
    // yield a present two-item list.
    public InitMessageEnvelope addvariablesItem(AnyVariable variablesItem) {
        if (this.variables == null || !this.variables.isPresent()) {
            this.variables = JsonNullable.<List<AnyVariable>>of(new ArrayList<AnyVariable>());
        }
        try {
            this.variables.get().add(variablesItem);
        } catch (NoSuchElementException e) {
            // this can never happen, as we make sure above that the value is present
        }
        return this;
    }

    /**
     * Array of custom and context variables passed to the bot when initiating a session (see [What\u2019s a Variable?](https://help.salesforce.com/s/articleView?id=sf.bots_service_whats_a_variable.htm&type=5&_ga=2.50520745.1281711304.1657558186-1967832163.1652719780)).
     *
     * @return variables
     **/
    @Nullable
    @Schema(description = "Array of custom and context variables passed to the bot when initiating a session (see [What\u2019s a Variable?](https://help.salesforce.com/s/articleView?id=sf.bots_service_whats_a_variable.htm&type=5&_ga=2.50520745.1281711304.1657558186-1967832163.1652719780)).")
    @JsonIgnore

    public List<AnyVariable> getVariables() {
        // Hidden from Jackson. It returns null both for undefined and for a present null.
        return variables.orElse(null);
    }


    // The getter Jackson writes variables through, so an undefined list and an explicit null can
    // be told apart by a serializer that supports JsonNullable.
    @JsonProperty(JSON_PROPERTY_VARIABLES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public JsonNullable<List<AnyVariable>> getVariables_JsonNullable() {
        return variables;
    }

    // Jackson reads the JSON variables array into the wrapper through this method. It replaces the
    // wrapper object as a whole.
    @JsonProperty(JSON_PROPERTY_VARIABLES)
    public void setVariables_JsonNullable(JsonNullable<List<AnyVariable>> variables) {
        this.variables = variables;
    }

    public void setVariables(List<AnyVariable> variables) {
        this.variables = JsonNullable.<List<AnyVariable>>of(variables);

    }

    public InitMessageEnvelope referrers(List<Referrer> referrers) {

        this.referrers = JsonNullable.<List<Referrer>>of(referrers);

        return this;
    }

    // Same first-use logic as addvariablesItem: a null or undefined field becomes a new ArrayList
    // before the referrer is appended.
    public InitMessageEnvelope addreferrersItem(Referrer referrersItem) {
        if (this.referrers == null || !this.referrers.isPresent()) {
            this.referrers = JsonNullable.<List<Referrer>>of(new ArrayList<Referrer>());
        }
        try {
            this.referrers.get().add(referrersItem);
        } catch (NoSuchElementException e) {
            // this can never happen, as we make sure above that the value is present
        }
        return this;
    }

    /**
     * Array of referrers of transferring the session to another bot.
     *
     * @return referrers
     **/
    @Nullable
    @Schema(description = "Array of referrers of transferring the session to another bot.")
    @JsonIgnore

    public List<Referrer> getReferrers() {
        // Returns null both when no referrers were set and when null was set explicitly.
        return referrers.orElse(null);
    }


    // The getter Jackson writes referrers through, keeping undefined and explicit null distinct
    // for a serializer that supports JsonNullable.
    @JsonProperty(JSON_PROPERTY_REFERRERS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public JsonNullable<List<Referrer>> getReferrers_JsonNullable() {
        return referrers;
    }

    @JsonProperty(JSON_PROPERTY_REFERRERS)
    public void setReferrers_JsonNullable(JsonNullable<List<Referrer>> referrers) {
        this.referrers = referrers;
    }

    public void setReferrers(List<Referrer> referrers) {
        this.referrers = JsonNullable.<List<Referrer>>of(referrers);

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InitMessageEnvelope initMessageEnvelope = (InitMessageEnvelope) o;
        // The four plain fields use Objects.equals and so depend on the equals methods of
        // TextInitMessage, ForceConfig and ResponseOptions. The three wrapped fields go through
        // equalsNullable.
        return Objects.equals(this.externalSessionKey, initMessageEnvelope.externalSessionKey) &&
                Objects.equals(this.message, initMessageEnvelope.message) &&
                Objects.equals(this.forceConfig, initMessageEnvelope.forceConfig) &&
                Objects.equals(this.responseOptions, initMessageEnvelope.responseOptions) &&
                equalsNullable(this.tz, initMessageEnvelope.tz) &&
                equalsNullable(this.variables, initMessageEnvelope.variables) &&
                equalsNullable(this.referrers, initMessageEnvelope.referrers);
    }

    private static <T> boolean equalsNullable(JsonNullable<T> a, JsonNullable<T> b) {
        // Lists are compared element by element through deepEquals and List.equals. Two envelopes
        // whose variables hold equal items in the same order are equal; the same items in another
        // order are not.
        return a == b || (a != null && b != null && a.isPresent() && b.isPresent() && Objects.deepEquals(a.get(), b.get()));
    }

    @Override
    public int hashCode() {
        // Matches equals: plain fields are hashed directly, and wrapped ones by their contents
        // through hashCodeNullable.
        return Objects.hash(externalSessionKey, message, forceConfig, responseOptions, hashCodeNullable(tz), hashCodeNullable(variables), hashCodeNullable(referrers));
    }

    // For a present list the result is 31 + list.hashCode(), so it follows the list's contents. An
    // undefined wrapper gives 31, as does a present null, and a null reference gives 1.
    private static <T> int hashCodeNullable(JsonNullable<T> a) {
        if (a == null) {
            return 1;
        }
        return a.isPresent() ? Arrays.deepHashCode(new Object[]{a.get()}) : 31;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class InitMessageEnvelope {\n");
        sb.append("    externalSessionKey: ").append(toIndentedString(externalSessionKey)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    forceConfig: ").append(toIndentedString(forceConfig)).append("\n");
        sb.append("    responseOptions: ").append(toIndentedString(responseOptions)).append("\n");
        // For the three wrapped fields the JsonNullable wrapper is printed, not the bare value.
        sb.append("    tz: ").append(toIndentedString(tz)).append("\n");
        sb.append("    variables: ").append(toIndentedString(variables)).append("\n");
        sb.append("    referrers: ").append(toIndentedString(referrers)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as the word null. Otherwise each line after the first is shifted four
        // spaces, so nested objects such as message or forceConfig print indented under their key.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
