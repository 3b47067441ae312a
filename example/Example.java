/*
 * Builds a choice answer and a session-start envelope with fluent setters, prints each as JSON,
 * then parses an entity from a JSON string and prints its text form. One mapper instance serves
 * every step.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.salesforce.einsteinbot.sdk.model.ChoiceMessage;
import com.salesforce.einsteinbot.sdk.model.ForceConfig;
import com.salesforce.einsteinbot.sdk.model.InitMessageEnvelope;
import com.salesforce.einsteinbot.sdk.model.NormalizedEntity;
import com.salesforce.einsteinbot.sdk.model.TextInitMessage;

import org.openapitools.jackson.nullable.JsonNullableModule;

/**
 * A caller's part: writes a choice answer and a session-start envelope as JSON, then reads an
 * entity from JSON.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // This mapper setup matches the one in the tests, so the printed JSON has the shapes those
        // tests assert.
        ObjectMapper mapper = new ObjectMapper().registerModule(new JsonNullableModule());

        ChoiceMessage answer = new ChoiceMessage().type(ChoiceMessage.TypeEnum.CHOICE).sequenceId(1L).choiceIndex(1);
        System.out.println(mapper.writeValueAsString(answer));

        // The empty ForceConfig prints as {}, and responseOptions, left unset, still appears as
        // null.
        InitMessageEnvelope envelope = new InitMessageEnvelope()
                .externalSessionKey("57904eb6-5352-4c5e-adf6-5f100572cf5d")
                .message(new TextInitMessage().text("Hello"))
                .forceConfig(new ForceConfig())
                .tz("America/Los_Angeles");
        System.out.println(mapper.writeValueAsString(envelope));

        // Unlike the JSON in NormalizedEntityTest, this one has no entitySource key.
        String json = "{\"confidenceScore\":0.4,\"value\":\"USD 30.0\",\"type\":\"MONEY\"}";
        System.out.println(mapper.readValue(json, NormalizedEntity.class));
    }
}
