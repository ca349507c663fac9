/*
 * Represents the subscription-change kind from JSON: six shared constants for known strings and an
 * UNKNOWN instance for any other text, which it keeps. Jackson builds instances through valueOf
 * and serializes them through toString, so unmatched strings round-trip. Callers branch with
 * getEnumValue or visit, which picks one Visitor method per constant. Equality and hashing use the
 * string only.
 */
package com.brarevo.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class PlanChangeResponseDataSubscriptionChangeAction {
    private final Value value;

    private final String string;

    /**
     * Package-private. The value and string must describe the same constant, since visit and
     * equals read different fields.
     */
    PlanChangeResponseDataSubscriptionChangeAction(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @JsonValue
    @Override
    public String toString() {
        // Returns the stored text, so UNKNOWN instances serialize as the exact string that was
        // parsed.
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // String-only comparison: two instances from valueOf("pause") are distinct objects but
        // equal, and neither equals any known constant.
        return this == other || (other instanceof PlanChangeResponseDataSubscriptionChangeAction && this.string.equals(
                ((PlanChangeResponseDataSubscriptionChangeAction) other).string));
    }

    @Override
    public int hashCode() {
        // Consistent with equals, so equal instances hash alike in sets and maps.
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case DOWNGRADE:
                return visitor.visitDowngrade();
            case INVALID:
                return visitor.visitInvalid();
            case UNSUBSCRIBE:
                return visitor.visitUnsubscribe();
            case SUBSCRIBE:
                return visitor.visitSubscribe();
            case UPGRADE_TRIAL:
                return visitor.visitUpgradeTrial();
            case UPGRADE:
                return visitor.visitUpgrade();
            case UNKNOWN:
            default:
                // visitUnknown gets the raw string, letting a caller handle values not listed here
                // without losing them.
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static PlanChangeResponseDataSubscriptionChangeAction valueOf(String value) {
        // Each case compares the whole string, so "upgrade_trial" reaches its own case, not the
        // "upgrade" case, and "Upgrade" becomes UNKNOWN. Null throws NullPointerException.
        switch (value) {
            case "downgrade":
                return DOWNGRADE;
            case "invalid":
                return INVALID;
            case "unsubscribe":
                return UNSUBSCRIBE;
            case "subscribe":
                return SUBSCRIBE;
            case "upgrade_trial":
                return UPGRADE_TRIAL;
            case "upgrade":
                return UPGRADE;
            default:
                // A new object for each unmatched call, so == between two parsed unknown values is
                // false.
                return new PlanChangeResponseDataSubscriptionChangeAction(Value.UNKNOWN, value);
        }
    }

    /**
     * Known values are shared, so valueOf("downgrade") == DOWNGRADE holds.
     */
    public static final PlanChangeResponseDataSubscriptionChangeAction DOWNGRADE = new PlanChangeResponseDataSubscriptionChangeAction(Value.DOWNGRADE, "downgrade");

    public static final PlanChangeResponseDataSubscriptionChangeAction INVALID = new PlanChangeResponseDataSubscriptionChangeAction(Value.INVALID, "invalid");

    public static final PlanChangeResponseDataSubscriptionChangeAction UNSUBSCRIBE = new PlanChangeResponseDataSubscriptionChangeAction(Value.UNSUBSCRIBE, "unsubscribe");

    public static final PlanChangeResponseDataSubscriptionChangeAction SUBSCRIBE = new PlanChangeResponseDataSubscriptionChangeAction(Value.SUBSCRIBE, "subscribe");

    public static final PlanChangeResponseDataSubscriptionChangeAction UPGRADE_TRIAL = new PlanChangeResponseDataSubscriptionChangeAction(Value.UPGRADE_TRIAL, "upgrade_trial");

    public static final PlanChangeResponseDataSubscriptionChangeAction UPGRADE = new PlanChangeResponseDataSubscriptionChangeAction(Value.UPGRADE, "upgrade");

    public enum Value {
        DOWNGRADE,

        INVALID,

        SUBSCRIBE,

        UNSUBSCRIBE,

        UPGRADE,

        UPGRADE_TRIAL,

        UNKNOWN
    }

    /**
     * Implementations cover all six known kinds plus visitUnknown. A new constant needs a method
     * here and cases in visit and valueOf.
     */
    public interface Visitor<T> {
        T visitDowngrade();

        T visitInvalid();

        T visitSubscribe();

        T visitUnsubscribe();

        T visitUpgrade();

        T visitUpgradeTrial();

        T visitUnknown(String unknownType);
    }
}
