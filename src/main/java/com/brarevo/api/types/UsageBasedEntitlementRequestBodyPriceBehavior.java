/*
 * Holds the price-behavior string sent in a usage-based entitlement request, as one of five shared
 * constants or as an UNKNOWN instance carrying other text. Jackson writes it through toString and
 * reads it through valueOf, so any string survives serialization unchanged. visit maps each
 * constant to one Visitor method. Equality and hashing use only the string.
 */
package com.brarevo.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class UsageBasedEntitlementRequestBodyPriceBehavior {
    private final Value value;

    private final String string;

    /**
     * Package-private. value and string must name the same constant, because visit reads value
     * while equals reads string.
     */
    UsageBasedEntitlementRequestBodyPriceBehavior(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @JsonValue
    @Override
    public String toString() {
        // Sends the stored text as the JSON value, so an instance built from an unlisted string is
        // sent exactly as given.
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // An instance from valueOf("flat") equals another from valueOf("flat") but no known
        // constant.
        return this == other || (other instanceof UsageBasedEntitlementRequestBodyPriceBehavior && this.string.equals(
                ((UsageBasedEntitlementRequestBodyPriceBehavior) other).string));
    }

    @Override
    public int hashCode() {
        // Hashes the field equals compares, keeping the two consistent.
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case TIER:
                return visitor.visitTier();
            case CREDIT_BURNDOWN:
                return visitor.visitCreditBurndown();
            case OVERAGE:
                return visitor.visitOverage();
            case PAY_AS_YOU_GO:
                return visitor.visitPayAsYouGo();
            case PAY_IN_ADVANCE:
                return visitor.visitPayInAdvance();
            case UNKNOWN:
            default:
                // Unmatched strings reach visitUnknown with their original text.
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static UsageBasedEntitlementRequestBodyPriceBehavior valueOf(String value) {
        // Exact, case-sensitive comparison: "pay-as-you-go" with hyphens, or "Tier", becomes
        // UNKNOWN. Null throws NullPointerException.
        switch (value) {
            case "tier":
                return TIER;
            case "credit_burndown":
                return CREDIT_BURNDOWN;
            case "overage":
                return OVERAGE;
            case "pay_as_you_go":
                return PAY_AS_YOU_GO;
            case "pay_in_advance":
                return PAY_IN_ADVANCE;
            default:
                // Builds a fresh object per unmatched call, so compare these with equals.
                return new UsageBasedEntitlementRequestBodyPriceBehavior(Value.UNKNOWN, value);
        }
    }

    /**
     * Shared singletons returned directly by valueOf for the five known strings.
     */
    public static final UsageBasedEntitlementRequestBodyPriceBehavior TIER = new UsageBasedEntitlementRequestBodyPriceBehavior(Value.TIER, "tier");

    public static final UsageBasedEntitlementRequestBodyPriceBehavior CREDIT_BURNDOWN = new UsageBasedEntitlementRequestBodyPriceBehavior(Value.CREDIT_BURNDOWN, "credit_burndown");

    public static final UsageBasedEntitlementRequestBodyPriceBehavior OVERAGE = new UsageBasedEntitlementRequestBodyPriceBehavior(Value.OVERAGE, "overage");

    public static final UsageBasedEntitlementRequestBodyPriceBehavior PAY_AS_YOU_GO = new UsageBasedEntitlementRequestBodyPriceBehavior(Value.PAY_AS_YOU_GO, "pay_as_you_go");

    public static final UsageBasedEntitlementRequestBodyPriceBehavior PAY_IN_ADVANCE = new UsageBasedEntitlementRequestBodyPriceBehavior(Value.PAY_IN_ADVANCE, "pay_in_advance");

    /**
     * This order differs from the switch in visit. Enum switches match by constant, so only
     * ordinal() depends on it.
     */
    public enum Value {
        PAY_AS_YOU_GO,

        PAY_IN_ADVANCE,

        OVERAGE,

        CREDIT_BURNDOWN,

        TIER,

        UNKNOWN
    }

    /**
     * Each known behavior has one method here, matching a case in visit. Keep the two and valueOf
     * in step when adding values.
     */
    public interface Visitor<T> {
        T visitPayAsYouGo();

        T visitPayInAdvance();

        T visitOverage();

        T visitCreditBurndown();

        T visitTier();

        T visitUnknown(String unknownType);
    }
}
