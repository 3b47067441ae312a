/*
 * Reads an entity from JSON and expects the identical string when writing it again. It then shows
 * that the confidence score keeps its decimal scale.
 */
package com.salesforce.einsteinbot.sdk.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.openapitools.jackson.nullable.JsonNullableModule;

class NormalizedEntityTest {
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JsonNullableModule());

    @Test
    void readsAndWritesEntity() throws Exception {
        String json = "{\"confidenceScore\":0.4,\"value\":\"USD 30.0\",\"type\":\"MONEY\",\"entitySource\":{}}";

        NormalizedEntity entity = mapper.readValue(json, NormalizedEntity.class);
        assertEquals(new NormalizedEntity().confidenceScore(new BigDecimal("0.4")).value("USD 30.0")
                .type("MONEY").entitySource(new EntitySource()), entity);
        // Writing must reproduce the input exactly, so the key order, the {} source and the 0.4
        // number form all survive the round trip.
        assertEquals(json, mapper.writeValueAsString(entity));
    }

    @Test
    void scoreScaleCounts() throws Exception {
        // 0.4 and 0.40 read as BigDecimal values with scales 1 and 2, which BigDecimal.equals
        // treats as different, so the two entities are unequal.
        assertNotEquals(mapper.readValue("{\"confidenceScore\":0.4}", NormalizedEntity.class),
                mapper.readValue("{\"confidenceScore\":0.40}", NormalizedEntity.class));
    }
}
