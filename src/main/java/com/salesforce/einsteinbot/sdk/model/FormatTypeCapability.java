/*
 * Holds one format type string for a message-type capability. The fluent formatType method serves
 * building, and the getter and setter are what Jackson binds to the formatType key. Equality,
 * hashing and the text form all derive from that single field.
 */
package com.salesforce.einsteinbot.sdk.model;

import java.util.Objects;

/**
 * A format type that a MessageTypeCapability declares for its message type.
 */
@com.fasterxml.jackson.annotation.JsonPropertyOrder({
  FormatTypeCapability.JSON_PROPERTY_FORMAT_TYPE
})
@com.fasterxml.jackson.annotation.JsonTypeName("FormatTypeCapability")
public class FormatTypeCapability {
  public static final String JSON_PROPERTY_FORMAT_TYPE = "formatType";
  private String formatType;

  // Returns this so calls chain, as in new FormatTypeCapability().formatType("Buttons"), which
  // writes {"formatType":"Buttons"}.
  public FormatTypeCapability formatType(String formatType) {

    this.formatType = formatType;
    return this;
  }

  /**
   * Get formatType
   *
   * @return formatType
   */
  @javax.annotation.Nonnull
  @io.swagger.annotations.ApiModelProperty(required = true, value = "")
  @com.fasterxml.jackson.annotation.JsonProperty(JSON_PROPERTY_FORMAT_TYPE)
  @com.fasterxml.jackson.annotation.JsonInclude(
      value = com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public String getFormatType() {
    return formatType;
  }

  // Jackson reads the formatType key through this setter. Include.ALWAYS on both accessors means a
  // null value is written as "formatType":null instead of being dropped.
  @com.fasterxml.jackson.annotation.JsonProperty(JSON_PROPERTY_FORMAT_TYPE)
  @com.fasterxml.jackson.annotation.JsonInclude(
      value = com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public void setFormatType(String formatType) {
    this.formatType = formatType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FormatTypeCapability formatTypeCapability = (FormatTypeCapability) o;
    // Two capabilities are equal exactly when their format type strings match, and two nulls count
    // as a match.
    return Objects.equals(this.formatType, formatTypeCapability.formatType);
  }

  @Override
  public int hashCode() {
    // Hashes the same single field that equals compares, so equal objects give equal hashes.
    return Objects.hash(formatType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FormatTypeCapability {\n");
    sb.append("    formatType: ").append(toIndentedString(formatType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Line breaks inside a nested value get four spaces after them, so the value stays indented
    // under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
