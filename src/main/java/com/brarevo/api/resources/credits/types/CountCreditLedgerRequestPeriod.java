/*
 * Names a ledger count period, one of raw, monthly, daily or weekly, as a lowercase JSON string
 * paired with a Value tag. valueOf maps known text to shared constants and anything else to a new
 * UNKNOWN instance that keeps the text. toString writes that text back out, and visit dispatches
 * on the tag.
 */
package com.brarevo.api.resources.credits.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class CountCreditLedgerRequestPeriod {
    public static final CountCreditLedgerRequestPeriod RAW =
            new CountCreditLedgerRequestPeriod(Value.RAW, "raw");

    public static final CountCreditLedgerRequestPeriod MONTHLY =
            new CountCreditLedgerRequestPeriod(Value.MONTHLY, "monthly");

    public static final CountCreditLedgerRequestPeriod DAILY =
            new CountCreditLedgerRequestPeriod(Value.DAILY, "daily");

    public static final CountCreditLedgerRequestPeriod WEEKLY =
            new CountCreditLedgerRequestPeriod(Value.WEEKLY, "weekly");

    /**
     * Tag for branching; UNKNOWN for text outside the four periods.
     */
    private final Value value;

    /**
     * Exact wire text, the only field equals and hashCode read.
     */
    private final String string;

    CountCreditLedgerRequestPeriod(Value value, String string) {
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
        // Comparison uses the text alone, so valueOf("yearly") called twice returns two distinct
        // objects that are nonetheless equal.
        return this == other
                || (other instanceof CountCreditLedgerRequestPeriod
                        && this.string.equals(((CountCreditLedgerRequestPeriod) other).string));
    }

    @Override
    public int hashCode() {
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        // Cases match Value names, so the differing order of constants and Value members has no
        // effect; UNKNOWN goes to default with its text.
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
    public static CountCreditLedgerRequestPeriod valueOf(String value) {
        // Case-sensitive lookup: "Daily" misses and becomes UNKNOWN holding "Daily"; a null
        // argument throws NullPointerException.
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
                // New instance per unmatched call, not cached.
                return new CountCreditLedgerRequestPeriod(Value.UNKNOWN, value);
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
