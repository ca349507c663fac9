/*
 * Wraps the trait type read from the service as a lowercase string tagged with a Value. The six
 * known strings resolve to shared constants. Any other string becomes a new UNKNOWN instance
 * rather than an error, so a type this code lacks still deserializes. toString, which Jackson uses
 * for output, returns the stored text unchanged, so the value can be echoed back as received.
 */
package com.brarevo.api.resources.companies.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ListEntityTraitDefinitionsResponseParamsTraitType {
    public static final ListEntityTraitDefinitionsResponseParamsTraitType NUMBER =
            new ListEntityTraitDefinitionsResponseParamsTraitType(Value.NUMBER, "number");

    public static final ListEntityTraitDefinitionsResponseParamsTraitType STRING =
            new ListEntityTraitDefinitionsResponseParamsTraitType(Value.STRING, "string");

    public static final ListEntityTraitDefinitionsResponseParamsTraitType BOOLEAN =
            new ListEntityTraitDefinitionsResponseParamsTraitType(Value.BOOLEAN, "boolean");

    public static final ListEntityTraitDefinitionsResponseParamsTraitType CURRENCY =
            new ListEntityTraitDefinitionsResponseParamsTraitType(Value.CURRENCY, "currency");

    public static final ListEntityTraitDefinitionsResponseParamsTraitType DATE =
            new ListEntityTraitDefinitionsResponseParamsTraitType(Value.DATE, "date");

    public static final ListEntityTraitDefinitionsResponseParamsTraitType URL =
            new ListEntityTraitDefinitionsResponseParamsTraitType(Value.URL, "url");

    /**
     * Kind used for branching; it is UNKNOWN whenever the text matched none of the six constants.
     */
    private final Value value;

    /**
     * Raw text, kept even for unknown input and used alone by equals and hashCode.
     */
    private final String string;

    ListEntityTraitDefinitionsResponseParamsTraitType(Value value, String string) {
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
        // The Value tag is ignored here: instances with the same text are equal, and an UNKNOWN
        // holding "url" could not arise from valueOf, which returns URL for that text.
        return this == other
                || (other instanceof ListEntityTraitDefinitionsResponseParamsTraitType
                        && this.string.equals(
                                ((ListEntityTraitDefinitionsResponseParamsTraitType) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Each known tag calls its own visitor method, chosen by name, so reordering the Value
        // constants changes nothing; any other tag reaches visitUnknown with the original text.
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
    public static ListEntityTraitDefinitionsResponseParamsTraitType valueOf(String value) {
        // Exact, case-sensitive match on the wire text, so "DATE" yields UNKNOWN with "DATE" kept;
        // a null argument throws NullPointerException.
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
                // A fresh instance per call, so unknown results are compared by equals, not by
                // reference.
                return new ListEntityTraitDefinitionsResponseParamsTraitType(
                        Value.UNKNOWN, value);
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
