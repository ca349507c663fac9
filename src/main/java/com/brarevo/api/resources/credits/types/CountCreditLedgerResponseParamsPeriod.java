/*
 * Models the ledger count period as reported by the service: raw, monthly, daily, weekly, or any
 * other string held under UNKNOWN. Jackson turns JSON text into an instance through valueOf and
 * writes it out through toString. An unexpected period therefore parses without error and
 * serializes to its original text. Callers branch with getEnumValue or visit.
 */
package com.brarevo.api.resources.credits.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CountCreditLedgerResponseParamsPeriod {
    public static final CountCreditLedgerResponseParamsPeriod RAW =
            new CountCreditLedgerResponseParamsPeriod(Value.RAW, "raw");

    public static final CountCreditLedgerResponseParamsPeriod MONTHLY =
            new CountCreditLedgerResponseParamsPeriod(Value.MONTHLY, "monthly");

    public static final CountCreditLedgerResponseParamsPeriod DAILY =
            new CountCreditLedgerResponseParamsPeriod(Value.DAILY, "daily");

    public static final CountCreditLedgerResponseParamsPeriod WEEKLY =
            new CountCreditLedgerResponseParamsPeriod(Value.WEEKLY, "weekly");

    /**
     * UNKNOWN when the received text matched none of the four periods.
     */
    private final Value value;

    /**
     * Received text, the sole field behind equals, hashCode and output.
     */
    private final String string;

    CountCreditLedgerResponseParamsPeriod(Value value, String string) {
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
        // Equal text means equal instances; the tag is not compared.
        return this == other
                || (other instanceof CountCreditLedgerResponseParamsPeriod
                        && this.string.equals(((CountCreditLedgerResponseParamsPeriod) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Dispatch keys on Value names rather than ordinals; default covers UNKNOWN and forwards
        // the raw text.
        switch (value) {
            case RAW:
                return visitor.visitRaw();
            case MONTHLY:
                return visitor.visitMonthly();
            case DAILY:
                return visitor.visitDaily();
            case WEEKLY:
                return visitor.visitWeekly();
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public static CountCreditLedgerResponseParamsPeriod valueOf(String value) {
        // Exact, case-sensitive match: "WEEKLY" becomes UNKNOWN carrying "WEEKLY"; null throws
        // NullPointerException from the switch.
        switch (value) {
            case "raw":
                return RAW;
            case "monthly":
                return MONTHLY;
            case "daily":
                return DAILY;
            case "weekly":
                return WEEKLY;
            default:
                // Each unmatched value gets a fresh object, so identity checks fail where equals
                // succeeds.
                return new CountCreditLedgerResponseParamsPeriod(Value.UNKNOWN, value);
        }
    }

    public enum Value {
        DAILY,

        WEEKLY,

        MONTHLY,

        RAW,

        UNKNOWN
    }

    public interface Visitor<T> {
        T visitDaily();

        T visitWeekly();

        T visitMonthly();

        T visitRaw();

        T visitUnknown(String unknownType);
    }
}
