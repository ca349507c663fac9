/*
 * Parses the base-plan action string into one of four shared constants, or into an UNKNOWN
 * instance that keeps the text it was given. Jackson uses valueOf to read and toString to write,
 * so any string survives a read-write cycle unchanged. visit routes each constant to its Visitor
 * method. equals and hashCode look only at the string.
 */
package com.brarevo.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class PlanChangeResponseDataBasePlanAction {
    private final Value value;

    private final String string;

    /**
     * Package-private, and value must match string: visit branches on value, while equality uses
     * string.
     */
    PlanChangeResponseDataBasePlanAction(Value value, String string) {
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
        // An unknown instance built from "trial" equals another built from "trial", but not
        // TRIAL_EXPIRY, whose string is "trial_expiry".
        return this == other || (other instanceof PlanChangeResponseDataBasePlanAction && this.string.equals(
                ((PlanChangeResponseDataBasePlanAction) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case FALLBACK:
                return visitor.visitFallback();
            case INITIAL:
                return visitor.visitInitial();
            case TRAIT:
                return visitor.visitTrait();
            case TRIAL_EXPIRY:
                return visitor.visitTrialExpiry();
            case UNKNOWN:
            default:
                // Unmatched input reaches visitUnknown with its original text, e.g. "manual" from
                // valueOf("manual").
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static PlanChangeResponseDataBasePlanAction valueOf(String value) {
        // Whole-string, case-sensitive comparison: "trial" does not match "trial_expiry", and
        // "Initial" does not match "initial". Null throws NullPointerException.
        switch (value) {
            case "fallback":
                return FALLBACK;
            case "initial":
                return INITIAL;
            case "trait":
                return TRAIT;
            case "trial_expiry":
                return TRIAL_EXPIRY;
            default:
                // Creates a fresh instance on every unmatched call, so use equals rather than ==
                // for these.
                return new PlanChangeResponseDataBasePlanAction(Value.UNKNOWN, value);
        }
    }

    /**
     * Singletons returned by valueOf for the four known strings, so == holds between them and
     * parsed known values.
     */
    public static final PlanChangeResponseDataBasePlanAction FALLBACK = new PlanChangeResponseDataBasePlanAction(Value.FALLBACK, "fallback");

    public static final PlanChangeResponseDataBasePlanAction INITIAL = new PlanChangeResponseDataBasePlanAction(Value.INITIAL, "initial");

    public static final PlanChangeResponseDataBasePlanAction TRAIT = new PlanChangeResponseDataBasePlanAction(Value.TRAIT, "trait");

    public static final PlanChangeResponseDataBasePlanAction TRIAL_EXPIRY = new PlanChangeResponseDataBasePlanAction(Value.TRIAL_EXPIRY, "trial_expiry");

    public enum Value {
        FALLBACK,

        INITIAL,

        TRAIT,

        TRIAL_EXPIRY,

        UNKNOWN
    }

    /**
     * Each known constant has one method here and one case in visit and valueOf. All three must
     * change together when a value is added.
     */
    public interface Visitor<T> {
        T visitFallback();

        T visitInitial();

        T visitTrait();

        T visitTrialExpiry();

        T visitUnknown(String unknownType);
    }
}
