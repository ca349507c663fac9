/*
 * Wraps the plan-change action string from JSON in a fixed set of shared constants plus an open
 * UNKNOWN case, so values not listed here still parse and round-trip. Jackson reads a JSON string
 * through valueOf and writes it back through toString. Callers branch on the result either with
 * getEnumValue or with visit, which maps each constant to one Visitor method. Identity rests on
 * the wire string alone, so shared constants and freshly built unknown instances compare and hash
 * the same way.
 */
package com.brarevo.api.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public final class PlanChangeResponseDataAction {
    private final Value value;

    private final String string;

    /**
     * Package-private, so outside code gets instances only from the constants or valueOf. The pair
     * must agree, because visit reads value while equals and hashCode read only string.
     */
    PlanChangeResponseDataAction(Value value, String string) {
        this.value = value;
        this.string = string;
    }

    public Value getEnumValue() {
        return value;
    }

    @JsonValue
    @Override
    public String toString() {
        // Returns the wire string unchanged, so an unmatched input such as "refund" is serialized
        // back as "refund" and not lost.
        return this.string;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the string, so two separate UNKNOWN instances built from "refund" are
        // equal although they are different objects.
        return this == other || (other instanceof PlanChangeResponseDataAction && this.string.equals(
                ((PlanChangeResponseDataAction) other).string));
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, which keeps the equals/hashCode contract
        // for use as map or set keys.
        return this.string.hashCode();
    }

    public <T> T visit(Visitor<T> visitor) {
        switch (value) {
            case CHECKOUT:
                return visitor.visitCheckout();
            case COMPANY_UPSERT:
                return visitor.visitCompanyUpsert();
            case PLAN_BILLING_PRODUCT_CHANGED:
                return visitor.visitPlanBillingProductChanged();
            case FALLBACK_PLAN:
                return visitor.visitFallbackPlan();
            case SUBSCRIPTION_CHANGE:
                return visitor.visitSubscriptionChange();
            case PLAN_DELETED:
                return visitor.visitPlanDeleted();
            case QUICKSTART:
                return visitor.visitQuickstart();
            case MANAGE_PLAN:
                return visitor.visitManagePlan();
            // UNKNOWN falls through to visitUnknown with the raw text: valueOf("refund").visit(v)
            // calls v.visitUnknown("refund").
            case UNKNOWN:
            default:
                return visitor.visitUnknown(string);
        }
    }

    @JsonCreator(
            mode = JsonCreator.Mode.DELEGATING
    )
    public static PlanChangeResponseDataAction valueOf(String value) {
        // Matching is exact and case-sensitive: "Checkout" misses every case and becomes UNKNOWN.
        // A null argument throws NullPointerException, because switching on a null String does.
        switch (value) {
            case "checkout":
                return CHECKOUT;
            case "company_upsert":
                return COMPANY_UPSERT;
            case "plan_billing_product_changed":
                return PLAN_BILLING_PRODUCT_CHANGED;
            case "fallback_plan":
                return FALLBACK_PLAN;
            case "subscription_change":
                return SUBSCRIPTION_CHANGE;
            case "plan_deleted":
                return PLAN_DELETED;
            case "quickstart":
                return QUICKSTART;
            case "manage_plan":
                return MANAGE_PLAN;
            default:
                // Each unmatched call builds a new object, so compare unknown values with equals,
                // not ==.
                return new PlanChangeResponseDataAction(Value.UNKNOWN, value);
        }
    }

    /**
     * Known values are singletons: valueOf("checkout") returns this same object, so == also works
     * for them.
     */
    public static final PlanChangeResponseDataAction CHECKOUT = new PlanChangeResponseDataAction(Value.CHECKOUT, "checkout");

    public static final PlanChangeResponseDataAction COMPANY_UPSERT = new PlanChangeResponseDataAction(Value.COMPANY_UPSERT, "company_upsert");

    public static final PlanChangeResponseDataAction PLAN_BILLING_PRODUCT_CHANGED = new PlanChangeResponseDataAction(Value.PLAN_BILLING_PRODUCT_CHANGED, "plan_billing_product_changed");

    public static final PlanChangeResponseDataAction FALLBACK_PLAN = new PlanChangeResponseDataAction(Value.FALLBACK_PLAN, "fallback_plan");

    public static final PlanChangeResponseDataAction SUBSCRIPTION_CHANGE = new PlanChangeResponseDataAction(Value.SUBSCRIPTION_CHANGE, "subscription_change");

    public static final PlanChangeResponseDataAction PLAN_DELETED = new PlanChangeResponseDataAction(Value.PLAN_DELETED, "plan_deleted");

    public static final PlanChangeResponseDataAction QUICKSTART = new PlanChangeResponseDataAction(Value.QUICKSTART, "quickstart");

    public static final PlanChangeResponseDataAction MANAGE_PLAN = new PlanChangeResponseDataAction(Value.MANAGE_PLAN, "manage_plan");

    /**
     * Switches here match constants by name, so the order of this list affects only ordinal(), not
     * visit.
     */
    public enum Value {
        CHECKOUT,

        COMPANY_UPSERT,

        FALLBACK_PLAN,

        MANAGE_PLAN,

        PLAN_BILLING_PRODUCT_CHANGED,

        PLAN_DELETED,

        QUICKSTART,

        SUBSCRIPTION_CHANGE,

        UNKNOWN
    }

    /**
     * Implementations handle every known action plus visitUnknown. Adding a constant needs a
     * method here, a case in visit and a case in valueOf.
     */
    public interface Visitor<T> {
        T visitCheckout();

        T visitCompanyUpsert();

        T visitFallbackPlan();

        T visitManagePlan();

        T visitPlanBillingProductChanged();

        T visitPlanDeleted();

        T visitQuickstart();

        T visitSubscriptionChange();

        T visitUnknown(String unknownType);
    }
}
