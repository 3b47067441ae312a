/*
 * Round-trips choice answers through JSON, once chosen by index and once by id, and checks that a
 * type name differing only in case is refused.
 */
package com.salesforce.einsteinbot.sdk.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;

import org.junit.jupiter.api.Test;
import org.openapitools.jackson.nullable.JsonNullableModule;

class ChoiceMessageTest {
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JsonNullableModule());

    @Test
    void writesAndReadsChoiceAnswer() throws Exception {
        ChoiceMessage message = new ChoiceMessage().type(ChoiceMessage.TypeEnum.CHOICE).choiceIndex(2);
        // The sequence is set through the AnyRequestMessage view, so the assertion checks that the
        // interface call fills the same field that appears as "sequenceId":3.
        AnyRequestMessage request = message;
        request.setSequenceId(3L);

        String json = mapper.writeValueAsString(message);
        // The key order is part of the assertion, and the unset inReplyToMessageId is still
        // written as null.
        assertEquals("{\"type\":\"choice\",\"sequenceId\":3,\"inReplyToMessageId\":null,\"choiceIndex\":2}", json);
        assertEquals(message, mapper.readValue(json, ChoiceMessage.class));

        ChoiceMessage byId = new ChoiceMessage().type(ChoiceMessage.TypeEnum.CHOICE).sequenceId(4L).choiceId(null);
        String byIdJson = mapper.writeValueAsString(byId);
        // An explicit choiceId(null) is written as a null key, while choiceIndex, never set, is
        // left out entirely.
        assertEquals("{\"type\":\"choice\",\"sequenceId\":4,\"inReplyToMessageId\":null,\"choiceId\":null}", byIdJson);
        assertEquals(byId, mapper.readValue(byIdJson, ChoiceMessage.class));
    }

    @Test
    void rejectsTypeOtherThanChoice() {
        // "Choice" differs from the accepted value only in its capital letter, so this pins
        // matching as case-sensitive.
        assertThrows(ValueInstantiationException.class,
                () -> mapper.readValue("{\"type\":\"Choice\",\"sequenceId\":1}", ChoiceMessage.class));
    }
}
