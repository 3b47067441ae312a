/*
 * Holds one entity result for Jackson: a decimal confidence score, the entity's value and type as
 * strings, and an optional source. Fields are set either with fluent methods that return this for
 * chaining or with plain setters, and Jackson reads and writes them through the annotated getters
 * and setters. There are no JsonNullable wrappers here, so an unset field is simply null. equals
 * and hashCode use all four fields, and toString prints them one per line.
 */
package com.salesforce.einsteinbot.sdk.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.math.BigDecimal;
import java.util.Objects;

@JsonPropertyOrder({
        NormalizedEntity.JSON_PROPERTY_CONFIDENCE_SCORE,
        NormalizedEntity.JSON_PROPERTY_VALUE,
        NormalizedEntity.JSON_PROPERTY_TYPE,
        NormalizedEntity.JSON_PROPERTY_ENTITY_SOURCE
})
@JsonTypeName("NormalizedEntity")
public class NormalizedEntity {
    public static final String JSON_PROPERTY_CONFIDENCE_SCORE = "confidenceScore";
    // Kept as BigDecimal so a decimal such as 0.4 is held exactly. BigDecimal equality is
    // scale-sensitive, so scores of 0.4 and 0.40 make two otherwise identical entities unequal.
    private BigDecimal confidenceScore;

    public static final String JSON_PROPERTY_VALUE = "value";
    // Required and always written. It holds the text as given, for example "USD 30.0", and nothing
    // here parses it.
    private String value;

    public static final String JSON_PROPERTY_TYPE = "type";
    // A free-form string rather than an enum, so both system and custom type names, such as
    // "MONEY", fit without changes here.
    private String type;

    public static final String JSON_PROPERTY_ENTITY_SOURCE = "entitySource";
    // Optional. Unlike the three required fields, whether a null source is written depends on the
    // mapper's default inclusion setting.
    private EntitySource entitySource;


    // Stores the reference as given and returns this, so calls such as
    // confidenceScore(...).value(...).type(...) chain.
    public NormalizedEntity confidenceScore(BigDecimal confidenceScore) {

        this.confidenceScore = confidenceScore;
        return this;
    }

    /**
     * Probability number that the AI assigns to this entity.
     *
     * @return confidenceScore
     **/
    @Nonnull
    @Schema(example = "0.4", required = true, description = "Probability number that the AI assigns to this entity.")
    @JsonProperty(JSON_PROPERTY_CONFIDENCE_SCORE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public BigDecimal getConfidenceScore() {
        return confidenceScore;
    }


    @JsonProperty(JSON_PROPERTY_CONFIDENCE_SCORE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setConfidenceScore(BigDecimal confidenceScore) {
        this.confidenceScore = confidenceScore;
    }


    public NormalizedEntity value(String value) {

        this.value = value;
        return this;
    }

    /**
     * Value of the entity that the customer enters.
     *
     * @return value
     **/
    @Nonnull
    @Schema(example = "USD 30.0", required = true, description = "Value of the entity that the customer enters.")
    @JsonProperty(JSON_PROPERTY_VALUE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getValue() {
        return value;
    }


    @JsonProperty(JSON_PROPERTY_VALUE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setValue(String value) {
        this.value = value;
    }


    public NormalizedEntity type(String type) {

        this.type = type;
        return this;
    }

    /**
     * System or custom entity Type ([What\u2019s an Entity?](https://help.salesforce.com/s/articleView?id=sf.bots_service_whats_an_entity.htm&type=5)).
     *
     * @return type
     **/
    @Nonnull
    @Schema(example = "MONEY", required = true, description = "System or custom entity Type ([What\u2019s an Entity?](https://help.salesforce.com/s/articleView?id=sf.bots_service_whats_an_entity.htm&type=5)).")
    @JsonProperty(JSON_PROPERTY_TYPE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getType() {
        return type;
    }


    @JsonProperty(JSON_PROPERTY_TYPE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setType(String type) {
        this.type = type;
    }


    public NormalizedEntity entitySource(EntitySource entitySource) {

        this.entitySource = entitySource;
        return this;
    }

    /**
     * Get entitySource
     *
     * @return entitySource
     **/
    @Nullable
    @Schema(description = "")
    @JsonProperty(JSON_PROPERTY_ENTITY_SOURCE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public EntitySource getEntitySource() {
        return entitySource;
    }


    @JsonProperty(JSON_PROPERTY_ENTITY_SOURCE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setEntitySource(EntitySource entitySource) {
        this.entitySource = entitySource;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NormalizedEntity normalizedEntity = (NormalizedEntity) o;
        // Compares all four fields with Objects.equals. The result relies on EntitySource.equals
        // for the source and on BigDecimal.equals for the score, under which 0.4 and 0.40 differ.
        return Objects.equals(this.confidenceScore, normalizedEntity.confidenceScore) &&
                Objects.equals(this.value, normalizedEntity.value) &&
                Objects.equals(this.type, normalizedEntity.type) &&
                Objects.equals(this.entitySource, normalizedEntity.entitySource);
    }

    @Override
    public int hashCode() {
        // Matches equals, because BigDecimal's hashCode also depends on scale; equal entities
        // therefore always hash alike.
        return Objects.hash(confidenceScore, value, type, entitySource);
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class NormalizedEntity {\n");
        // Prints the score through BigDecimal.toString, so the stored scale shows; for example,
        // 0.40 prints as 0.40.
        sb.append("    confidenceScore: ").append(toIndentedString(confidenceScore)).append("\n");
        sb.append("    value: ").append(toIndentedString(value)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    entitySource: ").append(toIndentedString(entitySource)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the word null. Otherwise each line after the first is indented four
        // spaces, so a multi-line entitySource nests under its key.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
