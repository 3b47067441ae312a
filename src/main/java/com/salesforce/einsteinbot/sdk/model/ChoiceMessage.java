/*
 * Models a choice reply for JSON exchange through Jackson. It holds a fixed "choice" type tag, a
 * client sequence number, an optional ID of the message being answered, and the chosen answer
 * given by index, by ID or both. Callers set fields either with fluent methods, which return this
 * so calls chain, or with plain setters, and Jackson reads and writes the same fields through the
 * annotated accessors in the order fixed below. The two choice fields are wrapped in JsonNullable
 * so "never set" and "set to null" stay distinct, and equals, hashCode and toString work over all
 * five fields.
 */
package com.salesforce.einsteinbot.sdk.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

import org.openapitools.jackson.nullable.JsonNullable;

@JsonPropertyOrder({
        ChoiceMessage.JSON_PROPERTY_TYPE,
        ChoiceMessage.JSON_PROPERTY_SEQUENCE_ID,
        ChoiceMessage.JSON_PROPERTY_IN_REPLY_TO_MESSAGE_ID,
        ChoiceMessage.JSON_PROPERTY_CHOICE_INDEX,
        ChoiceMessage.JSON_PROPERTY_CHOICE_ID
})
@JsonTypeName("ChoiceMessage")
public class ChoiceMessage implements AnyRequestMessage {
    /**
     * Message type for answering a question with choices from the bot.
     */
    public enum TypeEnum {
        /**
         * The only constant. Its wire string is lowercase "choice", and Jackson reads and writes
         * that string rather than the constant name.
         */
        CHOICE("choice");

        private String value;

        TypeEnum(String value) {
            this.value = value;
        }

