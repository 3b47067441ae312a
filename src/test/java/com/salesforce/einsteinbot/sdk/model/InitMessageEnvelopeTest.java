/*
 * Checks the exact JSON of a session-start envelope and that reading it back yields an equal
 * object. A second test checks that adding a variable to a fresh envelope creates the list.
 */
package com.salesforce.einsteinbot.sdk.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.openapitools.jackson.nullable.JsonNullableModule;

class InitMessageEnvelopeTest {
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JsonNullableModule());

    @Test
    void writesAndReadsSessionStart() throws Exception {
        InitMessageEnvelope envelope = new InitMessageEnvelope()
                .externalSessionKey("57904eb6-5352-4c5e-adf6-5f100572cf5d")
                .message(new TextInitMessage().text("Hello"))
                .forceConfig(new ForceConfig())
                .tz("America/Los_Angeles")
                .addreferrersItem(new Referrer())
                .addreferrersItem(new Referrer());

        String json = mapper.writeValueAsString(envelope);
        // Each empty model writes as {}, the two referrers as [{},{}] in the order they were
        // added, and responseOptions, never set, still appears as null.
        assertEquals("{\"externalSessionKey\":\"57904eb6-5352-4c5e-adf6-5f100572cf5d\","
                + "\"message\":{\"text\":\"Hello\"},\"forceConfig\":{},\"responseOptions\":null,"
                + "\"tz\":\"America/Los_Angeles\",\"referrers\":[{},{}]}", json);
        assertEquals(envelope, mapper.readValue(json, InitMessageEnvelope.class));
    }

    @Test
    void addvariablesItemStartsListWhenUndefined() {
        // An anonymous AnyVariable is enough because the interface has no members. With no equals
        // of its own, it matches in the list only by identity.
        AnyVariable variable = new AnyVariable() {
        };
        InitMessageEnvelope envelope = new InitMessageEnvelope().addvariablesItem(variable);
        assertEquals(List.of(variable), envelope.getVariables());
    }
}
