/*
 * Wraps the optional first text of a session in a one-field model that Jackson writes as
 * {"text":...}. The fluent text method and the setter both assign the same field, so a built
 * object and one read from JSON compare equal. Equality, hash and toString depend only on that
 * text.
 */
package com.salesforce.einsteinbot.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * The optional first text message of a bot session, carried by InitMessageEnvelope.
 */
@JsonPropertyOrder({
        TextInitMessage.JSON_PROPERTY_TEXT
})
@JsonTypeName("TextInitMessage")
public class TextInitMessage {
    public static final String JSON_PROPERTY_TEXT = "text";
    private String text;


    // Chaining form used when building an envelope; new TextInitMessage().text("Hello") becomes
    // {"text":"Hello"} in InitMessageEnvelopeTest.
    public TextInitMessage text(String text) {

        this.text = text;
        return this;
    }

    /**
     * Text of the first message of the session.
     *
     * @return text
     **/
    @Nullable
    @Schema(description = "Text of the first message of the session.")
    @JsonProperty(JSON_PROPERTY_TEXT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getText() {
        return text;
    }


    // USE_DEFAULTS defers to the mapper's inclusion setting, so with a default ObjectMapper a null
    // text is written as "text":null.
    @JsonProperty(JSON_PROPERTY_TEXT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setText(String text) {
        this.text = text;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TextInitMessage textInitMessage = (TextInitMessage) o;
        // Objects.equals lets two messages with no text compare equal instead of throwing.
        return Objects.equals(this.text, textInitMessage.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class TextInitMessage {\n");
        sb.append("    text: ").append(toIndentedString(text)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field shows as the word null in the text form rather than causing a
        // NullPointerException.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