        /**
         * Makes Jackson write the constant as its value string, so CHOICE goes out as "choice".
         */
        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Jackson's entry point for reading the type. The match is exact and case-sensitive, so
         * "choice" yields CHOICE, while "Choice", an empty string or null fall through the loop
         * and throw IllegalArgumentException.
         */
        @JsonCreator
        public static TypeEnum fromValue(String value) {
            for (TypeEnum b : TypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    public static final String JSON_PROPERTY_TYPE = "type";
    // Required by the schema and always written, even as JSON null when unset, because its
    // accessors use Include.ALWAYS.
    private TypeEnum type;

    public static final String JSON_PROPERTY_SEQUENCE_ID = "sequenceId";
    // Required and always written. The schema asks callers to raise it for each later message in a
    // session (1, 2, 3, ...), but nothing here checks that.
    private Long sequenceId;

    public static final String JSON_PROPERTY_IN_REPLY_TO_MESSAGE_ID = "inReplyToMessageId";
    private String inReplyToMessageId;

    public static final String JSON_PROPERTY_CHOICE_INDEX = "choiceIndex";
    // Starts undefined rather than null, so a newly built message carries no choiceIndex until one
    // is set. The schema wants either this field or choiceId.
    private JsonNullable<Integer> choiceIndex = JsonNullable.<Integer>undefined();

    public static final String JSON_PROPERTY_CHOICE_ID = "choiceId";
    private JsonNullable<String> choiceId = JsonNullable.<String>undefined();


    public ChoiceMessage type(TypeEnum type) {

        this.type = type;
        return this;
    }

    /**
     * Message type for answering a question with choices from the bot.
     *
     * @return type
     **/
    @Nonnull
    @Schema(example = "choice", required = true, description = "Message type for answering a question with choices from the bot.")
    @JsonProperty(JSON_PROPERTY_TYPE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public TypeEnum getType() {
        return type;
    }


    @JsonProperty(JSON_PROPERTY_TYPE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setType(TypeEnum type) {
        this.type = type;
    }


    public ChoiceMessage sequenceId(Long sequenceId) {

        this.sequenceId = sequenceId;
        return this;
    }

    /**
     * Client-generated sequence number of the message in a session. Increase this number for each subsequent message.
     *
     * @return sequenceId
     **/
    @Nonnull
    @Schema(example = "1", required = true, description = "Client-generated sequence number of the message in a session. Increase this number for each subsequent message.")
    @JsonProperty(JSON_PROPERTY_SEQUENCE_ID)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public Long getSequenceId() {
        return sequenceId;
    }


    // Implements the AnyRequestMessage setter, so code holding only that interface can assign the
    // sequence number.
    @Override
    @JsonProperty(JSON_PROPERTY_SEQUENCE_ID)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setSequenceId(Long sequenceId) {
        this.sequenceId = sequenceId;
    }


    public ChoiceMessage inReplyToMessageId(String inReplyToMessageId) {

        this.inReplyToMessageId = inReplyToMessageId;
        return this;
    }

    /**
     * Message ID of the previous response you are replying to.
     *
     * @return inReplyToMessageId
     **/
    @Nullable
    @Schema(example = "a133c185-73a7-4adf-b6d9-b7fd62babb4e", description = "Message ID of the previous response you are replying to.")
    @JsonProperty(JSON_PROPERTY_IN_REPLY_TO_MESSAGE_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getInReplyToMessageId() {
        return inReplyToMessageId;
    }


    @JsonProperty(JSON_PROPERTY_IN_REPLY_TO_MESSAGE_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setInReplyToMessageId(String inReplyToMessageId) {
        this.inReplyToMessageId = inReplyToMessageId;
    }


    // Wraps even null. choiceIndex(null) stores a present JsonNullable holding null, which differs
    // from the undefined start value, although getChoiceIndex returns null for both.
    public ChoiceMessage choiceIndex(Integer choiceIndex) {

        this.choiceIndex = JsonNullable.<Integer>of(choiceIndex);

        return this;
    }

    /**
     * Index or alias of the chosen answer. The index starts with 1. Either `choiceIndex` or `choiceId` is required.
     *
     * @return choiceIndex
     **/
    @Nullable
    @Schema(example = "1", description = "Index or alias of the chosen answer. The index starts with 1. Either `choiceIndex` or `choiceId` is required.")
    @JsonIgnore

    public Integer getChoiceIndex() {
        // Hidden from Jackson by @JsonIgnore and unwraps for callers. It returns null both when
        // the field was never set and when it was set to null.
        return choiceIndex.orElse(null);
    }


    // Jackson writes choiceIndex through this wrapper getter instead of getChoiceIndex. This lets
    // a serializer that supports JsonNullable leave out an undefined value yet still write an
    // explicit null.
    @JsonProperty(JSON_PROPERTY_CHOICE_INDEX)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public JsonNullable<Integer> getChoiceIndex_JsonNullable() {
        return choiceIndex;
    }

    // Used by Jackson when reading. It replaces the wrapper itself, so a direct caller can also
    // reset the field to JsonNullable.undefined().
    @JsonProperty(JSON_PROPERTY_CHOICE_INDEX)
    public void setChoiceIndex_JsonNullable(JsonNullable<Integer> choiceIndex) {
        this.choiceIndex = choiceIndex;
    }

    // Leaves the same state as the fluent method: setChoiceIndex(2) and choiceIndex(2) produce
    // equal messages.
    public void setChoiceIndex(Integer choiceIndex) {
        this.choiceIndex = JsonNullable.<Integer>of(choiceIndex);

    }

    // Works like choiceIndex: the string is wrapped even when null, so a present-null choiceId is
    // not the same as one never set.
    public ChoiceMessage choiceId(String choiceId) {

        this.choiceId = JsonNullable.<String>of(choiceId);

        return this;
    }

    /**
     * ID of the answer when you answer by clicking a choice button. Either `choiceIndex` or `choiceId` is required.
     *
     * @return choiceId
     **/
    @Nullable
    @Schema(example = "8a9a745f-0c09-4b13-955c-1ab9e06c7ad7", description = "ID of the answer when you answer by clicking a choice button. Either `choiceIndex` or `choiceId` is required.")
    @JsonIgnore

    public String getChoiceId() {
        return choiceId.orElse(null);
    }


    @JsonProperty(JSON_PROPERTY_CHOICE_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public JsonNullable<String> getChoiceId_JsonNullable() {
        return choiceId;
    }

    @JsonProperty(JSON_PROPERTY_CHOICE_ID)
    public void setChoiceId_JsonNullable(JsonNullable<String> choiceId) {
        this.choiceId = choiceId;
    }

    public void setChoiceId(String choiceId) {
        this.choiceId = JsonNullable.<String>of(choiceId);

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChoiceMessage choiceMessage = (ChoiceMessage) o;
        return Objects.equals(this.type, choiceMessage.type) &&
                Objects.equals(this.sequenceId, choiceMessage.sequenceId) &&
                Objects.equals(this.inReplyToMessageId, choiceMessage.inReplyToMessageId) &&
                equalsNullable(this.choiceIndex, choiceMessage.choiceIndex) &&
                equalsNullable(this.choiceId, choiceMessage.choiceId);
    }

    // Two wrappers match when they are the same reference or both are present with deep-equal
    // contents. A present null matches another present null, because deepEquals(null, null) is
    // true.
    private static <T> boolean equalsNullable(JsonNullable<T> a, JsonNullable<T> b) {
        return a == b || (a != null && b != null && a.isPresent() && b.isPresent() && Objects.deepEquals(a.get(), b.get()));
    }

    @Override
    public int hashCode() {
        // The choice fields go through hashCodeNullable, so the hash comes from the wrapped value
        // rather than from the wrapper object.
        return Objects.hash(type, sequenceId, inReplyToMessageId, hashCodeNullable(choiceIndex), hashCodeNullable(choiceId));
    }

    // For a present value v the result is Arrays.deepHashCode of a one-element array, which is 31
    // + v.hashCode(); a choiceIndex of 2 gives 33. An undefined wrapper gives 31, the same as a
    // present null (31 + 0), and a null reference gives 1.
    private static <T> int hashCodeNullable(JsonNullable<T> a) {
        if (a == null) {
            return 1;
        }
        return a.isPresent() ? Arrays.deepHashCode(new Object[]{a.get()}) : 31;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class ChoiceMessage {\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    sequenceId: ").append(toIndentedString(sequenceId)).append("\n");
        sb.append("    inReplyToMessageId: ").append(toIndentedString(inReplyToMessageId)).append("\n");
        // Prints the JsonNullable wrapper itself rather than the unwrapped value, so the text
        // shows the wrapper's own form.
        sb.append("    choiceIndex: ").append(toIndentedString(choiceIndex)).append("\n");
        sb.append("    choiceId: ").append(toIndentedString(choiceId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as the word null. Otherwise every line after the first gets four more
        // spaces, so a nested model's multi-line toString lines up under its key.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
