/*
 * Treats the trait type as an open set of wire strings, not a closed enum. Six shared constants
 * each pair a Value tag with its lowercase JSON text. valueOf maps any other text to a fresh
 * UNKNOWN instance that keeps that text. Jackson writes an instance as its string through toString
 * and reads one back through valueOf, so an unrecognized type survives a read and a rewrite
 * unchanged.
 */
package com.brarevo.api.resources.companies.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class ListEntityTraitDefinitionsRequestTraitType {
    public static final ListEntityTraitDefinitionsRequestTraitType NUMBER =
            new ListEntityTraitDefinitionsRequestTraitType(Value.NUMBER, "number");

    public static final ListEntityTraitDefinitionsRequestTraitType STRING =
            new ListEntityTraitDefinitionsRequestTraitType(Value.STRING, "string");

    public static final ListEntityTraitDefinitionsRequestTraitType BOOLEAN =
            new ListEntityTraitDefinitionsRequestTraitType(Value.BOOLEAN, "boolean");

    public static final ListEntityTraitDefinitionsRequestTraitType CURRENCY =
            new ListEntityTraitDefinitionsRequestTraitType(Value.CURRENCY, "currency");

    public static final ListEntityTraitDefinitionsRequestTraitType DATE =
            new ListEntityTraitDefinitionsRequestTraitType(Value.DATE, "date");

    public static final ListEntityTraitDefinitionsRequestTraitType URL =
            new ListEntityTraitDefinitionsRequestTraitType(Value.URL, "url");

    /**
     * Tag that visit and getEnumValue use; it is UNKNOWN for any text valueOf did not match.
     */
    private final Value value;

    /**
     * Exact wire text, and the only input to serialization, equals and hashCode.
     */
    private final String string;

    ListEntityTraitDefinitionsRequestTraitType(Value value, String string) {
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
        // Equality rests on the string alone, so two separate UNKNOWN instances built from
        // "percent" are equal and hash alike, while the Value tag plays no part.
        return this == other
                || (other instanceof ListEntityTraitDefinitionsRequestTraitType
                        && this.string.equals(
                                ((ListEntityTraitDefinitionsRequestTraitType) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Dispatch goes by enum name, not ordinal, so the Value declaration order, which differs
        // from the constant order, has no effect here; UNKNOWN reaches default and passes on the
        // raw text.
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
    public static ListEntityTraitDefinitionsRequestTraitType valueOf(String value) {
        // Matching is exact and case-sensitive, so "Number" misses every case and yields UNKNOWN
        // holding "Number"; a null argument makes the String switch throw NullPointerException.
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
                // Each miss builds a new object, so unknown instances are never the same reference
                // as each other; compare them with equals.
                return new ListEntityTraitDefinitionsRequestTraitType(Value.UNKNOWN, value);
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
