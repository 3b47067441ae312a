/*
 * Checks that a capability writes its message type as the lowercase enum value and its format
 * types as an ordered array, and that it reads back equal. Also checks that a message type outside
 * the enum fails.
 */
package com.salesforce.einsteinbot.sdk.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;

import org.junit.jupiter.api.Test;
import org.openapitools.jackson.nullable.JsonNullableModule;

class MessageTypeCapabilityTest {
  private final ObjectMapper mapper = new ObjectMapper().registerModule(new JsonNullableModule());

  @Test
  void writesAndReadsCapability() throws Exception {
    MessageTypeCapability capability = new MessageTypeCapability()
        .messageType(MessageType.CHOICE)
        .addFormatTypesItem(new FormatTypeCapability().formatType("Buttons"))
        .addFormatTypesItem(new FormatTypeCapability().formatType("Carousel"));

    String json = mapper.writeValueAsString(capability);
    // MessageType.CHOICE becomes "choice" through its JsonValue getter, and the format types keep
    // the order of the add calls.
    assertEquals("{\"messageType\":\"choice\",\"formatTypes\":"
        + "[{\"formatType\":\"Buttons\"},{\"formatType\":\"Carousel\"}]}", json);
    assertEquals(capability, mapper.readValue(json, MessageTypeCapability.class));
  }

  @Test
  void rejectsUnknownMessageType() {
    // "image" matches neither "text" nor "choice", so fromValue throws, and Jackson surfaces that
    // as a ValueInstantiationException.
    assertThrows(ValueInstantiationException.class,
        () -> mapper.readValue("{\"messageType\":\"image\",\"formatTypes\":[]}", MessageTypeCapability.class));
  }
}
