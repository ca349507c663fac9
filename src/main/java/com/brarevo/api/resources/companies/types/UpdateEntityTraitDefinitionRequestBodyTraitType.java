/*
 * Represents the trait type sent in an update request body as one of six lowercase strings, tagged
 * with a Value, or as arbitrary text marked UNKNOWN. toString supplies the JSON output through
 * Jackson, and valueOf supplies the reverse mapping. This lets a caller send a type string that
 * this code has no constant for. Branching goes through getEnumValue or through visit.
 */
package com.brarevo.api.resources.companies.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class UpdateEntityTraitDefinitionRequestBodyTraitType {
    public static final UpdateEntityTraitDefinitionRequestBodyTraitType NUMBER =
            new UpdateEntityTraitDefinitionRequestBodyTraitType(Value.NUMBER, "number");

    public static final UpdateEntityTraitDefinitionRequestBodyTraitType STRING =
            new UpdateEntityTraitDefinitionRequestBodyTraitType(Value.STRING, "string");

    public static final UpdateEntityTraitDefinitionRequestBodyTraitType BOOLEAN =
            new UpdateEntityTraitDefinitionRequestBodyTraitType(Value.BOOLEAN, "boolean");

    public static final UpdateEntityTraitDefinitionRequestBodyTraitType CURRENCY =
            new UpdateEntityTraitDefinitionRequestBodyTraitType(Value.CURRENCY, "currency");

    public static final UpdateEntityTraitDefinitionRequestBodyTraitType DATE =
            new UpdateEntityTraitDefinitionRequestBodyTraitType(Value.DATE, "date");

    public static final UpdateEntityTraitDefinitionRequestBodyTraitType URL =
            new UpdateEntityTraitDefinitionRequestBodyTraitType(Value.URL, "url");

    /**
     * UNKNOWN when built from unmatched text; otherwise it names one of the six constants.
     */
    private final Value value;

    /**
     * Text written to JSON and the only field compared by equals and hashed.
     */
    private final String string;

    UpdateEntityTraitDefinitionRequestBodyTraitType(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @JsonValue
    @Override
    public String toString() {
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // String equality means valueOf("string") equals STRING, and any two instances carrying
        // the same unknown text are equal.
        return this == other
                || (other instanceof UpdateEntityTraitDefinitionRequestBodyTraitType
                        && this.string.equals(
                                ((UpdateEntityTraitDefinitionRequestBodyTraitType) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // The switch matches on Value names, so declaration order is irrelevant; default catches
        // UNKNOWN and gives visitUnknown the raw text.
        switch (value) {
            case NUMBER:
                return visitor.visitNumber();
            case STRING:
                return visitor.visitString();
            case BOOLEAN:
                return visitor.visitBoolean();
            case CURRENCY:
                return visitor.visitCurrency();
            case DATE:
                return visitor.visitDate();
            case URL:
                return visitor.visitUrl();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static UpdateEntityTraitDefinitionRequestBodyTraitType valueOf(String value) {
        // Case matters: "Boolean" does not match "boolean" and becomes UNKNOWN holding "Boolean";
        // null throws NullPointerException from the switch.
        switch (value) {
            case "number":
                return NUMBER;
            case "string":
                return STRING;
            case "boolean":
                return BOOLEAN;
            case "currency":
                return CURRENCY;
            case "date":
                return DATE;
            case "url":
                return URL;
            default:
                // Unmatched text gets a new object each time instead of a shared constant.
                return new UpdateEntityTraitDefinitionRequestBodyTraitType(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        BOOLEAN,

        CURRENCY,

        DATE,

        NUMBER,

        STRING,

        URL,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitBoolean();

        T visitCurrency();

        T visitDate();

        T visitNumber();

        T visitString();

        T visitUrl();

        T visitUnknown(String unknownType);
    }
}
