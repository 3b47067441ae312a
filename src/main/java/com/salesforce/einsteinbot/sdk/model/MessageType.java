package com.salesforce.einsteinbot.sdk.model;

/**
 * Type of a message, as declared by a MessageTypeCapability.
 */
public enum MessageType {
  TEXT("text"),

  CHOICE("choice");

  private String value;

  MessageType(String value) {
    this.value = value;
  }

  @com.fasterxml.jackson.annotation.JsonValue
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Jackson uses this when reading a message type. The match is exact and case-sensitive, so any
   * other value throws IllegalArgumentException and fails deserialization.
   */
  @com.fasterxml.jackson.annotation.JsonCreator
  public static MessageType fromValue(String value) {
    for (MessageType b : MessageType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
