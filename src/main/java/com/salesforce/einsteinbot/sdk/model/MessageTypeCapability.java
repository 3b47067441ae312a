/*
 * Holds one message type together with the format capabilities offered for it, as a Jackson-mapped
 * model. Fluent methods return this so calls can be chained, while the getters and setters are
 * what Jackson uses, and both properties are always written even when null. equals and hashCode
 * compare both fields, and toString nests each child's text with indentation.
 */
package com.salesforce.einsteinbot.sdk.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@com.fasterxml.jackson.annotation.JsonPropertyOrder({
  MessageTypeCapability.JSON_PROPERTY_MESSAGE_TYPE,
  MessageTypeCapability.JSON_PROPERTY_FORMAT_TYPES
})
@com.fasterxml.jackson.annotation.JsonTypeName("MessageTypeCapability")
public class MessageTypeCapability {
  public static final String JSON_PROPERTY_MESSAGE_TYPE = "messageType";
  private MessageType messageType;

  public static final String JSON_PROPERTY_FORMAT_TYPES = "formatTypes";
  // Starts as an empty list so addFormatTypesItem works at once; formatTypes and setFormatTypes
  // store the caller's list reference itself, so later adds go into that list.
  private List<FormatTypeCapability> formatTypes = new ArrayList<>();

  public MessageTypeCapability messageType(MessageType messageType) {

    this.messageType = messageType;
    return this;
  }

  /**
   * Get messageType
   *
   * @return messageType
   */
  @javax.annotation.Nonnull
  @io.swagger.annotations.ApiModelProperty(required = true, value = "")
  @com.fasterxml.jackson.annotation.JsonProperty(JSON_PROPERTY_MESSAGE_TYPE)
  @com.fasterxml.jackson.annotation.JsonInclude(
      value = com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public MessageType getMessageType() {
    return messageType;
  }

  @com.fasterxml.jackson.annotation.JsonProperty(JSON_PROPERTY_MESSAGE_TYPE)
  @com.fasterxml.jackson.annotation.JsonInclude(
      value = com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public void setMessageType(MessageType messageType) {
    this.messageType = messageType;
  }

  public MessageTypeCapability formatTypes(List<FormatTypeCapability> formatTypes) {

    this.formatTypes = formatTypes;
    return this;
  }

  // Appends to whatever list is currently held; if the list was set to null this throws
  // NullPointerException.
  public MessageTypeCapability addFormatTypesItem(FormatTypeCapability formatTypesItem) {
    formatTypes.add(formatTypesItem);
    return this;
  }

  /**
   * Get formatTypes
   *
   * @return formatTypes
   */
  @javax.annotation.Nonnull
  @io.swagger.annotations.ApiModelProperty(required = true, value = "")
  @com.fasterxml.jackson.annotation.JsonProperty(JSON_PROPERTY_FORMAT_TYPES)
  @com.fasterxml.jackson.annotation.JsonInclude(
      value = com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public List<FormatTypeCapability> getFormatTypes() {
    // Returns the held list itself, so caller edits change this object and its equals and
    // hashCode.
    return formatTypes;
  }

  @com.fasterxml.jackson.annotation.JsonProperty(JSON_PROPERTY_FORMAT_TYPES)
  @com.fasterxml.jackson.annotation.JsonInclude(
      value = com.fasterxml.jackson.annotation.JsonInclude.Include.ALWAYS)
  public void setFormatTypes(List<FormatTypeCapability> formatTypes) {
    this.formatTypes = formatTypes;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means an instance of a subclass never equals this class, even with equal
    // fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageTypeCapability messageTypeCapability = (MessageTypeCapability) o;
    // Two null fields count as equal, and lists match only with equal elements in the same order.
    return Objects.equals(this.messageType, messageTypeCapability.messageType)
        && Objects.equals(this.formatTypes, messageTypeCapability.formatTypes);
  }

  @Override
  public int hashCode() {
    return Objects.hash(messageType, formatTypes);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MessageTypeCapability {\n");
    sb.append("    messageType: ").append(toIndentedString(messageType)).append("\n");
    sb.append("    formatTypes: ").append(toIndentedString(formatTypes)).append("\n");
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
    // Shifts nested lines under the field's indent, for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
